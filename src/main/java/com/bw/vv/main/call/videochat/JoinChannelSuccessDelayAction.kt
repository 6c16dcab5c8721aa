package com.bw.vv.main.call.videochat

import android.view.View

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * From onJoinChannelSuccess — after a delay, hides the face detection UI and turns face detection off.
 */
class JoinChannelSuccessDelayAction(private val activity: VideoChatViewActivity) {
    suspend fun run() {
        // 5000 ms: the face detection UI stays up five seconds after joining.
        delay(5000)
        // Views may only be changed on the main thread, whichever dispatcher run() was called on.
        withContext(Dispatchers.Main) {
            activity.binding.layoutAnchorTips.visibility = View.GONE
            activity.binding.faceRectView.visibility = View.GONE
            activity.binding.remoteFaceRectView.visibility = View.GONE
            activity.enableFaceDetection = false
            activity.mRtcEngine?.enableFaceDetection(activity.enableFaceDetection)
        }
    }
}

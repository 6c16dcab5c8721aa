package com.bw.vv.main.call.videochat

import android.view.View

/**
 * From onJoinChannelSuccess — hides the face detection tips and rectangles and turns face detection off.
 */
class ChannelJoinedFaceDetectionReset(private val activity: VideoChatViewActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.binding.layoutAnchorTips.visibility = View.GONE
        activity.binding.faceRectView.visibility = View.GONE
        activity.binding.remoteFaceRectView.visibility = View.GONE
        // Flag is cleared before the engine call so both agree; with mRtcEngine null only the flag
        // changes.
        activity.enableFaceDetection = false
        activity.mRtcEngine?.enableFaceDetection(activity.enableFaceDetection)
    }
}

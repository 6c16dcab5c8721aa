/*
 * Holds one call history row and builds its summary line by passing startTime to
 * CommonUtil.friendly_time, with a localized video-call label in front for video calls.
 */
package com.bw.vv.main.message.data

import androidx.annotation.Keep
import com.bw.framework.ResourceUtils
import com.bw.framework.utils.CommonUtil
import com.bw.vv.R

@Keep
data class CallHistoryItem(
    var id: String,
    var image: String?,
    var nickname: String,
    var online: Boolean,
    var callType: Int,
    var groupId: String,
    var startTime: String,
    var status: String?
) {
    fun callDesc(): String {
        // callType 3 is a video call
        return if (callType == 3) {
            // The label and time are joined with one space; any other callType gets only the time
            // text, with no label.
            ResourceUtils.getString(R.string.video_call_summary) + " " + CommonUtil.friendly_time(startTime)
        } else {
            "" + CommonUtil.friendly_time(startTime)
        }
    }
}

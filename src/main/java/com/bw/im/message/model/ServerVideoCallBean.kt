/*
 * Holds a robot call's video URL, nickname and portrait; all fields are nullable, and
 * callEndTimeSecond defaults to 7.
 */
package com.bw.im.message.model

import androidx.annotation.Keep

@Keep
data class ServerVideoCallBean(
    var videoUrl: String? = "",
    var robotNickname: String? = "",
    var robotPortrait: String? = "",
    // 通话类型
    var callType: Int? = 0,       // 0：视频聊天，1：语音聊天
    // 通话截止时间
    var callEndTimeSecond: Int? = 7,

    )

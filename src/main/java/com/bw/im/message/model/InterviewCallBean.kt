package com.bw.im.message.model

import androidx.annotation.Keep

/**
 * 通话消息
 */
@Keep
data class InterviewCallBean(
    var channelName: String? = "", //频道号
    var token: String? = "",
    var userNickname: String? = "",
    var videoUrl: String? = "",
    var userPortrait: String? = "",
    var groupId: String? = "",

    var isCall: Int = 1,    // 0：挂断，1：接通

    var callEndTimeSecond: Int? = 120,   // 不知道的时候默认两分钟
)

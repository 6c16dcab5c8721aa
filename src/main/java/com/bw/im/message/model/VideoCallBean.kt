package com.bw.im.message.model

import androidx.annotation.Keep

/**
 * 视频通话消息
 */
@Keep
data class VideoCallBean(
    var channel: String? = "", //频道号
    var token: String? = "",
    var name: String? = "", //昵称
    var portrait: String? = "", //头像
    var groupId: String? = "",

    var isCall: Int = 1,    // 0：挂断，1：接通
    var userId: String? = "",
    var anchorId: String? = "",

    )

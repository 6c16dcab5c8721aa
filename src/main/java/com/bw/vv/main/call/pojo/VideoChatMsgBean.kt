package com.bw.vv.main.call.pojo

import androidx.annotation.Keep
import io.rong.imlib.model.Message

/**
 * One row of the in-call message list: a text or gift message, the name shown before it and its
 * sender. commissionDiamond is what an anchor earns from a gift.
 */
@Keep
data class VideoChatMsgBean(
    val message: Message?,
    val senderName: String?,
    val senderId: String?,
    val commissionDiamond: Int = 0
)

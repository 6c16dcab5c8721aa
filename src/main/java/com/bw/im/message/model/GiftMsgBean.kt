/*
 * Holds one gift message's data; only giftSvga and giftId can be reassigned after construction.
 */
package com.bw.im.message.model

import androidx.annotation.Keep

@Keep
data class GiftMsgBean(
    val giftSendId: Int,
    val giftImage:String,   // 静图标
    val giftName:String,
    var giftSvga:String,
    var giftId:String,
    val tips:String,
)

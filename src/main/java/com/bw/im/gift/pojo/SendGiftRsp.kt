/*
 * Holds non-null fields for a sent gift; giftId is text, while giftSendId is numeric.
 */
package com.bw.im.gift.pojo

import androidx.annotation.Keep

@Keep
data class SendGiftRsp(
    val giftSendId: Int,
    val giftImage: String,
    val giftName: String,
    val giftSvga: String,
    val giftId: String,
    val tips: String
)

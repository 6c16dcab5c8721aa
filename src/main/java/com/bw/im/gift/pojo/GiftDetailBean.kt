/*
 * Pairs a Rong IM Message with an integer commission diamond count.
 */
package com.bw.im.gift.pojo

import androidx.annotation.Keep
import io.rong.imlib.model.Message

@Keep
data class GiftDetailBean(
    var message: Message,
    val commissionDiamond: Int
)

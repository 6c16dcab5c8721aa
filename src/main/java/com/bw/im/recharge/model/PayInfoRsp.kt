/*
 * Payment info response with the order status and a payment URL.
 */
package com.bw.im.recharge.model

import androidx.annotation.Keep
import com.bw.im.message.model.OrderStatus

@Keep
data class PayInfoRsp(
    var orderStatus: OrderStatus,
    var paymentUrl: String
)

/*
 * Pairs an order number, empty by default, with a required OrderStatus value.
 */
package com.bw.im.message.model

import androidx.annotation.Keep

@Keep
data class MessageOrderStatusBean(
    val orderNo: String = "",
    val orderStatus: OrderStatus,
)

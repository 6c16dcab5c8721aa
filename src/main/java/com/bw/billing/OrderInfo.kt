/*
 * Pairs the app's order number with the store product id to buy.
 */
package com.bw.billing

import androidx.annotation.Keep

@Keep
data class OrderInfo(
    var orderNo: String = "",
    var pId: String = "",
)

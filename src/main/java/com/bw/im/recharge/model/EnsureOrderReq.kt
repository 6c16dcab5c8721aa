/*
 * Request holding only an order number, named in snake_case.
 */
package com.bw.im.recharge.model

import androidx.annotation.Keep

@Keep
data class EnsureOrderReq(
    var order_no: String? = null
)

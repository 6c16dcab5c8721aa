/*
 * Order creation response, carrying the order number and its status string.
 */
package com.bw.im.recharge.model

import androidx.annotation.Keep

@Keep
data class CreateOrderRsp(
    var orderStatus: String,
    var orderNo: String
)

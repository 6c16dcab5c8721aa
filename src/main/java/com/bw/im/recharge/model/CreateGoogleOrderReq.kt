/*
 * Request body naming the user and Google product for order creation.
 */
package com.bw.im.recharge.model

import androidx.annotation.Keep

@Keep
data class CreateGoogleOrderReq(
    var uid: String?,
    var googleProduceId: String? = "",
)

/*
 * Request body pairing a user id with the chosen set meal id.
 */
package com.bw.im.recharge.model

import androidx.annotation.Keep

@Keep
data class CreateOrderReq(
    var uid: String?,
    var setMealId: String? = "",
)

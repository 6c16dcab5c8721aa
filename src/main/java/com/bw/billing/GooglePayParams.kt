/*
 * Body posted to the server after a purchase, joining the store receipt with the app's order
 * number.
 */
package com.bw.billing

import androidx.annotation.Keep

@Keep
data class GooglePayParams(
    var orderId: String? = "",
    var orderNo: String? = "",
    var licenseKey: String? = "",
    var dataJson: String? = "",
    var signature: String? = "",
)

/*
 * A flat, immutable copy of one store purchase, tagged with the single product key chosen for it.
 */
package com.bw.billing.iap

class DataWrappers {

    data class PurchaseInfo(
        val purchaseState: Int,
        val isAcknowledged: Boolean,
        val isAutoRenewing: Boolean,
        val orderId: String,
        val originalJson: String,
        val packageName: String,
        val purchaseTime: Long,
        val purchaseToken: String,
        val signature: String,
        val sku: String,
    )
}

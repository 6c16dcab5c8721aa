package com.bw.billing.iap

/**
 * Callbacks of IapConnector; all arrive on the main thread.
 */
interface PurchaseServiceListener {
    /**
     * Store prices (sku to formatted price) of every product known so far.
     */
    fun onPricesUpdated(iapKeyPrices: Map<String, String>)

    /**
     * A purchase made in this session, already consumed or acknowledged.
     */
    fun onProductPurchased(purchaseInfo: DataWrappers.PurchaseInfo)

    /**
     * A purchase the account already owned (from an earlier, unfinished session).
     */
    fun onProductRestored(purchaseInfo: DataWrappers.PurchaseInfo)

    /**
     * True while a purchase flow is running.
     */
    fun onLoading(show: Boolean)
}

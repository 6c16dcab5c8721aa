/*
 * Puts the Play Billing client behind a key-based API whose results reach callers only through
 * PurchaseServiceListener callbacks. Once setup succeeds, details for every known key are cached
 * in skuDetailsMap, which feeds both the price callbacks and the purchase flow. Purchases the
 * account already owns are then replayed as restores. purchase starts the store flow under the
 * flowRunning flag, which also drives onLoading. The store's listener closes that flow and passes
 * each completed purchase to handlePurchase, which consumes or acknowledges it before notifying.
 */
package com.bw.billing.iap

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.SkuType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams

/**
 * Play Billing for three kinds of products: consumables (consumed after purchase, so they can be
 * bought again), non-consumables and subscriptions (acknowledged). Connects on creation; prices
 * are queried once connected and whenever the product keys change.
 */
class IapConnector(
    context: Context,
    nonConsumableKeys: List<String> = emptyList(),
    consumableKeys: List<String> = emptyList(),
    subscriptionKeys: List<String> = emptyList(),
    key: String? = null,
    private val enableLogging: Boolean = false,
) {
    /**
     * These lists decide both the query type of a key and how handlePurchase finishes a purchase
     * of it; update swaps them at any time.
     */
    private var nonConsumableKeys: List<String> = nonConsumableKeys
    private var consumableKeys: List<String> = consumableKeys
    private var subscriptionKeys: List<String> = subscriptionKeys

    // The app's license key. Purchases are not verified here: the app sends them, with this key,
    // to its server.
    private var key: String? = key

    /**
     * Notifications iterate over a copy of this list, so a listener may add listeners during a
     * callback without disturbing the loop.
     */
    private val purchaseListeners = mutableListOf<PurchaseServiceListener>()
    /**
     * Entries are added or replaced but never removed, so the price map also keeps keys that a
     * later update dropped.
     */
    private val skuDetailsMap = mutableMapOf<String, SkuDetails>()
    /**
     * Only the setup and disconnect callbacks and destroy change this flag.
     */
    private var connected = false
    /**
     * True from the start of a purchase until the store answers or the launch fails; it refuses a
     * second purchase, and endFlow pairs each onLoading(true) with one onLoading(false).
     */
    private var flowRunning = false

    /**
     * Every purchase result the store reports, including ones this connector did not start, goes
     * through onPurchasesUpdated.
     */
    private val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener { result, purchases -> onPurchasesUpdated(result, purchases) }
        .enablePendingPurchases()
        .build()

    init {
        // Nothing calls startConnection again after onBillingServiceDisconnected, so isReady stays
        // false for the rest of this connector's life.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                log("setup finished: ${billingResult.responseCode} ${billingResult.debugMessage}")
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    connected = true
                    // Prices and owned purchases are queried asynchronously and neither waits for
                    // the other.
                    querySkuDetails()
                    queryPurchases()
                }
            }

            override fun onBillingServiceDisconnected() {
                log("service disconnected")
                connected = false
            }
        })
    }

    fun addPurchaseListener(listener: PurchaseServiceListener) {
        purchaseListeners.add(listener)
    }

    /**
     * Needs both a setup that this connector saw succeed and a client that still reports itself
     * ready.
     */
    fun isReady(): Boolean = connected && billingClient.isReady

    fun update(
        nonConsumableKeys: List<String>,
        consumableKeys: List<String>,
        subscriptionKeys: List<String>,
    ) {
        this.nonConsumableKeys = nonConsumableKeys
        this.consumableKeys = consumableKeys
        this.subscriptionKeys = subscriptionKeys
        // Before the connection is ready the new keys are only stored; the setup callback queries
        // whatever keys are current by then.
        if (isReady()) {
            querySkuDetails()
        }
    }

    fun update(key: String?) {
        this.key = key
    }

    /**
     * Starts the store's purchase flow for sku. The result comes through the listeners. Ignored
     * while another flow runs or before the connection is ready.
     */
    fun purchase(activity: Activity, sku: String) {
        if (!isReady()) {
            log("purchase $sku: billing not ready")
            return
        }
        if (flowRunning) {
            log("purchase $sku: a purchase is already running")
            return
        }
        // Details cached by the startup query or an earlier purchase let the flow start at once.
        val details = skuDetailsMap[sku]
        if (details != null) {
            launch(activity, details)
            return
        }
        // The keys were just updated and their details have not arrived yet: fetch this one.
        flowRunning = true
        // The flag is set before the async fetch, so a second purchase call arriving meanwhile is
        // refused, and launch later finds it set and does not signal loading twice.
        notifyLoading(true)
        // A key not listed among subscriptions is queried as an in-app product, including a key
        // that is in no list at all.
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(listOf(sku))
            .setType(if (sku in subscriptionKeys) SkuType.SUBS else SkuType.INAPP)
            .build()
        billingClient.querySkuDetailsAsync(params) { result, list ->
            val found = list?.firstOrNull { it.sku == sku }
            // The reply must be OK and must contain this exact key; otherwise the flow ends so
            // that listeners see loading stop.
            if (result.responseCode == BillingResponseCode.OK && found != null) {
                skuDetailsMap[sku] = found
                launch(activity, found)
            } else {
                log("purchase $sku: no details (${result.responseCode} ${result.debugMessage})")
                endFlow()
            }
        }
    }

    fun destroy() {
        log("destroy")
        billingClient.endConnection()
        connected = false
        flowRunning = false
        purchaseListeners.clear()
    }

    private fun launch(activity: Activity, details: SkuDetails) {
        // Called straight from purchase with cached details, the flow begins here; after
        // purchase's own fetch it is already running.
        if (!flowRunning) {
            flowRunning = true
            notifyLoading(true)
        }
        val params = BillingFlowParams.newBuilder().setSkuDetails(details).build()
        val result = billingClient.launchBillingFlow(activity, params)
        // A launch the client refuses ends the flow at once; an accepted launch stays open until
        // onPurchasesUpdated.
        if (result.responseCode != BillingResponseCode.OK) {
            log("launch ${details.sku} failed: ${result.responseCode} ${result.debugMessage}")
            endFlow()
        }
    }

    private fun endFlow() {
        // The guard makes repeated ends send onLoading(false) only once, for example a failed
        // launch followed by a store callback.
        if (flowRunning) {
            flowRunning = false
            notifyLoading(false)
        }
    }

    private fun querySkuDetails() {
        // Consumable and non-consumable keys share one INAPP query, while subscriptions need their
        // own SUBS query; empty lists are skipped, so with no keys no price callback ever happens.
        val inApp = nonConsumableKeys + consumableKeys
        if (inApp.isNotEmpty()) {
            querySkuDetails(inApp, SkuType.INAPP)
        }
        if (subscriptionKeys.isNotEmpty()) {
            querySkuDetails(subscriptionKeys, SkuType.SUBS)
        }
    }

    private fun querySkuDetails(skus: List<String>, type: String) {
        val params = SkuDetailsParams.newBuilder().setSkusList(skus).setType(type).build()
        billingClient.querySkuDetailsAsync(params) { result, list ->
            if (result.responseCode != BillingResponseCode.OK) {
                log("sku details $type: ${result.responseCode} ${result.debugMessage}")
                return@querySkuDetailsAsync
            }
            // The new details are merged into the cache, and listeners get the prices of
            // everything cached so far; when both queries succeed they hear twice, and the second
            // map holds every key of the first.
            list?.forEach { skuDetailsMap[it.sku] = it }
            val prices = skuDetailsMap.mapValues { it.value.price }
            purchaseListeners.toList().forEach { it.onPricesUpdated(prices) }
        }
    }

    private fun queryPurchases() {
        // Every owned in-app product and subscription is reported as a restore; a query that fails
        // reports nothing.
        billingClient.queryPurchasesAsync(SkuType.INAPP) { result, purchases ->
            if (result.responseCode == BillingResponseCode.OK) {
                purchases.forEach { handlePurchase(it, restored = true) }
            }
        }
        billingClient.queryPurchasesAsync(SkuType.SUBS) { result, purchases ->
            if (result.responseCode == BillingResponseCode.OK) {
                purchases.forEach { handlePurchase(it, restored = true) }
            }
        }
    }

    private fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        log("purchases updated: ${result.responseCode} ${result.debugMessage}")
        // Any store result, even a cancel or an error, closes the running flow first.
        endFlow()
        // Codes other than OK and ITEM_ALREADY_OWNED, such as a user cancel, give no purchase
        // callback; listeners only see loading stop.
        when (result.responseCode) {
            BillingResponseCode.OK -> purchases?.forEach { handlePurchase(it, restored = false) }
            // An unconsumed earlier purchase blocks buying again: finish it as a restore.
            BillingResponseCode.ITEM_ALREADY_OWNED -> queryPurchases()
        }
    }

    /**
     * Consumables are reported once consumed; the others once acknowledged (or at once when they
     * already are). Pending purchases and products of unknown keys are left alone.
     */
    private fun handlePurchase(purchase: Purchase, restored: Boolean) {
        // Purchases that are not yet in the PURCHASED state are only logged; queryPurchases, run
        // after setup and on ITEM_ALREADY_OWNED, sees them again.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            log("purchase ${purchase.orderId} is pending")
            return
        }
        // Only the purchase's first product key is used; a purchase with no keys is dropped
        // without a log.
        val sku = purchase.skus.firstOrNull() ?: return
        val info = purchase.toInfo(sku)
        // The list that holds the key decides how the purchase is finished. consumableKeys is
        // checked first, so a key listed as both consumable and non-consumable is consumed. A key
        // in no list is neither consumed nor acknowledged nor reported.
        when (sku) {
            in consumableKeys -> {
                val params = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                // Listeners hear of a consumable only after the consume succeeds; if it fails the
                // item stays owned, and buying it again returns ITEM_ALREADY_OWNED, which retries
                // through queryPurchases.
                billingClient.consumeAsync(params) { result, _ ->
                    if (result.responseCode == BillingResponseCode.OK) {
                        notifyPurchase(info, restored)
                    } else {
                        log("consume $sku failed: ${result.responseCode} ${result.debugMessage}")
                    }
                }
            }

            in nonConsumableKeys, in subscriptionKeys -> {
                // An already acknowledged purchase goes straight to listeners without another
                // store call.
                if (purchase.isAcknowledged) {
                    notifyPurchase(info, restored)
                    return
                }
                val params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                // If acknowledging fails, the purchase stays unacknowledged and unreported until a
                // later queryPurchases picks it up.
                billingClient.acknowledgePurchase(params) { result ->
                    if (result.responseCode == BillingResponseCode.OK) {
                        notifyPurchase(info, restored)
                    } else {
                        log("acknowledge $sku failed: ${result.responseCode} ${result.debugMessage}")
                    }
                }
            }

            else -> log("purchase of unknown sku $sku left as is")
        }
    }

    private fun notifyPurchase(info: DataWrappers.PurchaseInfo, restored: Boolean) {
        purchaseListeners.toList().forEach {
            if (restored) it.onProductRestored(info) else it.onProductPurchased(info)
        }
    }

    private fun notifyLoading(show: Boolean) {
        purchaseListeners.toList().forEach { it.onLoading(show) }
    }

    /**
     * Copies the store purchase field by field and tags it with the one key handlePurchase picked.
     */
    private fun Purchase.toInfo(sku: String) = DataWrappers.PurchaseInfo(
        purchaseState = purchaseState,
        isAcknowledged = isAcknowledged,
        isAutoRenewing = isAutoRenewing,
        orderId = orderId,
        originalJson = originalJson,
        packageName = packageName,
        purchaseTime = purchaseTime,
        purchaseToken = purchaseToken,
        signature = signature,
        sku = sku,
    )

    private fun log(message: String) {
        if (enableLogging) {
            Log.d(TAG, message)
        }
    }

    private companion object {
        const val TAG = "IapConnector"
    }
}

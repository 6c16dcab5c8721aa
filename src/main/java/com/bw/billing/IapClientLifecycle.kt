/*
 * Wraps one IapConnector, which is built once in init, and reports outcomes through the stored
 * callback. buy(activity, order) replaces any pending order with the new one. The purchase starts
 * at once if the connector is ready; otherwise it starts from onPricesUpdated once the queued
 * product has a price. When the store reports a purchase or restore, googlePay removes the queued
 * order, checks that the product ids match, and posts the receipt, order number and license key to
 * the server, whose answer picks onSuccess or onFailed. update(key) and update(callback) must run
 * before buy.
 */
package com.bw.billing

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.bw.billing.iap.DataWrappers
import com.bw.billing.iap.IapConnector
import com.bw.billing.iap.PurchaseServiceListener
import com.bw.framework.AppUtils
import com.bw.framework.net.CallBackWrapper
import com.bw.framework.net.HttpClientManager
import com.bw.framework.net.ResultCallback
import com.bw.framework.net.utils.RetrofitUtil
import java.util.LinkedList

internal object IapClientLifecycle {
    @JvmField
    var iapConnector: IapConnector?
    @JvmField
    var pIdLinkList: LinkedList<OrderInfo> = LinkedList<OrderInfo>()
    @JvmField
    var callback: ICallback? = null
    @JvmField
    var licenseKey: String? = null

    fun googlePay(purchaseInfo: DataWrappers.PurchaseInfo) {
        val dataJson = purchaseInfo.originalJson
        val signature = purchaseInfo.signature
        val orderId = purchaseInfo.orderId
        val pId = purchaseInfo.sku
        // poll removes the head even when the ids differ, so a mismatched result drops the pending
        // order without reaching the server or the callback. An empty queue does nothing.
        pIdLinkList.poll()?.apply {
            if (pId == this.pId) {
                // Example: the store reports sku "a" with orderId "G1", and the queued order is
                // orderNo "N1", pId "a". The body then carries G1, N1, the current licenseKey, the
                // raw JSON and its signature.
                val params = GooglePayParams(orderId, this.orderNo, licenseKey, dataJson, signature)
                HttpClientManager.clientV1.createService(BillingService::class.java)
                    .payUpdateGooglePayOrderStatus(RetrofitUtil.createJsonRequest(params))
                    .enqueue(CallBackWrapper(object :
                        ResultCallback<String?> {
                        // The callback reflects the server's answer, not only the store's result.
                        override fun onSuccess(result: String?) {
                            callback?.onSuccess()
                        }

                        override fun onFail(code: Int) {
                            callback?.onFailed()
                        }
                    }))
            }
        }
    }

    init {
        iapConnector = IapConnector(
            AppUtils.getContext(),
            nonConsumableKeys = emptyList(),
            consumableKeys = emptyList(),
            subscriptionKeys = emptyList(),
            enableLogging = false
        )
        iapConnector?.addPurchaseListener(object : PurchaseServiceListener {

            // Set to false after the first automatic buy, so later price updates never start
            // another purchase in this object's life.
            var isFirst = true

            // 价格拉取到后，若待支付订单的商品已就绪则自动发起一次购买
            override fun onPricesUpdated(iapKeyPrices: Map<String, String>) {
                // peekFirst leaves the order queued so googlePay can still match it later.
                val order = pIdLinkList.peekFirst() ?: return
                if (!iapKeyPrices.containsKey(order.pId)) {
                    return
                }
                // An automatic buy needs a priced queued product, a ready connector and isFirst
                // still true.
                if (!isReady()) {
                    return
                }
                if (!isFirst) {
                    return
                }
                val currentActivity = AppUtils.getCurrentActivity()
                if (null != currentActivity) {
                    buy(currentActivity, order.pId)
                    isFirst = false
                }
            }

            override fun onProductPurchased(purchaseInfo: DataWrappers.PurchaseInfo) {
                googlePay(purchaseInfo)
            }

            // A restore goes through the same server report, so restoring the pending product also
            // completes the order.
            override fun onProductRestored(purchaseInfo: DataWrappers.PurchaseInfo) {
                googlePay(purchaseInfo)
            }

            override fun onLoading(show: Boolean) {
                callback?.onLoading(show)
            }
        })
    }

    /**
     * Runs only if this object is registered as a lifecycle observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        iapConnector?.destroy()
    }

    fun update(
        nonConsumablesList: List<String>,
        consumablesList: List<String>,
        subsList: List<String>,
    ) {
        iapConnector?.update(nonConsumablesList, consumablesList, subsList)
    }


    fun update(key: String?) {
        licenseKey = key
        iapConnector?.update(key)
    }

    fun buy(activity: Activity, sku: String) {
        iapConnector?.purchase(activity, sku)
    }

    /**
     * Clearing first makes the new order replace any unresolved one. If the connector is not
     * ready, the purchase waits for onPricesUpdated.
     */
    fun buy(activity: Activity, order: OrderInfo) {
        pIdLinkList.clear()
        pIdLinkList.add(order)
        if (isReady()) {
            buy(activity, order.pId)
        }
    }

    fun update(callback: ICallback) {
        this.callback = callback
    }

    /**
     * Reports false when no connector exists.
     */
    fun isReady(): Boolean {
        return iapConnector?.isReady() ?: false
    }
}

/*
 * Starts a one-item purchase. It loads the order's product, the key and the callback into
 * IapClientLifecycle, then asks it to buy on the current top Activity.
 */
package com.bw.billing

import com.bw.framework.AppUtils

object BillingUtils {
    fun openPay(key: String?, orderInfo: OrderInfo?, callback: ICallback?) {
        // A null order, or no current Activity, ends the call silently, and the callback is never
        // told.
        if (null == orderInfo) {
            return
        }
        // 1、获取最顶层的Activity
        val activity = AppUtils.getCurrentActivity() ?: return

        // 2、准备商品ID列表
        val nonConsumableKeys: List<String> = listOf()
        // The order's single product goes in the consumable list, and the other two lists stay
        // empty.
        val consumableKeys: List<String> = listOf(orderInfo.pId)
        val autoConsumableKeys: List<String> = listOf()
        // 3、更新支付服务的商品、密钥和回调
        IapClientLifecycle.update(nonConsumableKeys, consumableKeys, autoConsumableKeys)
        // These updates must come before buy so that the license key and callback are set when
        // purchase results arrive.
        IapClientLifecycle.update(key)
        IapClientLifecycle.update(callback!!)
        // 4、购买能力开放给外层
        // 如现只实现临时性物品(消耗型）支付
        // 使用SDK，购买接口
        IapClientLifecycle.buy(activity, orderInfo)
    }
}

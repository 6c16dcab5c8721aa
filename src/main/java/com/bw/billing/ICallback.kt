/*
 * Receives loading changes and the server's verdict on a purchase from IapClientLifecycle.
 */
package com.bw.billing

interface ICallback {
    /**
     * 显示或隐藏加载状态
     */
    fun onLoading(show: Boolean)

    /**
     * 支付成功
     */
    fun onSuccess()

    /**
     * 支付失败
     */
    fun onFailed()
}

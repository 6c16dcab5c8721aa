/*
 * Application entry point that configures the app as the user variant and initializes shared
 * services at startup. attachBaseContext hands the base context to AppUtils before onCreate runs.
 * onCreate then sets the app type and API domain, starts IM if a key is stored, initializes
 * routing, utilities, error codes and list refresh views, installs the billing behavior, registers
 * two analytics backends and installs an HTTP response cache.
 */
package com.bw.jochatlauncher

import android.app.Application
import android.content.Context
import android.net.http.HttpResponseCache
import android.text.TextUtils
import com.JoChat.video.call.chat.R
import com.alibaba.android.arouter.launcher.ARouter
import com.bw.analysis.server.Analytics
import com.bw.analysis.server.AppServerAnalytics
import com.bw.billing.BillingUtils
import com.bw.billing.ICallback
import com.bw.billing.OrderInfo
import com.bw.framework.AppUtils
import com.bw.framework.ResourceUtils
import com.bw.framework.net.constant.ErrorCode
import com.bw.framework.user.AppTypeManager
import com.bw.framework.user.model.AppType
import com.bw.framework.utils.SPUtil
import com.bw.im.IMManager
import com.bw.im.recharge.pay.IPayBehavior
import com.bw.im.recharge.pay.PayBehavior
import com.bw.jochatlauncher.analytics.FacebookAnalytics
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.io.File

class UserApplication : Application() {

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs before onCreate, so the base context is already available to code that needs it
        // during onCreate.
        AppUtils.setBaseContext(base)
    }

    override fun onCreate() {
        super.onCreate()
        // App type and domain are set first in onCreate, ahead of the other setup calls.
        AppTypeManager.appType = AppType.User
        AppTypeManager.setDomain(ResourceUtils.getString(R.string.api_domain))

        //初始化im
        val imKey = SPUtil.getString(ResourceUtils.getString(R.string.db_key_rong_app_key))
        // IM starts only when a key was saved to preferences earlier; on a run with no stored key
        // it is not initialized here.
        if (!TextUtils.isEmpty(imKey)) {
            IMManager.init(this, imKey)
        }
        initARouter()
        AppUtils.init(this)
        ErrorCode.init(this)
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }

        // The pay behavior is given a factory whose openPay forwards every recharge request to
        // BillingUtils with a fixed key string, the order info and the result callback.
        PayBehavior.init {
            object : IPayBehavior {
                override fun openPay(
                    rechargeInfo: OrderInfo?,
                    listener: ICallback
                ) {
                    BillingUtils.openPay(
                        "YOUR_BILLING_PUBLIC_KEY",
                        rechargeInfo,
                        listener
                    )
                }

            }
        }
        // Both analytics backends are registered with null as their second argument.
        Analytics.register(AppServerAnalytics(this, null))
        Analytics.register(FacebookAnalytics(this, null))

        //这里将缓存大小设置为了 128M ， 你可以根据项目的需求进行修改
        val cacheSize = 128 * 1024 * 1024L
        // The response cache lives in an "http" folder under the app's cache directory, limited to
        // 128 * 1024 * 1024 = 134,217,728 bytes.
        val httpCacheDir = File(cacheDir, "http")
        HttpResponseCache.install(httpCacheDir, cacheSize)

    }

    /**
     * 使用ARouter 必须调用此方法初始化
     */
    fun initARouter() {
        // Called from onCreate before AppUtils.init and the rest of the setup.
        ARouter.init(this)
    }
}

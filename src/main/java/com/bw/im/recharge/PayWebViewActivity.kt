/*
 * Hosts a payment page in a WebView, shows payment tip danmaku over it, and closes itself when the
 * payment ends. initView reads the intent extras, configures the WebView, and routes the first url
 * through MyWebViewClient, whose shouldOverrideUrlLoading decides every navigation. It also
 * observes the shared order-status LiveData for currentOrderNo and requests tip data once. A
 * non-empty first response starts payTipsHeart, a timer that re-requests the tips every
 * payTipsHeartPeriod seconds until a response is empty or failed. mPayHeartDisposable is the
 * single handle to that timer, replaced on restart and disposed on destroy.
 */
package com.bw.im.recharge

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.bw.danmaku.DanmakuFragment
import com.bw.framework.ResourceUtils
import com.bw.framework.net.HttpClientManager
import com.bw.framework.utils.FragmentUtils
import com.bw.framework.utils.showFragment
import com.bw.im.R
import com.bw.im.databinding.ActivityPayWebviewBinding
import com.bw.im.message.model.OrderStatus
import com.bw.im.net.service.UserService
import com.bw.im.setting.GlobalSettingManager
import com.bw.im.ui.activity.BaseActivity
import com.bw.im.utils.ToastUtils
import com.bw.widget.CommonTitleBar
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subscribers.DisposableSubscriber
import java.util.concurrent.TimeUnit

class PayWebViewActivity : BaseActivity() {
    lateinit var binding: ActivityPayWebviewBinding
    var danmakuFragment: DanmakuFragment? = null
    var initTime = 0L
    /**
     * Set from the boolean "type" extra; it only decides whether a failed external launch shows
     * the change-payment-channel toast.
     */
    var isPay = false

    /**
     * Holds at most one running tip timer; payTipsHeart disposes the previous one before replacing
     * it.
     */
    var mPayHeartDisposable: DisposableSubscriber<Long>? = null
    var mPrice: String? = ""
    var currentOrderNo: String? = ""
    //默认10s
    var payTipsHeartPeriod = 10L

    /**
     * The back key and the title bar's back button both go through the confirm dialog rather than
     * closing directly.
     */
    override fun onBackPressed() {
        onBackConfirm()
    }

    fun onBackConfirm() {
        val dialog : PayBackConfirmDialog = PayBackConfirmDialog()
        dialog.setOnClickListener(object : PayBackConfirmDialog.OnDialogListener{
            override fun onQuit() {
                finish()
            }
        })
        dialog.showFragment()
    }

    companion object;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPayWebviewBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        initView()
    }

    fun initView() {
        initTime = System.currentTimeMillis()
        val title = intent.getStringExtra("title")
        var url = intent.getStringExtra("url")
        // A missing or empty url closes the screen before any view, observer or request is set up.
        if (TextUtils.isEmpty(url)) {
            finish()
            return
        }
        isPay = intent.getBooleanExtra("type", false)
        mPrice = intent.getStringExtra("price")
        currentOrderNo = intent.getStringExtra("orderNo")
        binding.root.fitsSystemWindows = false
        if (title != null) {
            binding.layoutTitle.setTitle(title)
        }
        binding.tvPrice.text = mPrice
        binding.layoutTitle.setOnClickListener(object : CommonTitleBar.OnClickListener {
            override fun onBack() {
                onBackConfirm()
            }
        })
        val webSettings = binding.vbWebview.getSettings()
        //允许使用js
        webSettings.javaScriptEnabled = true

        webSettings.useWideViewPort = true //将图片调整到适合webview的大小
        webSettings.loadWithOverviewMode = true // 缩放至屏幕的大小
        webSettings.builtInZoomControls = true


        //缩放操作
        webSettings.setSupportZoom(false) //不支持缩放
        webSettings.setDomStorageEnabled(true)
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN) //支持内容重新布局
        webSettings.loadWithOverviewMode = true
        val webViewClient = MyWebViewClient()
        webViewClient.onPageFinished(binding.vbWebview, url!!)
        // This direct call is what loads the initial page: an http(s) url reaches webView.loadUrl,
        // while a tel, finish-marker or other url takes the same branches a later navigation
        // would.
        webViewClient.shouldOverrideUrlLoading(binding.vbWebview, url)
        webViewClient.onPageFinished(binding.vbWebview, url)
        binding.vbWebview.setWebViewClient(webViewClient)
        showLoading()
        // Order updates for other order numbers are ignored; a FINISH or FAIL for currentOrderNo
        // closes the page.
        OrderStatusLiveData.INSTANCE.getOrderStatusLiveData().observe(this) { bean->
            if (bean.orderNo == currentOrderNo) {
                if (bean.orderStatus == OrderStatus.FINISH || bean.orderStatus == OrderStatus.FAIL) {
                    //支付完成或者失败
                    finish()
                }
            }
        }
        danmakuFragment = DanmakuFragment.newInstance()
        FragmentUtils.replaceFragmentToActivity(
            R.id.danmakuContainer,
            supportFragmentManager,
            danmakuFragment
        )

        //数据请求
        val liveData = HttpClientManager.getClientV1().createService(UserService::class.java)
            .payGetAllUserOrderInfo()
        liveData.observe(this) { result ->
            if (result.isSuccess) {
                //有数据
                result.data?.let {
                    val content = it.content
                    // On an empty first response no timer is running yet, so the dispose does
                    // nothing and no heartbeat starts.
                    if (content.isNullOrEmpty()) {
                        //数据为空直接关闭心跳
                        mPayHeartDisposable?.dispose()
                        return@observe
                    }
                    if (content != null) {
                        danmakuFragment?.addPayTipsDanmaku(content)
                    }
                    // The server's time string sets the period in seconds, e.g. "30" gives 30 s,
                    // while null or a non-numeric value such as "abc" falls back to 10.
                    payTipsHeartPeriod = it.time?.toLongOrNull() ?: 10
                    payTipsHeart()

                }
            }
        }

    }

    fun payTipsHeart(){
        mPayHeartDisposable?.dispose()
        // interval uses the period as its initial delay too, so the first re-request fires one
        // full period after start, e.g. 10 s, then every 10 s.
        mPayHeartDisposable =
            Flowable.interval(payTipsHeartPeriod, payTipsHeartPeriod, TimeUnit.SECONDS)
                .observeOn(Schedulers.single())
                .subscribeWith(object : DisposableSubscriber<Long>() {
                    override fun onNext(aLong: Long?) {
                        // Ticks arrive on the RxJava single scheduler, but LiveData observe must
                        // be called on the main thread, hence the hop back to the UI thread.
                        runOnUiThread {
                            val liveData =
                                HttpClientManager.getClientV1().createService(UserService::class.java)
                                    .payGetAllUserOrderInfo()
                            liveData.observe(this@PayWebViewActivity) { result ->
                                if (result.isSuccess) {
                                    //有数据
                                    result.data?.let {
                                        val content = it.content
                                        if (content.isNullOrEmpty()) {
                                            //数据为空直接关闭心跳
                                            mPayHeartDisposable?.dispose()
                                            return@observe
                                        }
                                        if (content != null) {
                                            danmakuFragment?.addPayTipsDanmaku(content)
                                        }
                                        return@observe
                                    }
                                }
                                // Reached only when the request failed or returned no data object,
                                // and it stops the heartbeat just as empty content does.
                                mPayHeartDisposable?.dispose()
                            }
                        }

                    }

                    // Clearing the field after an error lets a later payTipsHeart start from a
                    // clean handle.
                    override fun onError(t: Throwable) {
                        mPayHeartDisposable?.dispose()
                        mPayHeartDisposable= null
                    }

                    override fun onComplete() {
                        mPayHeartDisposable= null
                    }

                })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the tip timer so no further requests are scheduled once the activity is gone.
        mPayHeartDisposable?.dispose()
    }

    inner class MyWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            dismissLoading()
        }

        /**
         * Always returns true, so the WebView never loads a url itself; the branches are checked
         * in order: tel, http(s), the finish prefix, configured finish substrings, then an
         * external app.
         */
        override fun shouldOverrideUrlLoading(webView: WebView?, url: String): Boolean {
            if (TextUtils.isEmpty(url)) return true
            if (url.startsWith("tel:")) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(intent)
                return true
            }
            if (url.startsWith("http")) {
                webView?.loadUrl(url)
                return true
            }
            if (url.startsWith("ninephoenixfinish")) {
                finish()
                return true
            }
            // Any configured substring contained in the url counts as payment finished, e.g. an
            // entry "pay/success" matches any url containing that text.
            val payFinishList =
                GlobalSettingManager.getPayFinishList()
            if (payFinishList.isNotEmpty()) {
                for (str in payFinishList) {
                    if (url.contains(str)) {
                        finish()
                        return true
                    }
                }
            }
            // Any other scheme is handed to an external app; if none can be started, the exception
            // is caught and only payment pages tell the user to switch channel.
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                intent.setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                if (isPay) {
                    ToastUtils.showToast(
                        ResourceUtils.getString(
                           R.string.please_change_payment_channel
                        )
                    )
                }
            }
            return true
        }
    }

    override fun isUseUserInfo(): Boolean {
        return false
    }
}

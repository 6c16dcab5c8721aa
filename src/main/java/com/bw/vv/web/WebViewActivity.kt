/*
 * Shows the page named by the launching intent's "url" extra, with an optional "title" and a
 * boolean "type" extra that marks payment pages. initView configures the WebView, and a missing or
 * empty url closes the activity at once. The page is loaded by calling
 * MyWebViewClient.shouldOverrideUrlLoading directly. That client routes every URL by its prefix
 * and hides the loading indicator whenever a page finishes.
 */
package com.bw.vv.web

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.bw.framework.ResourceUtils
import com.bw.im.ui.activity.BaseActivity
import com.bw.im.utils.ToastUtils
import com.bw.vv.R
import com.bw.vv.databinding.ActivityWebviewBinding
import com.bw.widget.CommonTitleBar

class WebViewActivity : BaseActivity() {

    /**
     * Read from the "type" extra, which defaults to false. It only decides whether a failed
     * hand-off of a non-http link shows a toast asking for another payment channel.
     */
    private var isPay = false
    lateinit var binding: ActivityWebviewBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        val title = intent.getStringExtra("title")
        val url = intent.getStringExtra("url")
        isPay = intent.getBooleanExtra("type",false)
        binding.root.fitsSystemWindows = false
        if (title != null) binding.layoutTitle.setTitle(title)
        binding.layoutTitle.setOnClickListener(object : CommonTitleBar.OnClickListener {
            override fun onBack() {
                finish()
            }
        })

        // isEmpty covers both a missing extra (null) and an empty string, which is what keeps the
        // later url!! from throwing.
        if (TextUtils.isEmpty(url)) {
            finish()
            return
        }
        val webSetting = binding.vbWebview.settings
        //支持js
        webSetting.javaScriptEnabled = true
        //支持页面自适应
        webSetting.useWideViewPort = true //将图片调整到适合webview的大小
        webSetting.loadWithOverviewMode = true
        //缩放,设置为不能缩放可以防止页面上出现放大和缩小的图标
        webSetting.builtInZoomControls = true //用于设置webview放大

        //缩放,设置为不能缩放可以防止页面上出现放大和缩小的图标
        webSetting.setSupportZoom(false) //设置是否支持缩放

        //存储
        webSetting.domStorageEnabled = true
        //排版适应屏幕
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
        //页面内容自适应
        webSetting.setLoadWithOverviewMode(true)
        val webViewClient: MyWebViewClient = MyWebViewClient()
        webViewClient.onPageFinished(binding.vbWebview, url!!)
        // This direct call loads the page. An http or https url goes to loadUrl on the view, while
        // a tel: or other scheme is handed to an external app instead.
        webViewClient.shouldOverrideUrlLoading(binding.vbWebview, url)
        webViewClient.onPageFinished(binding.vbWebview, url)
        // Installing the client here makes later navigation inside the page pass through the same
        // routing.
        binding.vbWebview.webViewClient = webViewClient
        showLoading()
    }

    override fun isUseUserInfo(): Boolean {
        return false
    }

    inner class MyWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        /**
         * Each finished page hides the indicator shown at the end of initView.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            dismissLoading()
        }

        /**
         * Always returns true, so the WebView never navigates on its own. tel: links open through
         * ACTION_VIEW, anything starting with http (including https) is reloaded into this view,
         * and every other scheme goes to whichever app handles it.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            if (url.startsWith("tel:")) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (url.startsWith("http")) {
                view?.loadUrl(url)
            } else {
                try {
                    val intent =
                        Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    // NEW_TASK lets the receiving app start in its own task, and SINGLE_TOP reuses
                    // its instance if it is already on top.
                    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // When no app can take the link, the user sees a toast only on payment pages;
                    // otherwise the failure is only logged.
                    if (isPay)ToastUtils.showToast(ResourceUtils.getString(R.string.please_change_payment_channel))
                }
            }
            return true
        }
    }

    companion object
}

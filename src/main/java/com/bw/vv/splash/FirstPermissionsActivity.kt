/*
 * Shows the page at GlobalSettingManager's privacy link in a WebView, with a confirm button that
 * leaves the screen. onCreate inflates the binding and then calls initView. initView configures
 * the WebView, starts the load through MyWebViewClient and shows a loading indicator that
 * onPageFinished dismisses. On confirm, anchors go to the splash route and everyone else goes to
 * goLogin, and then the activity finishes.
 */
package com.bw.vv.splash

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.launcher.ARouter
import com.bw.framework.user.AppTypeManager
import com.bw.im.setting.GlobalSettingManager
import com.bw.im.ui.activity.BaseActivity
import com.bw.vv.databinding.ActivityFirstPermissionsBinding

class FirstPermissionsActivity : BaseActivity() {
    /**
     * Assigned in onCreate before initView runs; any earlier access throws.
     */
    lateinit var binding: ActivityFirstPermissionsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFirstPermissionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    override fun isUseUserInfo(): Boolean = false

    fun initView(){
        val privacyUrl = GlobalSettingManager.getPrivacyAgreementLink()
        binding.root.fitsSystemWindows=false
        binding.layoutTitle.setTitle("Permissions")
        binding.layoutTitle.hideBack()
        binding.tvConfirm.setOnClickListener { view->
            if (AppTypeManager.isAnchor()){
                ARouter.getInstance().build("/splash/SplashActivity").navigation()
            }else{
                goLogin()
            }
            // Finishing after navigating removes this screen from the back stack, so Back cannot
            // return to it.
            finish()
        }
        val webSettings = binding.vbWebview.settings
        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.builtInZoomControls = true
        //禁止缩放
        webSettings.setSupportZoom(false)
        //开启DOM存储
        webSettings.domStorageEnabled = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.loadWithOverviewMode = true
        var webViewClient = MyWebViewClient()
        webViewClient.onPageFinished(binding.vbWebview, privacyUrl)
        // For a non-tel: URL this call loads privacyUrl into the WebView, so it is what starts the
        // page load.
        webViewClient.shouldOverrideUrlLoading(binding.vbWebview,privacyUrl)
        webViewClient.onPageFinished(binding.vbWebview, privacyUrl)
        // The client is attached after the first load call, so it handles later navigations and
        // page-finished callbacks.
        binding.vbWebview.webViewClient = webViewClient
        // The indicator stays up until the WebView reports the page finished.
        showLoading()
    }

    inner class MyWebViewClient: WebViewClient() {
        override fun onPageStarted(view: WebView?, s: String?, bitmap: Bitmap?) {
            super.onPageStarted(view, s, bitmap)
        }

        override fun onPageFinished(view: WebView?, s: String?) {
            dismissLoading()
        }

        /**
         * Returning true means the WebView never follows a URL by itself. Tel links open an
         * external handler through ACTION_VIEW, and any other URL is loaded into the same WebView.
         */
        override fun shouldOverrideUrlLoading(webView: WebView?, url: String): Boolean {
            if (url.startsWith("tel:")) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(intent)
            } else {
                webView?.loadUrl(url)
            }
            return true
        }

    }

}

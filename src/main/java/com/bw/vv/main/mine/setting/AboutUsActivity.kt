/*
 * Shows the about screen: a title bar whose back action closes the activity, the app's version
 * name, and links to the user agreement and privacy policy. Each link opens WebViewActivity with
 * "title" and "url" extras. The url is read from GlobalSettingManager when the link is tapped, not
 * when the screen opens.
 */
package com.bw.vv.main.mine.setting

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle

import com.bw.framework.OSUtils
import com.bw.framework.ResourceUtils
import com.bw.im.setting.GlobalSettingManager
import com.bw.im.ui.activity.BaseActivity
import com.bw.vv.R
import com.bw.vv.databinding.ActivityAboutUsBinding
import com.bw.vv.web.WebViewActivity
import com.bw.widget.CommonTitleBar

class AboutUsActivity : BaseActivity() {

    lateinit var binding: ActivityAboutUsBinding

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAboutUsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Set after setContentView so it applies to the inflated root; false means the root is not
        // padded for the system bars.
        binding.root.fitsSystemWindows = false

        // init title bar
        binding.layoutTitle.setTitle(ResourceUtils.getString(R.string.settings_about_us))
        binding.layoutTitle.setOnClickListener(object : CommonTitleBar.OnClickListener {
            override fun onBack() {
                finish()
            }
        })

        binding.tvAppVersion.text = OSUtils.getVersionName()
        binding.tvProtoAgreement.setOnClickListener { toUserAgreement() }
        binding.tvProtoPrivacy.setOnClickListener { toPrivacyPolicy() }
    }

    /**
     * Both link methods pass the same two extra keys, so renaming a key means changing it in both
     * methods and in the screen that reads it.
     */
    fun toUserAgreement() {
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("title", ResourceUtils.getString(R.string.settings_user_agreements))
        intent.putExtra("url", GlobalSettingManager.getUserTermLink())
        startActivity(intent)
    }

    fun toPrivacyPolicy() {
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("title", ResourceUtils.getString(R.string.settings_privacy_policy))
        intent.putExtra("url", GlobalSettingManager.getPrivacyAgreementLink())
        startActivity(intent)
    }
}

/*
 * Shows the login entry screen and turns each tap into a request on the activity-scoped
 * LoginViewModel. Location and a URL list come from the fragment arguments in onViewCreated. Every
 * login action first checks the agreement checkbox and shows a toast instead of going on when it
 * is unticked. Phone login only switches the visible fragment, Google and Facebook hand off to the
 * view model, and quick start builds a uid RegisterInfo from stored credentials. The view model
 * stays null until onInitViewModel runs, and calls made through it before then are skipped.
 */
package com.bw.jochatlauncher.login

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.JoChat.video.call.chat.R
import com.bw.analysis.server.Analytics
import com.bw.framework.ResourceUtils
import com.bw.framework.utils.CommonUtil
import com.bw.framework.utils.SPUtil
import com.bw.im.BaseFragment
import com.bw.im.model.RegisterInfo
import com.bw.im.setting.GlobalSettingManager
import com.bw.im.ui.activity.BaseActivity
import com.bw.im.utils.ToastUtils
import com.bw.userlauncher.databinding.FragmentLoginSessionBinding
import com.bw.vv.web.WebViewActivity
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class LoginSessionFragment : BaseFragment() {
    lateinit var binding: FragmentLoginSessionBinding
    /**
     * Fetched from the host activity, so every fragment of that activity gets the same instance.
     */
    private var viewModel: LoginViewModel? = null

    private val TAG = LoginSessionFragment::class.java.simpleName
    /**
     * Only used to fill payThirdPackageList through CommonUtil.getUpiClients for quick start, and
     * stays null when the arguments lack "zfUrlList".
     */
    private var mZfUrlList: ArrayList<String>? = null

    /**
     * Copied into every RegisterInfo this screen sends and passed on to the Facebook login; both
     * stay 0.0 when the arguments are missing or lack the key.
     */
    private var lat: Double = 0.0
    private var lng: Double = 0.0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoginSessionBinding.inflate(inflater)
        return binding.root
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        GlobalSettingManager.getGlobalSetting()
        lat = arguments?.getDouble("lat", 0.0) ?: 0.0
        lng = arguments?.getDouble("lng", 0.0) ?: 0.0
        mZfUrlList = arguments?.getStringArrayList("zfUrlList")
        // Consent is pre-ticked unless this is the audit version. This runs before the listener
        // below is attached, so the pre-tick is not written to SPUtil; only later toggles by the
        // user are.
        if (!GlobalSettingManager.getIsAuditVersion()) {
            binding.btnCheckbox.isChecked = true
        }
        binding.btnCheckbox.setOnCheckedChangeListener { _, isChecked ->
            SPUtil.put(ResourceUtils.getString(R.string.db_key_agree_agreement_privacy), isChecked)
        }
        // Phone login sends no request of its own; it only sets the view model's current fragment
        // type to the phone login page.
        binding.btnPhoneLogin.setOnClickListener {
            if (binding.btnCheckbox.isChecked) {
                viewModel?.switchFragment(LoginActivity.FragmentType.Fragment_PhoneLogin)
            } else {
                ToastUtils.showToast(R.string.app_proto_please_agree)
            }
        }
        binding.btnGoogleLogin.setOnClickListener {
            if (binding.btnCheckbox.isChecked) {
                viewModel?.loginWithGoogle()
                val loginEventParams = HashMap<String, String>()
                loginEventParams["LoginType"] = "google"
                Analytics.onEvent("Login", loginEventParams, "")
            } else {
                ToastUtils.showToast(R.string.app_proto_please_agree)
            }
        }

        val tvQuickStart = binding.tvQuickStart
        // throttleFirst lets only the first tap in each one-second window through, so taps at 0,
        // 400 and 1200 ms send two requests (at 0 and 1200), which keeps double taps from
        // registering twice.
        tvQuickStart.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (binding.btnCheckbox.isChecked) {
                        // Quick start logs in with the uid account and password kept in SPUtil
                        // rather than anything typed on this screen.
                        val userId = SPUtil.getString(ResourceUtils.getString(R.string.db_key_uid_user_id))
                        val userPsw = SPUtil.getString(ResourceUtils.getString(R.string.db_key_uid_user_psw))
                        val info = RegisterInfo().apply {
                            accountType = "uid"
                            user = userId
                            password = userPsw
                            latitude = lat
                            longitude = lng
                            payThirdPackageList = CommonUtil.getUpiClients(mZfUrlList)

                        }
                        // The analytics event is sent before the request starts, so it counts
                        // attempts, not successful logins.
                        val loginEventParams = HashMap<String, String>()
                        loginEventParams["LoginType"] = "quickStart"
                        Analytics.onEvent("Login", loginEventParams, "")
                        viewModel?.registerAndLogin(info)
                        (activity as BaseActivity?)?.showLoading(false)
                    } else {
                        ToastUtils.showToast(R.string.app_proto_please_agree)
                    }
                }
        binding.btnFacebookLogin.setOnClickListener {
            if (binding.btnCheckbox.isChecked) {
                // The fragment is passed so that the Facebook login screen is launched from it,
                // along with the coordinates for the later registration.
                viewModel?.loginWithFaceBook(this, lat, lng)
                val loginEventParams = HashMap<String, String>()
                loginEventParams["LoginType"] = "facebook"
                Analytics.onEvent("Login", loginEventParams, "")
            } else {
                ToastUtils.showToast(R.string.app_proto_please_agree)
            }
        }
        // Assigning the flags replaces all other paint flags with the underline, marking the text
        // as a link.
        binding.tvProtoAgreement.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.tvProtoAgreement.setOnClickListener {
            // The page title and link are passed to WebViewActivity as the "title" and "url"
            // extras.
            val intent = Intent(requireActivity(), WebViewActivity::class.java)
            intent.putExtra("title", ResourceUtils.getString(R.string.settings_user_agreements))
            intent.putExtra("url", GlobalSettingManager.getUserTermLink())
            startActivity(intent)
        }
        binding.tvProtoPrivacy.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.tvProtoPrivacy.setOnClickListener {
            val intent = Intent(requireActivity(), WebViewActivity::class.java)
            intent.putExtra("title", ResourceUtils.getString(R.string.settings_privacy_policy))
            intent.putExtra("url", GlobalSettingManager.getPrivacyAgreementLink())
            startActivity(intent)
        }
    }

    /**
     * If the fragment has no activity yet, viewModel stays null and the click handlers above skip
     * their view model calls.
     */
    override fun onInitViewModel() {
        activity?.also {
            viewModel = ViewModelProvider(it).get(LoginViewModel::class.java)
        }
    }

}

/*
 * Runs the phone-number login screen: the user types a number, requests a one-time code, then
 * signs in with number and code. Location and a URL list come from the fragment arguments and are
 * sent along with the sign-in. All requests go through a LoginViewModel scoped to the host
 * activity, so it is shared with other login fragments. viewModel stays null until onInitViewModel
 * runs, and every call on it is null-safe, so earlier taps send nothing. The code-send result and
 * a countdown come back through LiveData, and the result is cleared when the view is destroyed.
 */
package com.bw.jochatlauncher.login

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.JoChat.video.call.chat.R
import com.bw.framework.ResourceUtils
import com.bw.framework.net.constant.ErrorCode
import com.bw.framework.utils.CommonUtil
import com.bw.framework.utils.SPUtil
import com.bw.im.BaseFragment
import com.bw.im.model.RegisterInfo
import com.bw.im.model.Status
import com.bw.im.ui.activity.BaseActivity
import com.bw.im.utils.ToastUtils
import com.bw.userlauncher.databinding.FragmentLoginPhoneBinding
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class PhoneLoginFragment : BaseFragment() {
    lateinit var binding: FragmentLoginPhoneBinding
    var viewModel: LoginViewModel? = null
    /**
     * Prepended to the typed number. If zoneCode is "+1" and the field holds "5550100", the user
     * string becomes "+15550100".
     */
    var zoneCode: String = ""
    var lat: Double = 0.0
    var lng: Double = 0.0
    var mZfUrlList: ArrayList<String>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginPhoneBinding.inflate(inflater)
        return binding.root
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments or keys fall back to 0.0, which is then sent as the coordinates.
        lat = arguments?.getDouble("lat", 0.0) ?: 0.0
        lng = arguments?.getDouble("lng", 0.0) ?: 0.0
        // May be null and is passed on unchanged to getUpiClients at sign-in.
        mZfUrlList = arguments?.getStringArrayList("zfUrlList")

        binding.backBtn.setOnClickListener {
            viewModel?.switchFragment(LoginActivity.FragmentType.Fragment_LoginSession)
        }
        binding.ivCountryCode.setOnClickListener {
        }
        binding.ivEditPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Get OTP depends only on the phone field.
                binding.btnGetOtp.isEnabled = (!TextUtils.isEmpty(s))
                // Login needs both fields non-empty. The OTP watcher repeats this check, so
                // editing either field updates the button.
                binding.btnLogin.isEnabled =
                    (binding.ivEditPhone.text.isNotEmpty() && binding.ivEditOtp.text.isNotEmpty())
            }
        })
        binding.ivEditOtp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.btnLogin.isEnabled =
                    (binding.ivEditPhone.text.isNotEmpty() && binding.ivEditOtp.text.isNotEmpty())
            }
        })
        // throttleFirst keeps the first tap and drops any others within 1000 ms, so a double tap
        // sends one request.
        binding.btnGetOtp.clicks()
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe {
                val phoneNumber: String = binding.ivEditPhone.text.toString()
                // The matching dismissLoading is in the checkPhoneAndSendCodeResult observer.
                showLoading()
                viewModel?.requireVerifyCode(zoneCode + phoneNumber)
                binding.ivEditOtp.requestFocus()
                // The toast appears as soon as the request is made, before any result arrives.
                ToastUtils.showToast(
                    ResourceUtils.getString(R.string.verification_code_sent),
                    5000
                )
            }

        binding.btnLogin.clicks()
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe {
                val info = RegisterInfo()
                info.user = zoneCode + binding.ivEditPhone.text.toString()
                // The typed one-time code is sent in the password field.
                info.password = binding.ivEditOtp.text.toString()
                info.latitude = lat
                info.longitude = lng
                info.payThirdPackageList = CommonUtil.getUpiClients(mZfUrlList)
                viewModel?.registerAndLogin(info)
                (requireActivity() as BaseActivity).showLoading()
            }
    }

    override fun onInitViewModel() {
        val activity = activity ?: return
        viewModel = ViewModelProvider(activity).get(LoginViewModel::class.java)
        setZoneCode()
        viewModel?.checkPhoneAndSendCodeResult?.observe(viewLifecycleOwner) {
            // Null is skipped because onDestroyView posts null to this LiveData.
            if (it != null) {
                dismissLoading()
                if (it.status == Status.SUCCESS) {
                    // The countdown starts only on success. A failure shows the message mapped
                    // from the error code instead.
                    viewModel?.startCodeCountDown()
                } else {
                    ToastUtils.showToast(ErrorCode.fromCode(it.code).message)
                }
            }
        }
        viewModel?.codeCountDown?.observe(this) {
            // A positive value disables the button and appends the seconds left; 30 shows the
            // label followed by "(30s)". Zero or less restores the plain label and re-enables it.
            if (it > 0) {
                binding.btnGetOtp.isEnabled = false
                binding.btnGetOtp.text = "${
                    ResourceUtils.getString(R.string.app_login_get_otp)
                }(${it}s)"
            } else {
                binding.btnGetOtp.isEnabled = true
                binding.btnGetOtp.text = ResourceUtils.getString(R.string.app_login_get_otp)
            }
        }
    }

    /**
     * Each read passes a resource string as the key and another resource string as the second
     * argument. Writes binding, so it must run after onCreateView.
     */
    fun setZoneCode() {
        zoneCode = SPUtil.getString(
            ResourceUtils.getString(R.string.db_key_phone_number_prefix),
            ResourceUtils.getString(R.string.zone_code)
        )
        binding.ivCountryCode.text = SPUtil.getString(
            ResourceUtils.getString(R.string.db_key_country_code),
            ResourceUtils.getString(R.string.country_code)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The LiveData lives in the activity-scoped model and hands its last value to new
        // observers. Clearing it stops a recreated view from dismissing loading or restarting the
        // countdown because of an old result.
        viewModel?.checkPhoneAndSendCodeResult?.postValue(null)
    }
}

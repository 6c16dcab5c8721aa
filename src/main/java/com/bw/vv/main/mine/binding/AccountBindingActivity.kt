/*
 * Binds a phone number to the signed-in account using a one-time code. onCreate sets up the layout
 * and back button, then calls onInitViewModel, which loads the stored zone code and observes three
 * LiveData streams from AccountBindingViewModel. Text watchers turn the get-code and bind buttons
 * on or off. A code request whose result is SUCCESS starts the view model's countdown, and each
 * tick updates the button label and isWaitMessage. A successful bind copies the number into the
 * cached user and closes the screen.
 */
package com.bw.vv.main.mine.binding

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.bw.framework.ResourceUtils
import com.bw.framework.net.constant.ErrorCode
import com.bw.framework.user.UserCache
import com.bw.framework.utils.SPUtil
import com.bw.im.model.Status
import com.bw.im.ui.activity.BaseActivity
import com.bw.im.utils.ToastUtils
import com.bw.vv.R
import com.bw.vv.databinding.ActivityAccountBindingBinding
import com.bw.widget.CommonTitleBar
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import androidx.lifecycle.ViewModelProvider

class AccountBindingActivity : BaseActivity() {
    private lateinit var binding: ActivityAccountBindingBinding
    private var viewModel: AccountBindingViewModel? = null
    /**
     * True while the countdown runs, so the phone watcher leaves the button states alone and the
     * get-code button stays disabled.
     */
    private var isWaitMessage = false
    /**
     * Zone code plus the typed digits, captured when bind is tapped and written into the cached
     * user once binding succeeds.
     */
    private var phone: String = ""
    /**
     * Set by setZoneCode and put directly in front of the typed number, with no separator.
     */
    private var zoneCode: String = ""

    @SuppressLint("UseCompatLoadingForDrawables", "CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccountBindingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.fitsSystemWindows = false
        binding.layoutTitle.setTitle(ResourceUtils.getString(R.string.mine_account_binding))
        binding.layoutTitle.setOnClickListener(object : CommonTitleBar.OnClickListener {
            override fun onBack() {
                finish()
            }
        })
        // Must run after binding is assigned, because setZoneCode writes to binding.ivCountryCode.
        onInitViewModel()


        binding.ivEditPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                if (!isWaitMessage) {
                    // Getting a code needs only a phone number, but binding also needs the code
                    // field to be filled.
                    binding.btnGetOtp.isEnabled = editable != null && editable.isNotEmpty()
                    binding.tvBindAccount.isEnabled =
                        binding.ivEditPhone.text.isNotEmpty() && binding.ivEditOtp.text.isNotEmpty()
                }
            }
        })

        binding.ivCountryCode.setOnClickListener(View.OnClickListener { })

        binding.ivEditOtp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                binding.tvBindAccount.isEnabled =
                    binding.ivEditPhone.text.isNotEmpty() && binding.ivEditOtp.text.isNotEmpty()
            }
        })

        // throttleFirst ignores further taps for 1000 ms after one is accepted, so a quick double
        // tap sends one request.
        binding.btnGetOtp.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread()).subscribe {
                //获取验证码
                showLoading()
                viewModel?.requireVerifyCode(zoneCode + binding.ivEditPhone.text.toString())
                // Disabled at once so the button cannot be pressed while the request is pending.
                // If the request fails, no countdown starts, and editing the phone field turns the
                // button back on.
                binding.btnGetOtp.isEnabled = false
                binding.ivEditOtp.requestFocus()
                // Shown on every accepted tap, before the request result is known.
                ToastUtils.showToast(ResourceUtils.getString(R.string.verification_code_sent), 5000)
            }
        binding.tvBindAccount.setOnClickListener {
            phone = zoneCode + binding.ivEditPhone.text.toString()
            // Only stops the call when both the zone code and the typed number are empty.
            if (TextUtils.isEmpty(phone)) return@setOnClickListener
            //绑定手机
            viewModel?.bindPhone(phone, binding.ivEditOtp.text.toString())
        }
    }

    fun onInitViewModel() {
        viewModel = ViewModelProvider(this)[AccountBindingViewModel::class.java]
        setZoneCode()
        // A null value, such as the one posted in onDestroy, only dismisses loading. SUCCESS
        // starts the countdown, and any other status shows the message for its error code.
        viewModel?.checkPhoneAndSendCodeResult?.observe(this) {
            dismissLoading()
            (it?.let {
                if (it.status == Status.SUCCESS) {
                    viewModel?.startCodeCountDown()
                    return@observe
                }
                ToastUtils.showToast(ErrorCode.fromCode(it.code).message)
            })
        }
        // The observer ignores the emitted value, so any emission counts as success and finishes
        // the screen.
        viewModel?.bindPhoneLiveData?.observe(this) {
            UserCache.getUserInfo()?.let {
                it.phone = "$phone"
                UserCache.saveUserCache(it)
            }
            ToastUtils.showToast(ResourceUtils.getString(R.string.common_success))
            finish()
        }
        viewModel?.codeCountDown?.observe(this) {
            // For example, a tick of 42 shows the get-code text followed by "(42s)". The 0 sent by
            // onFinish restores the plain label and turns the button on.
            if (it > 0) {
                isWaitMessage = true
                binding.btnGetOtp.isEnabled = false
                binding.btnGetOtp.text =
                    ResourceUtils.getString(R.string.app_login_get_otp) + "(" + it + "s)"
            } else {
                isWaitMessage = false
                binding.btnGetOtp.isEnabled = true
                binding.btnGetOtp.text =
                    ResourceUtils.getString(R.string.app_login_get_otp)
            }
        }
    }

    fun setZoneCode() {
        zoneCode = SPUtil.getString(
            ResourceUtils.getString(R.string.db_key_phone_number_prefix),
            ResourceUtils.getString(R.string.zone_code)
        )
        binding.ivCountryCode.text = SPUtil.getString(ResourceUtils.getString(R.string.db_key_country_code),ResourceUtils.getString(R.string.country_code))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the code result to null. The observer handles null by only dismissing loading.
        viewModel?.checkPhoneAndSendCodeResult?.postValue(null)
    }
}

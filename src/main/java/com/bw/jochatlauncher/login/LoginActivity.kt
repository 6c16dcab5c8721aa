/*
 * Hosts the login screen by showing whichever fragment type the LoginViewModel publishes through
 * currentFragmentType. On creation it fetches a list of payment-channel URLs in the background
 * and, when permission allows, reads the last GPS fix. Both values go into each fragment's
 * arguments and into Google registration, so anything built before they arrive gets null or 0.0.
 * Login results from the view model are logged to Firebase and then lead either to the main screen
 * or to an error toast. Google sign-in and Facebook results come back through onActivityResult.
 */
package com.bw.jochatlauncher.login

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.JoChat.video.call.chat.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bw.framework.net.HttpClientManager
import com.bw.framework.net.constant.ErrorCode
import com.bw.framework.utils.CheckPermissionUtils
import com.bw.framework.utils.CommonUtil
import com.bw.im.model.RegisterInfo
import com.bw.im.model.Status
import com.bw.im.net.service.UserService
import com.bw.im.setting.GlobalSettingManager
import com.bw.im.ui.activity.BaseActivity
import com.bw.im.utils.ToastUtils
import com.bw.userlauncher.databinding.ActivityLoginBinding
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.google.firebase.analytics.FirebaseAnalytics

@Route(path = "/login/LoginActivity")
class LoginActivity : BaseActivity() {

    companion object

    var mZfUrlList: ArrayList<String>? = null
    var viewModel: LoginViewModel? = null
    lateinit var binding: ActivityLoginBinding
    //菜单类型穷举定义

    enum class FragmentType(val value: Int) {
        /**
         * The value of Fragment_GoogleLogin doubles as the request code checked in
         * onActivityResult; switchToFragment builds no fragment for Fragment_Null or
         * Fragment_GoogleLogin.
         */
        Fragment_Null(0), Fragment_LoginSession(1), Fragment_PhoneLogin(2), Fragment_GoogleLogin(3)
    }

    var lat = 0.0
    var lng = 0.0
    val REQUEST_CODE_PERMISSION = 118
    val permissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
    )

    @SuppressLint("MissingPermission")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

         binding = ActivityLoginBinding.inflate(layoutInflater)


        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)

        setContentView(binding.root)

        // Observers are registered before the first switchFragment request, so that request
        // reaches switchToFragment.
        observe()

        viewModel?.switchFragment(FragmentType.Fragment_LoginSession)

        binding.piView.visibility = View.GONE


        //获取支付通道url
        val zfUrl =
            HttpClientManager.getClientV1().createService(UserService::class.java).getZfUrl()

        // Only a successful response with non-null data replaces mZfUrlList; fragments already
        // shown keep the arguments they were created with.
        zfUrl.observe(this@LoginActivity) { res ->
            if (res?.isSuccess == true) {
                if (res.data != null) {
                    mZfUrlList = res.data
                }
            }
        }

        //获取 位置信息
        val locationManager: LocationManager =
            getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The location is read only when requestPermissions returns true; if there is no cached
        // GPS fix, onCreate returns early, and lat and lng stay 0.0 either way.
        if (CheckPermissionUtils.requestPermissions(
                this@LoginActivity,
                permissions,
                REQUEST_CODE_PERMISSION
            )
        ) {
            val gps = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                ?: return
            lat = gps.latitude
            lng = gps.longitude
        }
    }

    fun observe() {
        viewModel?.currentFragmentType?.observe(this) { type ->
            switchToFragment(type)
        }

        viewModel?.loginResult?.observe(this) { res ->
            dismissLoading()

            // LoginDone is logged only when res.data, the login type, is present; for example, a
            // failed result with data "google" logs LoginType=google and LoginResult=fail.
            if (res.data != null) {
                val success = if (res.status == Status.SUCCESS) {
                    "success"
                } else {
                    "fail"
                }
                val params = Bundle()
                params.putString("LoginType", res.data)
                params.putString("LoginResult", success)
                FirebaseAnalytics.getInstance(this).logEvent("LoginDone", params)
            }

            if (res.status == Status.SUCCESS) {
                goToMain()
                GlobalSettingManager.getGlobalSetting()
            } else {
               // Banned users get no toast here; every other failure code is mapped to its
               // ErrorCode message.
               if (res.code != ErrorCode.USER_BANNED.code) {
                   ToastUtils.showToast(ErrorCode.fromCode(res.code).message)
               }
            }

        }
    }



    fun switchToFragment(type: FragmentType) {
        val bundle = Bundle()
        bundle.putDouble("lat", lat)
        bundle.putDouble("lng", lng)
        bundle.putStringArrayList("zfUrlList", mZfUrlList)
        val fragment: Fragment? = when (type) {
            FragmentType.Fragment_LoginSession -> LoginSessionFragment().also { it.arguments = bundle }
            FragmentType.Fragment_PhoneLogin -> PhoneLoginFragment().also { it.arguments = bundle }
            else -> null
        }
        fragment?.let {
            // The first fragment is added without a back-stack entry, so pressing back from it
            // leaves the activity; later switches replace it and push the previous fragment onto
            // the back stack.
            if (supportFragmentManager.fragments.isEmpty()) {
                supportFragmentManager.beginTransaction().add(R.id.iv_container, it).commit()
            } else {
                supportFragmentManager.beginTransaction().addToBackStack(null)
                    .replace(R.id.iv_container, it).commit()
            }

        }
    }

    /**
     * 转到主界面
     */
    fun goToMain() {
        // finish removes the login screen, so pressing back from the main screen does not return
        // here.
        ARouter.getInstance().build("/main/MainActivity").navigation()
        finish()
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        // Results with the Google request code are parsed as a sign-in account; all other results
        // go to the view model's Facebook callback.
        if (requestCode == FragmentType.Fragment_GoogleLogin.value) {
            try {
                val account = GoogleSignIn.getSignedInAccountFromIntent(data)
                    .getResult(
                        ApiException::class.java
                    )

                // The Google account id becomes the user, together with the current location and
                // the UPI clients derived from mZfUrlList; registerAndLogin reports its outcome
                // through loginResult.
                val registerInfo = RegisterInfo()
                registerInfo.accountType = "google"
                registerInfo.user = account.id.toString()
                registerInfo.latitude = lat
                registerInfo.longitude = lng
                registerInfo.payThirdPackageList = CommonUtil.getUpiClients(mZfUrlList)
                viewModel?.registerAndLogin(registerInfo)
            } catch (e: ApiException) {
                StringBuilder().append("signInResult:failed code=").append(e.statusCode)
            }
        } else {
           viewModel?.facebookCallback?.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun isUseUserInfo(): Boolean {
        return false
    }
}

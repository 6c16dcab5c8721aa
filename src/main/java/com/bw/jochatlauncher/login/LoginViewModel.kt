/*
 * Holds the state of the login flow that the login fragments share: the login result, the
 * verification-code result, the code countdown and the current fragment type. Requests are
 * delegated to UserTask, and their results are set as sources of the SingleSourceLiveData fields.
 * A 60-second CountDownTimer feeds codeCountDown. Google and Facebook sign-in are started from
 * here, and a successful Facebook login goes on to registerAndLogin.
 */
package com.bw.jochatlauncher.login

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.bw.framework.AppUtils
import com.bw.im.BaseFragment
import com.bw.im.model.RegisterInfo
import com.bw.im.model.Resource
import com.bw.im.task.UserTask
import com.bw.im.utils.SingleSourceLiveData
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.Profile
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import kotlin.math.roundToInt

class LoginViewModel(application: Application) : AndroidViewModel(application) {

    // 登记或登陆
    val loginResult = SingleSourceLiveData<Resource<String>>()
    // 验证码倒计时
    val codeCountDown = MutableLiveData<Int>()
    // 获取验证码的结果
    val checkPhoneAndSendCodeResult = SingleSourceLiveData<Resource<String>>()
    private val userTask = UserTask(application)
    /**
     * The timer runs for 60 seconds and ticks every second; postValue lets the ticks update
     * observers from any thread.
     */
    private val countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division cuts off the fraction before rounding, so 59,400 ms left posts 59
            // and 999 ms posts 0.
            val roundToInt = (millisUntilFinished / 1000).toDouble().roundToInt()
            codeCountDown.postValue(roundToInt)
        }

        override fun onFinish() {
            // 0 marks the end of the countdown; observers get the same value from a final tick
            // under one second.
            codeCountDown.postValue(0)
        }
    }
    // 当前页面类型
    val currentFragmentType = MutableLiveData<LoginActivity.FragmentType>()

    /**
     * The same manager is given to logInWithReadPermissions and registerCallback, which ties the
     * login request to the listener registered with it.
     */
    val facebookCallback = CallbackManager.Factory.create()

    fun requireVerifyCode(phone: String) {
        checkPhoneAndSendCodeResult.setSource(userTask.verifyCode(phone))
    }

    fun registerAndLogin(registerInfo: RegisterInfo) {
        // Called by quick start and by the Facebook success path below, so both report through
        // loginResult.
        loginResult.setSource(userTask.registerAndLogin(registerInfo))
    }

    fun startCodeCountDown() {
        // Cancelling first means a new request restarts the count from the full 60 seconds, even
        // if a countdown is still running.
        countDownTimer.cancel()
        countDownTimer.start()
    }

    fun switchFragment(type: LoginActivity.FragmentType) {
        // Uses setValue, so it must be called on the main thread.
        currentFragmentType.value = type
    }

    fun loginWithGoogle() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        // Sign-in needs a live activity to launch from; with none, the method returns without
        // doing anything.
        val activity = AppUtils.getCurrentActivity()
        if (activity != null) {
            val googleSignInClient = GoogleSignIn.getClient(activity, gso)
            val signInIntent = googleSignInClient.signInIntent
            // The result comes back to that activity's onActivityResult, with the
            // Fragment_GoogleLogin value as the request code.
            activity.startActivityForResult(signInIntent, LoginActivity.FragmentType.Fragment_GoogleLogin.value)
        }
    }

    fun loginWithFaceBook(fragment: BaseFragment, lat: Double, lng: Double) {
        LoginManager.getInstance()
            .logInWithReadPermissions(fragment, facebookCallback, listOf("public_profile"))
        LoginManager.getInstance().registerCallback(facebookCallback, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                val isLoggedFb = AccessToken.getCurrentAccessToken() != null
                val fbUser = Profile.getCurrentProfile()
                // Registration only goes ahead when both a current access token and a profile
                // exist; the token's user id becomes the account name.
                if (isLoggedFb && fbUser != null) {
                    registerAndLogin(RegisterInfo().apply {
                        accountType = "facebook"
                        user = AccessToken.getCurrentAccessToken()?.userId.toString()
                        latitude = lat
                        longitude = lng
                    })
                } else {
                    result.toString()
                }
            }

            override fun onCancel() {
            }

            override fun onError(error: FacebookException) {
                error.message
            }
        })
    }

    companion object
}

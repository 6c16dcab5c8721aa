/*
 * Holds the state for the phone-binding screen: a countdown, the code-request result and the bind
 * result. requireVerifyCode sets the code result's source to UserTask.verifyCode.
 * startCodeCountDown restarts a 60-second timer that posts the seconds left. bindPhone attaches an
 * HTTP LiveData as a source of bindPhoneLiveData.
 */
package com.bw.vv.main.mine.binding

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.bw.framework.AppUtils
import com.bw.framework.net.HttpClientManager
import com.bw.framework.user.UserCache
import com.bw.im.model.Resource
import com.bw.im.net.service.UserService
import com.bw.im.task.UserTask
import com.bw.im.utils.SingleSourceLiveData
import com.bw.im.utils.ToastUtils

class AccountBindingViewModel(application: Application) : AndroidViewModel(application) {
    private val httpService = HttpClientManager.getClientV1().createService(UserService::class.java)
    val codeCountDown: MutableLiveData<Int> = MutableLiveData()
    val checkPhoneAndSendCodeResult = SingleSourceLiveData<Resource<String>>()
    val bindPhoneLiveData = MediatorLiveData<String>()

    private val userTask = UserTask(application)

    companion object {
        private const val COUNT_DOWN_INTERVAL: Long = 1000
        // 60 seconds in total, with one tick per second.
        private const val COUNT_DOWN_TIME: Long = 60 * 1000
    }

    //验证码倒计时
    private val countDownTimer: CountDownTimer =
        object : CountDownTimer(COUNT_DOWN_TIME, COUNT_DOWN_INTERVAL) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division rounds down, so 59,990 ms left gives 59.
                val value = (millisUntilFinished / 1000).toInt()
                codeCountDown.postValue(value)
            }

            override fun onFinish() {
                codeCountDown.postValue(0)
            }
        }

    //开始倒计时
    fun startCodeCountDown() {
        // Cancelling first means a repeat request restarts the count from the full 60 seconds.
        countDownTimer.cancel()
        countDownTimer.start()
    }

    //获取验证码
    fun requireVerifyCode(phone: String) {
        checkPhoneAndSendCodeResult.setSource(userTask.verifyCode(phone))
    }

    //绑定手机
    fun bindPhone(phone: String, verifyCode: String) {
        val userId = UserCache.getCurrentUserId()
        val appId = AppUtils.getContext().packageName
        // On success this posts "success". On failure it only shows a toast, so the activity's
        // observer does not fire.
        bindPhoneLiveData.addSource(
            httpService.apiBindPhone(
                phone,
                userId,
                appId,
                verifyCode
            )
        ) {
            if (it.isSuccess) {
                bindPhoneLiveData.postValue("success")
            } else {
                ToastUtils.showToast(it.msg)
            }
        }
    }
}

/*
 * Wraps the user endpoints behind LiveData: each method turns a service response into a
 * Resource<String> posted on a MediatorLiveData that the caller observes. registerAndLogin chains
 * the HTTP login into an IM connection. Only after that connection succeeds does it cache the
 * user, the session token and, for uid accounts, the credentials, and then sync the push token.
 * verifyCode pulls one field out of a JSON payload. Both methods share the single userService
 * built from the V1 client; the application context is used only for failure analytics.
 */
package com.bw.im.task

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.bw.analysis.server.Analytics
import com.bw.framework.ResourceUtils
import com.bw.framework.net.CallBackWrapper
import com.bw.framework.net.HttpClientManager
import com.bw.framework.net.ResultCallback
import com.bw.framework.net.constant.ErrorCode
import com.bw.framework.net.model.Result
import com.bw.framework.net.utils.RetrofitUtil
import com.bw.framework.user.UserCache
import com.bw.framework.user.model.User
import com.bw.framework.utils.SPUtil
import com.bw.im.IMManager
import com.bw.im.R
import com.bw.im.model.RegisterInfo
import com.bw.im.model.Resource
import com.bw.im.model.Status
import com.bw.im.net.service.UserService
import com.bw.im.utils.NetworkOnlyResource
import com.bw.im.utils.ToastUtils
import com.google.firebase.analytics.FirebaseAnalytics
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import org.json.JSONException
import org.json.JSONObject
import java.util.HashMap

class UserTask(context: Context) {

    /**
     * Keeps the application context rather than the caller's, so the task does not hold an
     * Activity; it is read only to get FirebaseAnalytics on failure paths.
     */
    private val context: Context? = context.applicationContext

    private val userService: UserService = HttpClientManager.getClientV1()
            .createService(UserService::class.java)

    /**
     * 注册+登录接口
     */
    fun registerAndLogin(registerInfo: RegisterInfo): LiveData<Resource<String>> {
        // Every branch posts with postValue and puts registerInfo.accountType in the Resource, so
        // the observer learns which login type finished whatever thread the callback ran on.
        val results: MediatorLiveData<Resource<String>> = MediatorLiveData()
        val source = userService.registerAndLogin(
                RetrofitUtil.createJsonRequest(registerInfo)
        )
        results.addSource(source) {
            when (it.code) {
                Result.SUCCESS_CODE -> {
                    try {
                        // A success code with null data returns without posting anything, so the
                        // observer receives no result for that response.
                        val user: User = it.data ?: return@addSource
                        // Any existing IM connection is dropped first, so connectIM starts from a
                        // disconnected state with the new user's token.
                        if (IMCenter.getInstance().currentConnectionStatus == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                            IMCenter.getInstance().disconnect()
                        }

                        // 如果融云token为空，返回登录失败
                        if (TextUtils.isEmpty(user.imToken)) {
                            results.postValue(Resource.error(ErrorCode.LOGIN_GET_USER_ERROR.code,
                                    registerInfo.accountType))
                            return@addSource
                        }
                        // The user and token are cached only inside onSuccess, so a failed IM
                        // connect leaves no logged-in state even though the HTTP login succeeded.
                        IMManager.connectIM(user.imToken, true, object : ResultCallback<String?> {
                            override fun onSuccess(result: String?) {
                                UserCache.saveUserCache(user)
                                UserCache.saveUserToken(user.token)
                                results.postValue(Resource.success(registerInfo.accountType))
                                // 仅仅是uid登录时，保存登录时最新的uid和psw
                                if ("uid" == registerInfo.accountType) {
                                    SPUtil.put(ResourceUtils.getString(R.string.db_key_uid_user_id), user.uid)
                                    SPUtil.put(ResourceUtils.getString(R.string.db_key_uid_user_psw), user.password)
                                }
                                // The push token is uploaded only when a current one exists and
                                // differs from the last uploaded one. For example, current A with
                                // an empty last value uploads A, while a later login where both
                                // are A skips the call.
                                val curToken = SPUtil.getString(ResourceUtils.getString(R.string.db_key_current_push_token))
                                val lastToken = SPUtil.getString(ResourceUtils.getString(R.string.db_key_last_push_token), "")
                                if (!curToken.isNullOrEmpty() && lastToken != curToken) {
                                    userService.apiSavePushToken(curToken).enqueue(CallBackWrapper(object : ResultCallback<String?> {
                                        override fun onSuccess(result: String?) {
                                            // The last token is recorded only after the server
                                            // accepts it, so a failed upload runs again on the
                                            // next login; upload failures are otherwise ignored.
                                            SPUtil.put(ResourceUtils.getString(R.string.db_key_last_push_token), curToken)
                                        }

                                        override fun onFail(code: Int) {}
                                    }))
                                }
                            }

                            override fun onFail(code: Int) {
                                context?.let { ct ->
                                    val bundle = Bundle().apply {
                                        putString("LoginType", registerInfo.accountType)
                                        // The "rongIm" prefix plus the code separates IM connect
                                        // failures from the "apiLogin" HTTP failures logged under
                                        // the same LoginFail event.
                                        putString("LoginResult", "rongIm" + code)
                                    }
                                    FirebaseAnalytics.getInstance(ct).logEvent("LoginFail", bundle)
                                }
                                results.postValue(Resource.error(code, registerInfo.accountType))
                            }
                        })
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // The banned toast is shown here, so the observer only receives the error code.
                ErrorCode.USER_BANNED.code -> {
                    ToastUtils.showToast(R.string.user_have_been_banned)
                    results.postValue(Resource.error(
                            ErrorCode.USER_BANNED.code,
                            registerInfo.accountType
                    ))
                }
                else -> {
                    // Without a context neither analytics event is sent, but the error is still
                    // posted below.
                    context?.let { ct ->
                        val bundle = Bundle().apply {
                            putString("LoginType", registerInfo.accountType)
                            putString("LoginResult", "apiLogin" + it.code + it.msg)
                        }
                        FirebaseAnalytics.getInstance(ct).logEvent("LoginFail", bundle)

                        val map = HashMap<String, String>().apply {
                            put("LoginType", registerInfo.accountType)
                            put("LoginResult", "apiLogin" + it.code + it.msg)
                        }
                        Analytics.onEvent("LoginFail", map, UserCache.getCurrentUserId())
                    }

                    results.postValue(Resource.error(it.code, registerInfo.accountType))
                }
            }
        }
        return results
    }

    fun verifyCode(phone: String?): LiveData<Resource<String>> {
        val results: MediatorLiveData<Resource<String>> = MediatorLiveData()
        // createCall supplies the raw Result LiveData, which NetworkOnlyResource exposes as a
        // Resource stream.
        val source = object : NetworkOnlyResource<String, Result<String>>() {
            override fun createCall(): LiveData<Result<String>> {
                return userService.verifyCode(phone!!)
            }
        }.asLiveData()

        results.addSource(source) {
            // Any status other than SUCCESS is forwarded as an error carrying the source's code
            // and null data.
            if (it.status === Status.SUCCESS) {
                try {
                    if (it.data != null) {
                        // Only the verifyCode field of the JSON object is returned. A missing
                        // field gives an empty string from optString, and malformed JSON posts
                        // nothing.
                        val dataJson = JSONObject(it.data)
                        results.postValue(Resource.success(dataJson.optString("verifyCode")))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            } else {
                results.postValue(Resource.error(it.code, null))
            }
        }
        return results
    }
}

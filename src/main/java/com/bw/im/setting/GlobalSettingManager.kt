/*
 * Fetches the global settings from the server and caches each field in SPUtil under keys read from
 * string resources. Synchronous getters serve those cached values. A getter that finds nothing
 * cached resets retryCount, starts a background fetch and returns a fallback at once, so the real
 * value appears only on a later call. getGlobalSetting is throttled by mRequestTime and retries
 * failures through the shared retryCount. It posts the raw JSON to globalLivedata once every field
 * is written.
 */
package com.bw.im.setting

import android.text.TextUtils
import com.bw.framework.AppUtils
import com.bw.framework.OSUtils
import com.bw.framework.ResourceUtils
import com.bw.framework.mvvm.SingleLiveEvent
import com.bw.framework.net.CallBackWrapper
import com.bw.framework.net.HttpClientManager
import com.bw.framework.net.ResultCallback
import com.bw.framework.user.UserCache
import com.bw.framework.utils.SPUtil
import com.bw.im.R
import com.bw.im.net.service.UserService
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

object GlobalSettingManager {

    /**
     * Receives the raw settings JSON after each successful, parsable response, and only after all
     * fields are cached, so observers can re-read the getters.
     */
    val globalLivedata = SingleLiveEvent<String>()

    fun getShareContent(): String {
        val result = SPUtil.getString(ResourceUtils.getString(R.string.db_key_setting_share_content), "")
        if (!TextUtils.isEmpty(result)) {
            return result
        } else {
            retryCount = 0
            getGlobalSetting()
            return "Invited friends to find more like-minded in ${ResourceUtils.getString(R.string.app_name)}"
        }
    }

    /**
     * Missing means an empty string, and onSuccess stores "" for a null link. A server that sends
     * no link therefore leaves this getter starting a fetch on every call, subject to the
     * one-second throttle.
     */
    fun getPrivacyAgreementLink(): String {
        val result = SPUtil.getString(ResourceUtils.getString(R.string.db_key_setting_privacy_agreement_link), "")
        if (!TextUtils.isEmpty(result)) {
            return result
        } else {
            retryCount = 0
            getGlobalSetting()
            return ""
        }
    }

    fun getPaymentGuide(): String {
        val result = SPUtil.getString(ResourceUtils.getString(R.string.db_key_payment_guide), "")
        if (!TextUtils.isEmpty(result)) {
            return result
        } else {
            retryCount = 0
            getGlobalSetting()
            return ResourceUtils.getString(R.string.buy_gem_title)
        }
    }

    fun getUserTermLink(): String {
        val result = SPUtil.getString(ResourceUtils.getString(R.string.db_key_setting_user_terms_link), "")
        if (!TextUtils.isEmpty(result)) {
            return result
        } else {
            retryCount = 0
            getGlobalSetting()
            return ""
        }
    }

    /**
     * -1 is the read default and marks a missing value. Only a stored 1 means true, and with
     * nothing cached the app treats itself as the audit version.
     */
    fun getIsAuditVersion(): Boolean {
        val result = SPUtil.getInt(ResourceUtils.getString(R.string.db_key_is_audit_version), -1)
        if (result != -1) {
            return result == 1
        } else {
            retryCount = 0
            getGlobalSetting()
            return true
        }
    }

    fun getPayType(): Int {
        val result = SPUtil.getInt(ResourceUtils.getString(R.string.db_key_pay_type), -1)
        if (result != -1) {
            return result
        } else {
            retryCount = 0
            getGlobalSetting()
            return 2
        }
    }

    fun getIsShowGift(): Int {
        val result = SPUtil.getInt(ResourceUtils.getString(R.string.db_key_is_show_gift), -1)
        if (result != -1) {
            return result
        } else {
            retryCount = 0
            getGlobalSetting()
            return 0
        }
    }

    fun getCallPrice(): String {
        val result = SPUtil.getString(ResourceUtils.getString(R.string.db_key_call_price), "")
        if (!TextUtils.isEmpty(result)) {
            return result
        } else {
            retryCount = 0
            getGlobalSetting()
            return "30/min"
        }
    }

    /**
     * Unlike the other getters, a miss returns the -1 sentinel itself, so callers get -1 whenever
     * no price is cached.
     */
    fun getCallPriceInt(): Int {
        val result = SPUtil.getInt(ResourceUtils.getString(R.string.db_key_call_price_int), -1)
        if (result!= -1) {
            return result
        } else {
            retryCount = 0
            getGlobalSetting()
            return result
        }
    }

    fun getPayFinishList(): ArrayList<String> {
        val result = SPUtil.getString(ResourceUtils.getString(R.string.db_key_pay_finish_text_list), "")
        // Gson returns null for the empty string that is cached when nothing is stored or
        // payTextListStr was null. That null starts a fetch and yields an empty list, so a
        // non-empty entry has to be a JSON array of strings.
        val list = Gson().fromJson<ArrayList<String>>(result, object : TypeToken<ArrayList<String>>() {

        }.getType()) ?: run {
            retryCount = 0
            getGlobalSetting()
            arrayListOf<String>()
        }
        return list

    }

    /**
     * Each getter resets this to 0 before fetching, but the plain getGlobalSetting calls do not.
     * After three failed retries, a direct call therefore makes a single attempt.
     */
    var retryCount = 0

    /**
     * Time in milliseconds of the last request let through the throttle; 0 lets the next call
     * through.
     */
    var mRequestTime: Long = 0

    /**
     * Fetches with no caller callback, so results reach callers only through the cache and
     * globalLivedata.
     */
    fun getGlobalSetting() {
        getGlobalSetting(null)
    }

    /**
     * 请求全局配置
     * onSuccess = 缓存配置并通知 globalLivedata
     * onFail = 重试,最多3次
     */
    fun getGlobalSetting(callback: ResultCallback<String>?) {
        // The throttle applies only with a logged-in user: a second call within one second sends
        // no request, even one that carries a callback; retries clear mRequestTime first.
        if (!TextUtils.isEmpty(UserCache.getCurrentUserId())) {
            System.currentTimeMillis().let {
                val now = System.currentTimeMillis()
                // Example: a request at 10000 ms sets mRequestTime to 10000. A call at 10500 gives
                // 500 < 1000 and returns, while one at 11000 proceeds.
                if (now - mRequestTime < 1000) {
                    //限制请求频率,一秒钟以内不重复请求
                    return
                }
                mRequestTime = now
            }
        }

        // If getSetting yields null, nothing is enqueued and neither onSuccess nor onFail runs.
        HttpClientManager.getClientV1().createService(UserService::class.java)
            .getSetting(UserCache.getCurrentUserId(), AppUtils.getContext().packageName, OSUtils.getVersionName(), UserCache.getCurrentUserType())
            ?.enqueue(CallBackWrapper(object : ResultCallback<String> {
                override fun onSuccess(result: String?) {
                    // An empty body is dropped without notifying the callback or retrying.
                    if (TextUtils.isEmpty(result)) {
                        return
                    }
                    // The callback gets the raw string before parsing. It is told of success even
                    // when the JSON then fails to parse and nothing is cached.
                    if (callback != null) {
                        callback.onSuccess(result)
                    }
                    // A JsonParseException leaves globalSetting null and returns, which skips the
                    // cache writes and the globalLivedata post.
                    var globalSetting = try {
                        Gson().fromJson<GlobalSetting>(result, GlobalSetting::class.java)
                    } catch (e: JsonParseException) {
                        null
                    } ?: return
                    // Defaults for null text fields mirror the getters' fallbacks, so a cached
                    // default reads the same as a fallback.
                    if (globalSetting.shareContent == null) {
                        globalSetting.shareContent = "Invited friends to find more like-minded in ${ResourceUtils.getString(R.string.app_name)}"
                    }
                    if (globalSetting.privacyAgreementLink == null) {
                        globalSetting.privacyAgreementLink = ""
                    }
                    if (globalSetting.userTermsLink == null) {
                        globalSetting.userTermsLink = ""
                    }
                    if (globalSetting.paymentGuide == null) {
                        globalSetting.paymentGuide = ResourceUtils.getString(R.string.buy_gem_title)
                    }
                    if (globalSetting.callFree == null) {
                        globalSetting.callFree = "30/min"
                    }
                    val s = ResourceUtils.getString(R.string.db_key_call_price)
                    SPUtil.put(s, globalSetting.callFree)
                    SPUtil.put(ResourceUtils.getString(R.string.db_key_call_price_int), globalSetting.callPrice)
                    SPUtil.put(ResourceUtils.getString(R.string.db_key_is_audit_version), globalSetting.isAuditVersion)
                    SPUtil.put(ResourceUtils.getString(R.string.db_key_pay_type), globalSetting.payType)
                    if (globalSetting.userTermsLink == null) {
                        globalSetting.userTermsLink = ""
                    }
                    if (globalSetting.payTextListStr == null) {
                        globalSetting.payTextListStr = ""
                    }
                    SPUtil.put(ResourceUtils.getString(R.string.db_key_pay_finish_text_list), globalSetting.payTextListStr)
                    SPUtil.put(ResourceUtils.getString(R.string.db_key_setting_share_content), globalSetting.shareContent)
                    SPUtil.put(ResourceUtils.getString(R.string.db_key_setting_privacy_agreement_link), globalSetting.privacyAgreementLink)
                    SPUtil.put(ResourceUtils.getString(R.string.db_key_setting_user_terms_link), globalSetting.userTermsLink)
                    SPUtil.put(ResourceUtils.getString(R.string.db_key_payment_guide), globalSetting.paymentGuide)
                    SPUtil.put(ResourceUtils.getString(R.string.db_key_is_show_nearby), globalSetting.isShowNearby)
                    SPUtil.put(ResourceUtils.getString(R.string.db_key_is_show_gift), globalSetting.isShowGift)
                    // result is non-null here because empty or null input returned above. Posting
                    // after every put means observers see the new cached values.
                    globalLivedata.postValue(result!!)
                }

                override fun onFail(i: Int) {
                    // Retries carry the caller's callback and skip the throttle, so the callback
                    // hears onFail when retryCount is already 3 at the failure.
                    if (retryCount < 3) {
                        // Example: the first attempt fails with retryCount 0, and retries run at
                        // 1, then 2, then 3. The fourth failure sees 3 and reaches
                        // callback.onFail, so a fetch makes four requests at most.
                        retryCount++
                        mRequestTime = 0
                        getGlobalSetting(callback)
                    } else {
                        if (callback != null) {
                            callback.onFail(i)
                        }
                    }
                }

            }))

    }
}

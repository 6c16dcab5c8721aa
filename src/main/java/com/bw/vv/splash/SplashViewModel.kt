/*
 * Exposes the splash screen's asynchronous results as LiveData: whether the IM client is logged
 * in, the latest version info, the app key info and a fixed config. Each getX method attaches one
 * request LiveData from AppService to its MediatorLiveData. The mediator then relays each emitted
 * value with postValue. The UI must observe the mediators, because MediatorLiveData only forwards
 * from its sources while it has an active observer. The fixed config is stored in SPUtil before it
 * is published, and failed fetches are retried through the shared retryCount.
 */
package com.bw.vv.splash

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.bw.framework.AppUtils
import com.bw.framework.OSUtils
import com.bw.framework.ResourceUtils
import com.bw.framework.net.HttpClientManager
import com.bw.framework.net.model.Result
import com.bw.framework.utils.SPUtil
import com.bw.im.IMManager
import com.bw.im.utils.SingleSourceLiveData
import com.bw.vv.R
import com.bw.vv.net.AppService
import com.bw.vv.splash.pojo.AppFixedConfigBean
import com.bw.vv.splash.pojo.AppKeyBean
import com.bw.vv.splash.pojo.AppVersionBean
import io.rong.imlib.RongIMClient

/**
 * desc : 启动页
 */
class SplashViewModel(application: Application) : AndroidViewModel(application) {
   // 自动登录
    private val autoResult = SingleSourceLiveData<Boolean>()

    /**
     * Counts failed fixed-config fetches. getFixedConfig only sends a request while this is below
     * 3, and nothing resets it, so one ViewModel makes at most three attempts.
     */
    var retryCount = 0



    ///////////////////////////////////////////////////////////////////////////
    // desc : 自动登录
    ///////////////////////////////////////////////////////////////////////////
    val autoLoginResult :LiveData<Boolean>
        get(){
            // This runs on every read of the property. A live connection posts true straight away;
            // otherwise the value comes from IMManager's auto-login LiveData. postValue delivers
            // later on the main thread, so an observer attached right after the read still gets
            // it.
            if (RongIMClient.getInstance().currentConnectionStatus == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED){
                autoResult.postValue(true)
            }else{
                autoResult.setSource(IMManager.getAutoLoginResult())
            }
            return autoResult
        }


    ///////////////////////////////////////////////////////////////////////////
    // desc : 接口调用
    ///////////////////////////////////////////////////////////////////////////
    private val appService: AppService = HttpClientManager.getClientV1().createService(
        AppService::class.java)
    /**
     * These are filled only by the getVersion, getAppKey and getFixedConfig calls below. Until one
     * of them is called and the mediator is observed, it holds no value.
     */
    val appVersionLiveData = MediatorLiveData<Result<AppVersionBean>>()
    val appKeyLiveData = MediatorLiveData<Result<AppKeyBean>?>()
    val appFixedConfigLiveData = MediatorLiveData<AppFixedConfigBean?>()

    fun getVersion(){
        // The current version name and package name are passed to the request, and its result is
        // forwarded unchanged, whether it succeeded or failed.
        appVersionLiveData.addSource(appService.getLastVersionInfo(OSUtils.getVersionName(),
            AppUtils.getContext().packageName)){ r ->
            appVersionLiveData.postValue(r)
        }
    }

    fun getAppKey(){
        appKeyLiveData.addSource(appService.getAppKeyInfo(OSUtils.getVersionName(),
            AppUtils.getContext().packageName)){ r ->
            appKeyLiveData.postValue(r)
        }
    }

    fun getFixedConfig(){
        if (retryCount < 3){
            // The next attempt is started from inside this observer callback, not from a loop.
            // Example: fail, fail, success moves retryCount to 1, then 2, and the third result
            // posts the config. Three failures leave retryCount at 3, and appFixedConfigLiveData
            // never receives a value.
            appFixedConfigLiveData.addSource(appService.getFixedConfig()){
                if (it.isSuccess && it.data != null){
                    // Region, phone-number prefix and country code are written to SPUtil, under
                    // keys read from string resources, before the config is posted.
                    SPUtil.put(ResourceUtils.getString(R.string.db_key_region), it.data?.region)
                    SPUtil.put(ResourceUtils.getString(R.string.db_key_phone_number_prefix), it.data?.phoneNumberPrefix)
                    SPUtil.put(ResourceUtils.getString(R.string.db_key_country_code), it.data?.countryCode)

                    appFixedConfigLiveData.postValue(it.data)
                }else{
                    // Each retry adds a further request source to the same mediator.
                    retryCount ++
                    getFixedConfig()
                }
            }
        }
    }
}

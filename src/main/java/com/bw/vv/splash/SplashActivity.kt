/*
 * Runs the launch sequence and routes the user to the right screen. If no region is stored, fixed
 * config is loaded first; then app keys are fetched to start IMManager. Anchors also get a version
 * check that can show an update dialog instead of continuing. On first launch, a global setting
 * picks between the first-permissions screen and the permission check. Anchors must pass three
 * permission checks before the auto-login result sends them to main, registration or login. The
 * chain always runs initAppSDk → initBusiness → initView → checkPermissionAndGotoApp → gotoApp,
 * each step started from the previous one's callback or LiveData observer.
 */
package com.bw.vv.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.bw.framework.ResourceUtils
import com.bw.framework.mvvm.runOnUIDelay
import com.bw.framework.net.ResultCallback
import com.bw.framework.net.model.Result
import com.bw.framework.user.AppTypeManager
import com.bw.framework.user.UserCache
import com.bw.framework.utils.CheckPermissionUtils
import com.bw.framework.utils.FloatWindowUtil
import com.bw.framework.utils.SPUtil
import com.bw.framework.utils.rom.RomUtils
import com.bw.framework.utils.showFragment
import com.bw.im.IMManager
import com.bw.im.gift.GiftIncomeUtils
import com.bw.im.setting.GlobalSetting
import com.bw.im.setting.GlobalSettingManager
import com.bw.im.ui.activity.BaseActivity
import com.bw.im.utils.ToastUtils
import com.bw.vv.R
import com.bw.vv.splash.dialog.CheckPermissionDialog
import com.bw.vv.splash.pojo.AppKeyBean
import com.bw.vv.splash.pojo.AppVersionBean
import com.google.gson.Gson
import com.google.gson.JsonParseException
import io.rong.push.RongPushClient

@SuppressLint("CustomSplashScreen")
@Route(path = "/splash/SplashActivity")
class SplashActivity : BaseActivity() {

    override fun isUseUserInfo(): Boolean = false

    /**
     * Counts delayed getAppKey retries made by initAppSDk; once it reaches 3, the next failure
     * falls back to the bundled Rong key resource.
     */
    private var getAppKeyRetryCount = 0
    private lateinit var splashViewModel: SplashViewModel
    /**
     * Data Uri of the launching intent; only read in gotoApp to show a toast when a link arrives
     * while not logged in.
     */
    private var intentUri: Uri? = null

    /**
     * Stays null until checkPermissionAndGotoApp shows the dialog for an anchor; onResume treats a
     * non-null value as the signal to recheck permissions.
     */
    private var checkPermissionDialog: CheckPermissionDialog? = null


    override fun onResume() {
        super.onResume()
        // Covers returning from system settings after the dialog was shown: the same three checks
        // as checkPermissionAndGotoApp run again, and if all now pass, the app continues without
        // waiting for the dialog callbacks.
        if (AppTypeManager.isAnchor() && checkPermissionDialog != null) {
            val isAllPermissionsOpen = FloatWindowUtil.checkHadFwPermission() &&
                    CheckPermissionUtils.hasPermissions(
                        this,
                        CheckPermissionDialog.REQUESTED_PERMISSIONS
                    ) &&
                    RomUtils.isAllowedOpen(this)
            if (isAllPermissionsOpen) {
                gotoApp()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutInflater.inflate(R.layout.activity_splash, null))
        //自定义 scheme 的 intent
        if (intent != null) {
            intentUri = intent.data
            recordHWNotificationEvent(intent)
        }

        splashViewModel  = ViewModelProvider(this).get(SplashViewModel::class.java)
        // The emitted value is not read; any emission only triggers the key fetch.
        splashViewModel.appFixedConfigLiveData.observe(this, {

            initAppSDk()
        })
        // A stored region means fixed config was fetched before, so the flow goes straight to the
        // key fetch.
        val country = SPUtil.getString(ResourceUtils.getString(R.string.db_key_region), "")
        if (TextUtils.isEmpty(country))
            splashViewModel.getFixedConfig()
        else
            initAppSDk()
    }

    private fun initBusiness() {
        if (AppTypeManager.isAnchor()) {
            splashViewModel.getVersion()//获取版本信息
            GiftIncomeUtils.getGiftList()//缓存礼物列表
            splashViewModel.appVersionLiveData.observe(this, { result: Result<AppVersionBean> ->
                if (result.isSuccess && result.data != null) {
                    val appVersionBean = result.data
                    if (!TextUtils.isEmpty(appVersionBean?.downloadLink) && appVersionBean!!.downloadLink!!.startsWith("http")) {
                        val fragment: Fragment =
                            ARouter.getInstance().build("/anchor/CheckVersionDialog").withParcelable("appVersionBean", appVersionBean)
                                .navigation() as Fragment
                        showFragment(fragment)
                    } else {
                        initView()
                    }
                } else {
                    initView()
                }
            })

        } else {
            initView()
        }
    }

    private fun recordHWNotificationEvent(intent: Intent) {
        // Reports to RongPushClient only when the device maker is Huawei and the data Uri has the
        // query parameter isFromPush equal to the string "true".
        if (Build.MANUFACTURER.equals("HUAWEI", ignoreCase = true) && intent.data != null) {
            val isFromPush = intent.data!!.getQueryParameter("isFromPush")
            if ("true" == isFromPush) {
                RongPushClient.recordHWNotificationEvent(intent)
            }
        }
    }

    private fun initView() {
        // The previous timestamp is read before it is overwritten with now. So 0 is seen only on
        // the very first launch, and every later launch takes the else branch.
        val openDate = SPUtil.getLong(ResourceUtils.getString(R.string.db_key_user_open_date), 0L)
        SPUtil.put(ResourceUtils.getString(R.string.db_key_user_open_date), System.currentTimeMillis())

        if (openDate == 0L) { // 第一次打开APP
            if (AppTypeManager.isUser()) {//普通用户流程
                getReferrerAndSave()
            }
            //是否为审核服
            GlobalSettingManager.getGlobalSetting(object : ResultCallback<String> {
                override fun onSuccess(s: String?) {
                    if (TextUtils.isEmpty(s)) {
                        openFirstPermissionsActivity()
                        return
                    }
                    val setting = try {
                        Gson().fromJson(s, GlobalSetting::class.java)
                    } catch (e: JsonParseException) {
                        null
                    }
                    // Empty text, unparsable JSON, a failed request or isAuditVersion == 1 all
                    // lead to the first-permissions screen. Only a parsed setting with any other
                    // audit value goes to the permission check.
                    if (setting == null || setting.isAuditVersion == 1) {
                        openFirstPermissionsActivity()
                    } else {
                        checkPermissionAndGotoApp()
                    }
                }

                override fun onFail(errorCode: Int) {
                    openFirstPermissionsActivity()
                }
            })
        } else {
            checkPermissionAndGotoApp()
        }


    }


    /**
     * Calls finish after starting FirstPermissionsActivity so that Back does not return to the
     * splash.
     */
    private fun openFirstPermissionsActivity(){
        //打开权限弹窗页面
        val intent = Intent(this, FirstPermissionsActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * 检测权限
     */
    private fun checkPermissionAndGotoApp() {
        if (AppTypeManager.isAnchor()) {//主播相关流程
            val isAllPermissionsOpen = FloatWindowUtil.checkHadFwPermission() &&
                    CheckPermissionUtils.hasPermissions(
                        this,
                        CheckPermissionDialog.REQUESTED_PERMISSIONS
                    ) &&
                    RomUtils.isAllowedOpen(this)
            // All three checks must pass: float-window permission, the dialog's requested runtime
            // permissions and the ROM check. If any one fails, the dialog is shown, and both its
            // dismiss and its go-to-main callbacks continue to gotoApp anyway.
            if (!isAllPermissionsOpen) {
                checkPermissionDialog = CheckPermissionDialog()
                checkPermissionDialog!!.setOnClickListener(object : CheckPermissionDialog.OnDialogListener {
                    override fun onDismiss() {
                        gotoApp()
                    }

                    override fun onGotoMain() {
                        gotoApp()
                    }
                })
                checkPermissionDialog?.show(supportFragmentManager,checkPermissionDialog!!.tag)
            } else {
                gotoApp()
            }
        } else {
            gotoApp()
        }
    }

    /**
     * 获取appKey
     */
    private fun initAppSDk() {
        splashViewModel.getAppKey()
        // This observer handles the first result and every retry, because each retry calls
        // getAppKey, which feeds the same LiveData. A success needs both keys non-empty; they are
        // saved so later launches can reuse them, and IMManager is initialised only if not already
        // initialised.
        splashViewModel.appKeyLiveData.observe(this, { result: Result<AppKeyBean>? ->
            if (result!!.isSuccess && result.data != null
                && !TextUtils.isEmpty(result.data?.rongCloudAppKey) && !TextUtils.isEmpty(result.data?.agoraAppId)) {
                val rongAppKey = result.data?.rongCloudAppKey
                val agoraAppId = result.data?.agoraAppId

                SPUtil.put(ResourceUtils.getString(R.string.db_key_rong_app_key), rongAppKey)
                SPUtil.put(ResourceUtils.getString(R.string.db_key_agora_app_id), agoraAppId)
                if (!IMManager.isInit) {
                    IMManager.init(application, rongAppKey)
                }
                initBusiness()
            } else {
                // On failure, keys saved by an earlier successful run are used if both are
                // present.
                val rongAppKey = SPUtil.getString(ResourceUtils.getString(R.string.db_key_rong_app_key))
                val agoraAppId = SPUtil.getString(ResourceUtils.getString(R.string.db_key_agora_app_id))
                if (!TextUtils.isEmpty(rongAppKey) && !TextUtils.isEmpty(agoraAppId)) {
                    IMManager.init(application, rongAppKey)
                    initBusiness()
                } else {
                    // With no saved keys, the retries go like this: the first failure (count 0)
                    // schedules a retry 2000 ms later. The counter rises inside the delayed block,
                    // so failures at counts 1 and 2 schedule two more retries. The fourth failure,
                    // at count 3, initialises with the bundled key.
                    if (getAppKeyRetryCount < 3) { // 重试三次
                        runOnUIDelay(2000) {
                            getAppKeyRetryCount++
                            splashViewModel.getAppKey()
                        }
                    } else {
                        IMManager.init(application, ResourceUtils.getString(R.string.rong_app_key))
                        initBusiness()
                    }
                }
            }
        })
    }
    private fun gotoApp() {
        // A true auto-login result leads to goToMain; anything else leads to login, with a toast
        // first if the launch carried a data Uri.
        splashViewModel.autoLoginResult.observe(this,{ result ->
            if (result) {
                goToMain()
            } else {
                if (intentUri != null) {
                    ToastUtils.showToast(R.string.seal_qrcode_jump_without_login)
                }
                goToLogin()
            }
        })
    }



    private fun goToMain() {
        val userInfo = UserCache.getUserInfo()

        // For anchors, a missing invitation code, including a null user, opens the referral screen
        // first. A missing nickname, introduction or birthday opens registration; otherwise the
        // anchor main screen opens. Non-anchors always go to the user main screen.
        if (AppTypeManager.isAnchor()) {
            if (TextUtils.isEmpty(userInfo?.registerInvitationCode)) {
                ARouter.getInstance().build("/anchor/ReferralCodeActivity").navigation()
            } else if (TextUtils.isEmpty(userInfo?.nickname)
                || TextUtils.isEmpty(userInfo?.introduction)
                || userInfo?.birthday == null
            ) {
                ARouter.getInstance().build("/anchor/RegisterActivity").navigation()
            } else {
                ARouter.getInstance().build("/anchor/MainActivity").navigation()
            }
        } else {
            ARouter.getInstance().build("/main/MainActivity").navigation()
        }

        finish()
    }

   private fun goToLogin() {
        goLogin()
        finish()
    }
    /**
     * 获取referrer地址
     */
    private fun getReferrerAndSave() {
        // Called only on first launch for users of the user app type. It connects to the Google
        // Play install referrer service and stores the referrer string when the service returns OK
        // and the string is non-empty.
        val referrerClient: InstallReferrerClient = InstallReferrerClient.newBuilder(this).build()
        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                //启动结束
                if (isFinishing || isDestroyed) return
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> try {
                        val response: ReferrerDetails = referrerClient.installReferrer
                        val referrerUrl: String = response.installReferrer
                        if (!TextUtils.isEmpty(referrerUrl)) {
                            SPUtil.put(
                                ResourceUtils.getString(R.string.db_key_referrer_url),
                                referrerUrl
                            )
                        }
                    } catch (e: Exception) {
                        // A failure while reading the referrer is only printed, so nothing is
                        // stored for that launch.
                        e.printStackTrace()
                    }
                }
                // The connection is released after every handled response code, not only after OK.
                referrerClient.endConnection()
            }

            override fun onInstallReferrerServiceDisconnected() {
                //连接断开
            }

        })
    }
}

/*
 * Builds a settings screen that stacks tappable rows into a vertical panel and sends each row to a
 * web page, the system permission settings, another screen, cache clearing or logout. onCreate
 * inflates the binding first, because addItem and every row callback reach the panel and cacheItem
 * through it. Rows appear in the order addItem is called. Logout and account deletion both ask for
 * confirmation in a bottom dialog. Logout finishes as soon as it is confirmed, while deletion
 * waits for the view model's deleteAccountLiveData to emit before it clears stored credentials,
 * logs out of IM and leaves.
 */
package com.bw.vv.main.mine.setting

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.bw.analysis.server.Analytics
import com.bw.framework.ResourceUtils
import com.bw.framework.mvvm.runOnUIDelay
import com.bw.framework.toDp
import com.bw.framework.user.AppTypeManager
import com.bw.framework.user.UserCache
import com.bw.framework.utils.CheckPermissionUtils
import com.bw.framework.utils.SPUtil
import com.bw.im.IMManager
import com.bw.im.setting.GlobalSettingManager
import com.bw.im.ui.activity.BaseActivity
import com.bw.im.utils.ToastUtils
import com.bw.vv.R
import com.bw.vv.databinding.ActivitySettingBinding
import com.bw.vv.main.mine.MineViewModel
import com.bw.vv.main.mine.blacklist.BlockListActivity
import com.bw.vv.web.WebViewActivity
import com.bw.widget.CommonTitleBar
import com.bw.widget.SettingItemViewHolder
import com.bw.widget.dialog.BaseBottomConfirmDialog
import com.bw.widget.utils.DataClearUtil
import java.util.HashMap

class SettingActivity : BaseActivity() {

    lateinit var binding: ActivitySettingBinding
    /**
     * Kept as a field so toCleanCache can disable the row and update its detail text after
     * clearing. It is only assigned in onCreate.
     */
    lateinit var cacheItem: SettingItemViewHolder
    /**
     * Lazy, so the view model is created on first use, which is the deletion observer registered
     * in onCreate.
     */
    val viewModel: MineViewModel by lazy {
        ViewModelProvider(this)[MineViewModel::class.java]
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.fitsSystemWindows = false
        binding.layoutTitle.setTitle(ResourceUtils.getString(R.string.mine_settings))
        binding.layoutTitle.setOnClickListener(object : CommonTitleBar.OnClickListener {
            override fun onBack() {
                finish()
            }
        })
        addItem(
            SettingItemViewHolder(
                layoutInflater,
                ResourceUtils.getString(R.string.settings_user_agreements),
                callback = {
                    toUserAgreement()
                })
        )
        addItem(
            SettingItemViewHolder(
                layoutInflater,
                ResourceUtils.getString(R.string.settings_privacy_policy),
                callback = {
                    toPrivacyPolicy()
                })
        )
        addItem(
            SettingItemViewHolder(
                layoutInflater,
                ResourceUtils.getString(R.string.settings_permission),
                callback = {
                    CheckPermissionUtils.toPermissionSetting(this)
                })
        )
        addItem(
            SettingItemViewHolder(
                layoutInflater,
                ResourceUtils.getString(R.string.settings_block_list),
                callback = {
                    toBlackList()
                })
        )
        addItem(
            SettingItemViewHolder(
                layoutInflater,
                ResourceUtils.getString(R.string.settings_about_us),
                callback = {
                    startActivity(Intent(this, AboutUsActivity::class.java))
                })
        )
        cacheItem = SettingItemViewHolder(
            layoutInflater,
            ResourceUtils.getString(R.string.settings_clean_cache),
            callback = {
                toCleanCache()
            })
        // The cache size is measured once, when the screen is built. Nothing else in this class
        // measures it again.
        cacheItem.setItemDetail(DataClearUtil.getTotalCacheSize(this))
        addItem(cacheItem)
        addItem(
            SettingItemViewHolder(
                layoutInflater,
                ResourceUtils.getString(R.string.settings_log_out),
                callback = {
                    toLogout()
                })
        )
        // Anchors never see the delete row. The click listener below is still attached, but a
        // hidden view cannot be tapped.
        if (AppTypeManager.isAnchor()) {
            binding.layoutDeleteAccount.isVisible = false
        }
        binding.layoutDeleteAccount.setOnClickListener {
            toDeleteAccount()
        }
        // Runs for each value the view model posts and uses that value as the toast text. The
        // stored user id and password keys are overwritten with empty strings, so no saved login
        // remains. Then IM logout and the move to login run before this screen finishes.
        viewModel.deleteAccountLiveData.observe(this) {
            ToastUtils.showToast(it)
            val params = HashMap<String, String>()
            params["LogoutReason"] = "DeleteAccount"
            Analytics.onEvent("Logout", params, UserCache.getCurrentUserId())
            SPUtil.put(ResourceUtils.getString(R.string.db_key_uid_user_id), "")
            SPUtil.put(ResourceUtils.getString(R.string.db_key_uid_user_psw), "")
            IMManager.logout()
            goLogin()
            finish()
        }
    }

    /**
     * Appends the row's view at full width and a fixed height of 60 converted by toDp, so each
     * call places one row below the earlier ones. The seven calls in onCreate put user agreements
     * first and logout last.
     */
    fun addItem(item: SettingItemViewHolder) {
        val layoutItemParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (60).toDp())
        binding.itemsPannel.addView(item.view, layoutItemParams)
    }

    /**
     * Both policy pages open WebViewActivity with "title" and "url" extras. The link comes from
     * GlobalSettingManager when the row is tapped.
     */
    fun toUserAgreement() {
        val params = Intent(this, WebViewActivity::class.java)
        params.putExtra("title", ResourceUtils.getString(R.string.settings_user_agreements))
        params.putExtra("url", GlobalSettingManager.getUserTermLink())
        startActivity(params)
    }

    fun toPrivacyPolicy() {
        val params = Intent(this, WebViewActivity::class.java)
        params.putExtra("title", ResourceUtils.getString(R.string.settings_privacy_policy))
        params.putExtra("url", GlobalSettingManager.getPrivacyAgreementLink())
        startActivity(params)
    }

    fun toBlackList() {
        startActivity(Intent(this, BlockListActivity::class.java))
    }

    /**
     * The row is disabled so repeated taps cannot start another clear. After a fixed 2500 ms, no
     * matter how long cleanAllCache took, the row shows the fixed text "0MB" rather than a new
     * measurement, is enabled again and shows a success toast.
     */
    fun toCleanCache() {
        ToastUtils.showToast(R.string.settings_cache_clearing)
        cacheItem.setEnable(false)
        DataClearUtil.cleanAllCache(this)
        runOnUIDelay(delay = 2500) {
            cacheItem.setItemDetail("0MB")
            cacheItem.setEnable(true)
            ToastUtils.showToastView(
                this,
                ResourceUtils.getString(R.string.settings_cache_clear_success)
            )
        }
    }

    /**
     * newInstance may return null, and the ?.apply and ?.let chain then shows nothing. On confirm,
     * a "Logout" analytics event is sent with reason User and the current user id, followed by IM
     * logout, the move to login and finish. Unlike the deletion path, the stored id and password
     * keys are left unchanged. Cancel does nothing here.
     */
    fun toLogout() {
        BaseBottomConfirmDialog.newInstance(
            ResourceUtils.getString(R.string.setting_log_out_dialog_content),
            ResourceUtils.getString(R.string.common_confirm)
        )?.apply {
            setOnDialogButtonClickListener(object :
                BaseBottomConfirmDialog.OnDialogButtonClickListener {
                override fun onClickConfirm() {
                    val params = HashMap<String, String>()
                    params["LogoutReason"] = "User"
                    Analytics.onEvent("Logout", params, UserCache.getCurrentUserId())
                    IMManager.logout()
                    goLogin()
                    finish()
                }

                override fun onClickCancel() {

                }

            })
        }?.let { it.show(supportFragmentManager, it.tag) }
    }

    /**
     * Confirm only asks the view model to delete the account. The rest happens when
     * deleteAccountLiveData emits, which the observer in onCreate handles, so the screen stays
     * open until then.
     */
    fun toDeleteAccount() {
        BaseBottomConfirmDialog.newInstance(
            ResourceUtils.getString(R.string.setting_delete_account_dialog_content),
            ResourceUtils.getString(R.string.common_delete)
        )?.apply {
            setOnDialogButtonClickListener(object :
                BaseBottomConfirmDialog.OnDialogButtonClickListener {
                override fun onClickConfirm() {
                    viewModel.deleteAccount()
                }

                override fun onClickCancel() {

                }

            })
        }?.let { it.show(supportFragmentManager, it.tag) }
    }
}

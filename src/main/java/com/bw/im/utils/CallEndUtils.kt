/*
 * Shows a "not enough gems" dialog after a call ends when the user's balance is below the call
 * price. openPay subscribes to the call-end event stream from VideoCallLiveData, debounces it,
 * waits two seconds and then queries the user's balance from the server. The balance is stored on
 * OrderStatusLiveData, and when it is lower than the configured price, a CommonDialog is shown
 * whose buy button opens a RechargeDialog. The object keeps the current dialog and the last event
 * time, shared across every openPay call.
 */
package com.bw.im.utils

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.bw.analysis.RechargeFromType
import com.bw.framework.ResourceUtils
import com.bw.framework.mvvm.runOnUIDelay
import com.bw.framework.net.HttpClientManager
import com.bw.framework.net.model.Result
import com.bw.framework.user.UserCache
import com.bw.framework.utils.showFragment
import com.bw.im.R
import com.bw.im.recharge.OrderStatusLiveData
import com.bw.im.recharge.RechargeDialog
import com.bw.im.net.service.UserService
import com.bw.im.setting.GlobalSettingManager
import com.bw.im.ui.activity.BaseActivity
import com.bw.im.video.VideoCallLiveData
import com.bw.widget.dialog.CommonDialog
import org.json.JSONObject

/**
 * @description 电话结束，余额不够弹窗
 */
object CallEndUtils {

    /**
     * The dialog currently shown, kept so a new one can dismiss the previous one rather than
     * stacking.
     */
    var dialog: CommonDialog? = null
    /**
     * Time in milliseconds of the last call-end event seen, used by the two-second debounce; 0
     * until the first event.
     */
    var lastTime =0L

    fun openPay(activity: BaseActivity) {
        // A price of 0 or less means calls are free, so no observer is registered at all.
        val price = GlobalSettingManager.getCallPriceInt()
        if (price > 0) {
            if (activity.isFinishing) return
            // The observer is tied to the activity's lifecycle, so events stop reaching it once
            // the activity is destroyed.
            VideoCallLiveData.getVideoEndLiveData().observe(activity, Observer {
                // Events closer than 2000 ms to the previous one are dropped, and the dropped
                // event still moves lastTime forward. For example, events at 0, 1500 and 3000 ms:
                // only the first is handled, because 3000 is compared with 1500, not 0.
                if (System.currentTimeMillis() - lastTime < 2000)
                {
                    lastTime=System.currentTimeMillis()
                    return@Observer
                }
                lastTime=System.currentTimeMillis()
                // The balance query runs two seconds after the event, not at once.
                runOnUIDelay(2000){
                    // A missing user id is sent as 0.
                    HttpClientManager.clientV1.createService(UserService::class.java)
                        .payQueryMoney(UserCache.getCurrentUserIdInt() ?: 0)
                        .observe(activity, Observer<Result<String>> {
                            if (it.isSuccess) {
                                val jsonObject = JSONObject(it.data.toString())
                                // A response without a "money" field yields -1, which stops
                                // processing without touching the stored balance.
                                val money = jsonObject.optInt("money", -1)
                                if (money == -1) return@Observer
                                // The balance is stored even when it is enough, so other observers
                                // of the order status see the latest value.
                                OrderStatusLiveData.INSTANCE.money = money

                                // Example: with price 60, a balance of 30 shows the dialog and a
                                // balance of 60 does not.
                                if (money < price) {

                                    // The old dialog is dismissed only if it is still attached to
                                    // a fragment manager and the activity is not finishing;
                                    // state-loss is allowed because this runs from a delayed
                                    // callback.
                                    if (dialog != null && !activity.isFinishing&& dialog?.fragmentManager!=null)
                                        dialog?.dismissAllowingStateLoss()

                                    dialog = CommonDialog.Builder()
                                        .run {
                                            setTitleText(R.string.call_not_enough_gems_dialog_title)
                                            setContentMessage(ResourceUtils.getString(R.string.call_not_enough_gems_dialog_content))
                                            setButtonText(
                                                R.string.call_not_enough_gems_dialog_buy,
                                                R.string.call_not_enough_gems_dialog_close
                                            )
                                            setDialogButtonClickListener(object :
                                                CommonDialog.OnDialogButtonClickListener {
                                                override fun onPositiveClick(
                                                    view: View?,
                                                    extra: Bundle?
                                                ) {
                                                    // The buy button opens the recharge dialog with the
                                                    // IM source type, for analytics.
                                                    showFragment(
                                                        RechargeDialog.newInstance(
                                                            RechargeFromType.IM.type
                                                        ).apply {
                                                            setOnClickListener(object : RechargeDialog.OnDialogListener{
                                                                override fun onDismiss() {
                                                                }
                                                            })
                                                        })
                                                }

                                                override fun onNegativeClick(
                                                    view: View?,
                                                    extra: Bundle?
                                                ) {
                                                }
                                            })
                                            build()
                                        }
                                    showFragment(dialog)
                                }
                            }
                        })

                }


            })
        }
    }
}

package com.bw.vv.main.call.videochat

import com.bw.im.recharge.RechargeDialog

/**
 * From RechargeDialog listener in getRemainingTalkTime — after dismiss, retry talk time.
 */
class RemainingTalkTimeRechargeDismissListener(private val activity: VideoChatViewActivity) :
    RechargeDialog.OnDialogListener {
    override fun onDismiss() {
        // Same steps as RemainingTalkTimeDismissListener: needBack is set before the retry.
        activity.needBack = true
        activity.getRemainingTalkTime()
    }
}

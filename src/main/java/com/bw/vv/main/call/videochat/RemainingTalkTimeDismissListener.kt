package com.bw.vv.main.call.videochat

import com.bw.im.recharge.RechargeDialog

/**
 * From getRemainingTalkTime — after recharge dismissed, retry talk time.
 */
class RemainingTalkTimeDismissListener(private val activity: VideoChatViewActivity) :
    RechargeDialog.OnDialogListener {
    override fun onDismiss() {
        // Set before the retry, so the retried getRemainingTalkTime already sees needBack true.
        activity.needBack = true
        activity.getRemainingTalkTime()
    }
}

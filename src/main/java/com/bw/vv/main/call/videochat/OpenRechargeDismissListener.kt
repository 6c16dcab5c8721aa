package com.bw.vv.main.call.videochat

import com.bw.im.recharge.RechargeDialog

/**
 * From onCreate's onOpenRecharge — after the recharge dialog is dismissed, retry surplus time.
 */
class OpenRechargeDismissListener(private val activity: VideoChatViewActivity) :
    RechargeDialog.OnDialogListener {
    override fun onDismiss() {
        // Unlike the talk-time listeners, both flags are cleared before retrying surplus time.
        activity.needBack = false
        activity.needJoinChannel = false
        activity.getSurplusTime()
    }
}

/*
 * Handles the call permission dialog: dismissing it only closes the call screen, while the other
 * choice opens the permission settings first and then closes the screen.
 */
package com.bw.vv.main.call.videochat

import com.bw.framework.utils.CheckPermissionUtils
import com.bw.vv.main.call.dialog.OpenCallPermissionDialog

/**
 * From onRequestPermissionsResult — permission dialog listener.
 */
class PermissionDialogListener(private val activity: VideoChatViewActivity) :
    OpenCallPermissionDialog.OnDialogListener {
    override fun onDismiss() {
        activity.finish()
    }

    override fun onGotoMain() {
        CheckPermissionUtils.toPermissionSetting(activity)
        activity.finish()
    }
}

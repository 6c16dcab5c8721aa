/*
 * Checks the overlay permission by calling the hidden AppOpsManager.checkOp through reflection,
 * and opens the ROM's security screen to grant it. Both fall back to RomUtils when the ROM's own
 * route fails.
 */
package com.bw.framework.utils.rom

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.util.Log

/**
 * Overlay permission on Meizu's system: checked through AppOps, granted in its security app.
 */
object MeizuUtils {

    // AppOpsManager.OP_SYSTEM_ALERT_WINDOW
    private const val OP_SYSTEM_ALERT_WINDOW = 24

    @JvmStatic
    fun checkFloatWindowPermission(context: Context): Boolean {
        return checkOp(context, OP_SYSTEM_ALERT_WINDOW)
    }

    /**
     * Opens the app's page in the security app; where that is missing, the system overlay setting.
     */
    @JvmStatic
    fun applyPermission(context: Context) {
        try {
            val intent = Intent("com.meizu.safe.security.SHOW_APPSEC")
            intent.setClassName("com.meizu.safe", "com.meizu.safe.security.AppSecActivity")
            intent.putExtra("packageName", context.packageName)
            // Assigning flags replaces any others; NEW_TASK is needed because the context may not
            // be an activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } catch (e: Exception) {
            Log.getStackTraceString(e)
            // Any failure, such as startActivity throwing because the security app is missing,
            // ends in RomUtils.commonROMPermissionApplyInternal.
            RomUtils.commonROMPermissionApplyInternal(context)
        }
    }

    private fun checkOp(context: Context, op: Int): Boolean {
        val manager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        return try {
            // Looks up checkOp(int, int, String) by its parameter types; if the method is absent
            // or the call fails, RomUtils.commonROMPermissionCheck decides instead.
            val method = AppOpsManager::class.java.getDeclaredMethod(
                "checkOp", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java
            )
            // Outside a binder call, getCallingUid is this process's own uid, so the app's own op
            // state is read; only MODE_ALLOWED counts as granted.
            AppOpsManager.MODE_ALLOWED == method.invoke(manager, op, Binder.getCallingUid(), context.packageName) as Int
        } catch (e: Exception) {
            Log.getStackTraceString(e)
            RomUtils.commonROMPermissionCheck(context)
        }
    }
}

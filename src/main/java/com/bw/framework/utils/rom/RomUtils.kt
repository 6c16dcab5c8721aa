/*
 * Opens and checks the system permission to draw over other apps. commonROMPermissionApplyInternal
 * reads the overlay settings action from Settings by reflection and opens that screen for this
 * package. If that fails, it opens the app settings screen through CheckPermissionUtils instead.
 * commonROMPermissionCheck calls Settings.canDrawOverlays by reflection, and isAllowedOpen queries
 * AppOpsManager only when RomSystemUtils.isXiaomi() is true. The methods share no state and need
 * no call order.
 */
package com.bw.framework.utils.rom

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Log
import com.bw.framework.utils.CheckPermissionUtils

object RomUtils {
    /**
     * 通用 rom 权限申请
     */
    @JvmStatic
    fun commonROMPermissionApplyInternal(context: Context) {
        // Any exception, such as a missing field or no activity to handle the intent, falls
        // through to the app settings screen.
        try {
            val clazz: Class<*> = Settings::class.java
            val field = clazz.getDeclaredField("ACTION_MANAGE_OVERLAY_PERMISSION")
            val intent = Intent(field[null].toString())
            // NEW_TASK lets a non-Activity context start the settings screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.data = Uri.parse("package:" + context.packageName)
            context.startActivity(intent)
        } catch (e: Exception) {
            CheckPermissionUtils.startAppSetting(context)
            Log.getStackTraceString(e)
        }
    }

    @JvmStatic
    fun commonROMPermissionCheck(context: Context?): Boolean {
        // Starts as true, so a reflection failure reports the permission as granted.
        var result = true
        try {
            val clazz: Class<*> = Settings::class.java
            val canDrawOverlays = clazz.getDeclaredMethod("canDrawOverlays", Context::class.java)
            canDrawOverlays.isAccessible = true
            result = canDrawOverlays.invoke(null, context) as Boolean
        } catch (e: Exception) {
            Log.getStackTraceString(e)
        }
        return result
    }

    /**
     * 小米系统下通过 AppOps 判断悬浮窗权限，其他系统直接返回 true
     */
    fun isAllowedOpen(context: Context): Boolean {
        if (RomSystemUtils.isXiaomi()) {
            val mAppOpsManager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            var mAllowed = true
            try {
                val checkOpNoThrow = mAppOpsManager.javaClass.getMethod(
                    "checkOpNoThrow",
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java
                );
                // 10021: MIUI 使用的 op 编号
                val result = checkOpNoThrow.invoke(
                    mAppOpsManager,
                    10021,
                    android.os.Process.myUid(),
                    context.packageName
                )
                // Any mode other than MODE_ALLOWED, such as MODE_IGNORED, counts as denied. A
                // reflection failure returns false here, which is the opposite default to
                // commonROMPermissionCheck.
                if (result as Int != AppOpsManager.MODE_ALLOWED) {
                    mAllowed = false
                }
            } catch (e: Exception) {
                return false
            }
            return mAllowed
        }
        return true
    }
}

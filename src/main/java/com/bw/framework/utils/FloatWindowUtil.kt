/*
 * Checks and requests the permission to draw windows over other apps, choosing a path by device
 * ROM: Meizu and Vivo go to their own helper classes, and all other devices use the standard
 * Settings overlay API through reflection. checkPermission and applyPermission test the ROMs in
 * the same order, Meizu before Vivo, so a device matching both takes the Meizu path in each. The
 * object keeps no state, and the no-argument entry points take their Context from AppUtils.
 */
package com.bw.framework.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Log

import com.bw.framework.AppUtils
import com.bw.framework.utils.rom.MeizuUtils
import com.bw.framework.utils.rom.RomSystemUtils
import com.bw.framework.utils.rom.VivoUtils

object FloatWindowUtil {

    /**
     * Both branches make the same call, so on every ROM the result is whatever checkPermission
     * returns for the AppUtils context.
     */
    fun checkHadFwPermission(): Boolean {
        return if (RomSystemUtils.isXiaomi() || RomSystemUtils.isMeizu()) {
            checkPermission(AppUtils.getContext())
        } else {
            checkPermission(AppUtils.getContext())
        }
    }

    /**
     * 权限申请入口
     */
    fun applyPermission() {
        val context = AppUtils.getContext()
        if (RomSystemUtils.isMeizu()) {
            //魅族手机单独适配
            meizuROMPermissionApply(context)
        } else if (RomSystemUtils.isVivo()) {
            vivoROMPermissionApply(context)
        } else {
            //其他手机权限申请
            commonROMPermissionApply(context)
        }
    }

    /**
     * 魅族系统
     */
    fun meizuROMPermissionApply(context: Context) {
        MeizuUtils.applyPermission(context)
    }

    /**
     * Vivo申请权限
     */
    fun vivoROMPermissionApply(context: Context) {
        VivoUtils.applyVivoPermissionDetail(context)
    }

    /**
     * 其他机型
     */
    fun commonROMPermissionApply(context: Context) {
        // Exceptions are caught both here and inside the internal method. Log.getStackTraceString
        // only builds a string, which is discarded, so a failed request returns quietly without
        // throwing.
        try {
            commonROMPermissionApplyInternal(context)
        } catch (e: Exception) {
            Log.getStackTraceString(e)
        }
    }

    fun commonROMPermissionApplyInternal(context: Context) {
        try {
            val clazz = Settings::class.java
            // The action name is read by reflection from the static Settings field; field[null]
            // reads a static value, and toString turns it into the intent action.
            val field = clazz.getDeclaredField("ACTION_MANAGE_OVERLAY_PERMISSION")
            val intent = Intent(field[null].toString())
            // Starting an activity from a Context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // The package: URI points the settings screen at this app instead of at the list of
            // all apps.
            intent.data = Uri.parse("package:" + context.packageName)
            context.startActivity(intent)
        } catch (e: Exception) {
            Log.getStackTraceString(e)
        }
    }

    /**
     * 判断有没有悬浮窗权限
     */
    fun checkPermission(context: Context): Boolean {
        return when {
            RomSystemUtils.isMeizu() -> {
                meizuPermissionCheck(context)
            }
            RomSystemUtils.isVivo() -> {
                vivoROMPermissionCheck(context)
            }
            else -> {
                commonROMPermissionCheck(context)
            }
        }
    }

    /**
     * 魅族
     */
    fun meizuPermissionCheck(context: Context): Boolean {
        return MeizuUtils.checkFloatWindowPermission(context)
    }

    /**
     * vivo系统
     */
    fun vivoROMPermissionCheck(context: Context): Boolean {
        return VivoUtils.checkFloatWindowPermission(context)
    }

    /**
     * 通过反射判断是否有悬浮窗权限
     */
    fun commonROMPermissionCheck(context: Context): Boolean {
        // Starts as true, so if the reflective call fails, the permission is reported as granted.
        var result = true
        try {
            val clazz = Settings::class.java
            val canDrawOverlays =
                clazz.getDeclaredMethod("canDrawOverlays", Context::class.java)
            canDrawOverlays.isAccessible = true
            // canDrawOverlays is static, so the receiver passed to invoke is null; the boxed
            // result is cast to Boolean.
            result = canDrawOverlays.invoke(null, context) as Boolean
        } catch (e: Exception) {
            Log.getStackTraceString(e)
            e.printStackTrace()
        }
        return result
    }

}

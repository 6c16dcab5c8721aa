/*
 * Reads the overlay state by querying the permission manager's content provider for this package,
 * first at the current URI and then at the older one. It opens the manager's detail screen to
 * change the state. A missing provider, row or column falls back to RomUtils.
 */
package com.bw.framework.utils.rom

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

/**
 * Overlay permission on vivo's system: its permission manager keeps the state in a content
 * provider and grants it on the app's detail page.
 */
object VivoUtils {

    private const val FLOAT_WINDOW_URI = "content://com.vivo.permissionmanager.provider.permission/float_window_apps"
    private const val FLOAT_WINDOW_URI_OLD = "content://com.iqoo.secure.provider.secureprovider/allowfloatwindowapp"

    /**
     * True when the permission manager lists the app as allowed (state 0); where it has no
     * answer, the system's own overlay check decides.
     */
    @JvmStatic
    fun checkFloatWindowPermission(context: Context): Boolean {
        // The older URI is queried only when the current one gives null.
        val state = queryState(context, FLOAT_WINDOW_URI) ?: queryState(context, FLOAT_WINDOW_URI_OLD)
        return if (state != null) state == 0 else RomUtils.commonROMPermissionCheck(context)
    }

    @JvmStatic
    fun applyVivoPermissionDetail(context: Context) {
        try {
            val intent = Intent("permission.intent.action.softPermissionDetail")
            intent.setClassName(
                "com.vivo.permissionmanager",
                "com.vivo.permissionmanager.activity.SoftPermissionDetailActivity"
            )
            intent.putExtra("packagename", context.packageName)
            // Set to NEW_TASK alone because the context may not be an activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } catch (e: Exception) {
            Log.getStackTraceString(e)
            // If the detail screen can't start, the generic RomUtils route is used instead.
            RomUtils.commonROMPermissionApplyInternal(context)
        }
    }

    private fun queryState(context: Context, uri: String): Int? {
        return try {
            // query may return null, for instance when no provider answers the URI; use closes the
            // cursor even when reading throws.
            context.contentResolver.query(
                Uri.parse(uri), null, "pkgname = ?", arrayOf(context.packageName), null
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val index = cursor.getColumnIndex("currentlmode")
                    // No row, no "currentlmode" column, or any exception from the provider all
                    // give null.
                    if (index >= 0) cursor.getInt(index) else null
                } else null
            }
        } catch (e: Exception) {
            Log.getStackTraceString(e)
            null
        }
    }
}

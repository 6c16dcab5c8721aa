/*
 * Gives a per-device id for requests and analytics. It is the system ANDROID_ID when one is
 * present, otherwise a random id made on first need and reused from SPUtil preferences afterwards.
 */
package com.bw.framework.device

import android.annotation.SuppressLint
import android.provider.Settings
import com.bw.framework.AppUtils
import com.bw.framework.utils.SPUtil
import java.util.UUID

object DeviceService {

    private const val KEY_DEVICE_UID = "device_uid"

    /**
     * The device's ANDROID_ID; where there is none, a random id kept in preferences.
     */
    @SuppressLint("HardwareIds")
    fun getUid(): String {
        val androidId = Settings.Secure.getString(
            AppUtils.getContext().contentResolver, Settings.Secure.ANDROID_ID
        )
        if (!androidId.isNullOrEmpty()) return androidId
        var uid = SPUtil.getString(KEY_DEVICE_UID, "")
        if (uid.isNullOrEmpty()) {
            // A random UUID without its four hyphens, so 32 hex characters instead of 36.
            uid = UUID.randomUUID().toString().replace("-", "")
            SPUtil.put(KEY_DEVICE_UID, uid)
        }
        return uid
    }
}

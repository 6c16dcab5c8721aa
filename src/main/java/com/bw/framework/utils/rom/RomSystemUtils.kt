/*
 * Each check compares Build fields ignoring case, so a value in capitals still matches. Either
 * manufacturer or brand alone is enough, and a null Build.DISPLAY is read as empty.
 */
package com.bw.framework.utils.rom

import android.os.Build

/**
 * Which phone maker's system this is, from the build's manufacturer, brand and display id.
 */
object RomSystemUtils {

    @JvmStatic
    fun isXiaomi(): Boolean = isMaker("xiaomi") || Build.BRAND.equals("redmi", ignoreCase = true)

    @JvmStatic
    fun isMeizu(): Boolean = isMaker("meizu") || (Build.DISPLAY ?: "").contains("flyme", ignoreCase = true)

    @JvmStatic
    fun isVivo(): Boolean = isMaker("vivo")

    private fun isMaker(name: String): Boolean =
        Build.MANUFACTURER.equals(name, ignoreCase = true) || Build.BRAND.equals(name, ignoreCase = true)
}

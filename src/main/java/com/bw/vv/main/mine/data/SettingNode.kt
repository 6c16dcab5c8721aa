/*
 * Holds a setting entry's string and drawable resource ids plus an optional click handler, and
 * resolves the ids through ResourceUtils.
 */
package com.bw.vv.main.mine.data

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bw.framework.ResourceUtils

/**
 * 配置项
 */
class SettingNode(@StringRes private val titleResId: Int=0,
                  @DrawableRes private val iconResId: Int=0,
                  val handler : (() -> Unit)? =null) {
    /**
     * The title is resolved on every read and is not cached.
     */
    val title: String
        get() {
            return ResourceUtils.getString(titleResId)
        }

    val icon: Drawable
        get() = ResourceUtils.getDrawable(iconResId)
}

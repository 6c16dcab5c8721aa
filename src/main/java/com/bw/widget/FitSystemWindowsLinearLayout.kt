/*
 * LinearLayout that applies system-window insets except the top one, so no status-bar padding is
 * added.
 */
package com.bw.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.LinearLayout

class FitSystemWindowsLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {
    override fun fitSystemWindows(insets: Rect): Boolean {
        // Zeroed before super consumes the insets.
        insets.top = 0
        return super.fitSystemWindows(insets)
    }
}

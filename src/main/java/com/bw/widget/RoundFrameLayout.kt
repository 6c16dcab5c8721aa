/*
 * FrameLayout that clips its children's drawing to a rounded rectangle of its measured size.
 */
package com.bw.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import com.bw.framework.toDp

class RoundFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    FrameLayout(context, attrs, defStyle) {
    /**
     * Radius comes from 7f.toDp(); a value of 0 or less turns clipping off.
     */
    private var radius = 7f.toDp()
    override fun dispatchDraw(canvas: Canvas) {
        if (radius > 0) {
            //按圆角半径裁剪
            val path = Path()
            val rectF = RectF(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat())
            path.addRoundRect(rectF, radius, radius, Path.Direction.CW)
            // Clipping in dispatchDraw affects children only, since the own background is drawn
            // before.
            canvas.clipPath(path)
        }
        super.dispatchDraw(canvas)
    }
}

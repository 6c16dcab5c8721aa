/*
 * Clips the drawn image to a rounded rectangle with 6 dp corners by setting a path clip around the
 * ImageView's own onDraw.
 */
package com.bw.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView whose image is clipped to rounded corners.
 */
class SelectableRoundedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Converted to pixels once: 6 dp is 18 px at density 3.
     */
    private val radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, resources.displayMetrics)
    private val path = Path()
    private val rect = RectF()

    override fun onDraw(canvas: Canvas) {
        path.reset()
        // Rebuilt on each draw so size changes are followed. The background is drawn before
        // onDraw, so it is not clipped.
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        path.addRoundRect(rect, radius, radius, Path.Direction.CW)
        // Restoring to the saved count keeps the clip from reaching anything drawn after the
        // image.
        val count = canvas.save()
        canvas.clipPath(path)
        super.onDraw(canvas)
        canvas.restoreToCount(count)
    }
}

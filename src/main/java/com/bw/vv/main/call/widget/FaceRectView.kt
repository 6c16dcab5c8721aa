/*
 * Draws an overlay that marks a detected face with four corner brackets rather than a full
 * rectangle. A caller passes a rectangle in this view's own pixel coordinates to drawFaceRect,
 * which stores it and schedules a redraw. onDraw then paints from the stored rectangle, so nothing
 * appears until the first call.
 */
package com.bw.vv.main.call.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import com.bw.vv.R

class FaceRectView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr) {

    private var mPaint: Paint? = null
    private var rect: Rect? = null

    init {
        initPaint(context)
    }

    private fun initPaint(context: Context) {
        mPaint = Paint()
        mPaint?.isAntiAlias = true
        mPaint?.strokeWidth = 3f
        mPaint?.color = context.resources.getColor(R.color.main_theme_color)
    }

    fun drawFaceRect(rect: Rect) {
        this.rect = rect
        // Unlike invalidate, postInvalidate may be called off the UI thread, so drawFaceRect can
        // be called from a background thread.
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Draws the four corner brackets of the face rectangle, 20px per stroke
        rect?.let {
            // Each corner is two lines meeting at the corner point. If the rect is narrower or
            // shorter than 40px, the strokes from opposite corners overlap.
            canvas.drawLine(it.left.toFloat(), it.top.toFloat(), it.left.toFloat(), (it.top + 20).toFloat(), mPaint!!)
            canvas.drawLine(it.left.toFloat(), it.top.toFloat(), (it.left + 20).toFloat(), it.top.toFloat(), mPaint!!)
            canvas.drawLine(it.right.toFloat(), it.top.toFloat(), (it.right - 20).toFloat(), it.top.toFloat(), mPaint!!)
            canvas.drawLine(it.right.toFloat(), it.top.toFloat(), it.right.toFloat(), (it.top + 20).toFloat(), mPaint!!)
            canvas.drawLine(it.left.toFloat(), it.bottom.toFloat(), it.left.toFloat(), (it.bottom - 20).toFloat(), mPaint!!)
            canvas.drawLine(it.left.toFloat(), it.bottom.toFloat(), (it.left + 20).toFloat(), it.bottom.toFloat(), mPaint!!)
            canvas.drawLine(it.right.toFloat(), it.bottom.toFloat(), it.right.toFloat(), (it.bottom - 20).toFloat(), mPaint!!)
            canvas.drawLine(it.right.toFloat(), it.bottom.toFloat(), (it.right - 20).toFloat(), it.bottom.toFloat(), mPaint!!)
        }
    }
}

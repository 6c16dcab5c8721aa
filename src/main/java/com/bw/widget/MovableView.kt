/*
 * Draggable container that moves itself by rewriting its FrameLayout margins from raw touch
 * coordinates, keeping it inside the parent, and reports short presses as clicks. onSizeChanged
 * must run first: it captures the layout params and the parent and own sizes that onTouchEvent
 * clamps against.
 */
package com.bw.widget

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout

class MovableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var initTop = 0
    var lastTop = 0

    var lastStart = 0

    var touchX = 0
    var touchY = 0

    var touchTime: Long = 0

    var minMove = 0
    var minTap = 0

    var parentWidth = 0
    var parentHeight = 0

    var w = 0
    var h = 0

    var drag = true

    private var mOnEventListener: OnEventListener? = null
    private var mLp: FrameLayout.LayoutParams? = null

    override fun onSizeChanged(w: Int, h: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(w, h, oldWidth, oldHeight)
        val lp = layoutParams
        // Only a FrameLayout parent's params are kept; otherwise mLp stays null and touches are
        // consumed without moving the view.
        if (lp is FrameLayout.LayoutParams) {
            mLp = lp
            parentWidth = (parent as View).width
            parentHeight = (parent as View).height
            this.w = w
            this.h = h
            minMove = ViewConfiguration.get(context).scaledTouchSlop
            minTap = ViewConfiguration.getTapTimeout()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!drag) {
            return false
        }
        val action = event.action
        val eventX = event.rawX.toInt()
        val eventY = event.rawY.toInt()
        if (action == MotionEvent.ACTION_DOWN) {
            isPressed = true
            touchX = eventX
            touchY = eventY
            // Margins at press time are the base that each later event's finger offset is added
            // to.
            lastTop = mLp?.topMargin ?: 0
            lastStart = mLp?.marginStart ?: 0
            touchTime = SystemClock.uptimeMillis()
        } else {
            isPressed = false
        }
        val xMove = eventX - touchX
        val yMove = eventY - touchY
        // Example: lastStart 100 and a 150px left drag give -50, clamped to 0; with w 200 in a
        // 1080 parent the right limit is 880.
        mLp?.marginStart = lastStart + xMove
        if ((mLp?.marginStart ?: 0) < 0) {
            //屏幕左侧不能拖出去
            mLp?.marginStart = 0
        } else if ((mLp?.marginStart ?: 0) + w > parentWidth) {
            //屏幕右侧不能拖出去
            mLp?.marginStart = (parentWidth - w)
        }
        mLp?.topMargin = lastTop + yMove
        // initTop is the top-edge limit; it is 0 unless assigned externally.
        if ((mLp?.topMargin ?: 0) < initTop) {
            //状态不栏不能拖出去
            mLp?.topMargin = initTop
        } else if ((mLp?.topMargin ?: 0) + h > parentHeight) {
            //屏幕下侧不能拖出去
            mLp?.run {
                this.topMargin = parentHeight - h
            }
        }

        mLp?.let { setLayoutParams(it) }
        if (action == MotionEvent.ACTION_UP) {
            //意图侦测
            val pressDuration = SystemClock.uptimeMillis() - touchTime
            // The click test looks only at press duration, not distance: a release within twice
            // the tap timeout counts as a click even after a drag.
            if (pressDuration <= minTap * 2) {
                mOnEventListener?.onClick()
            }
        }
        return true
    }

    fun setOnEventListener(onEventListener: OnEventListener?) {
        mOnEventListener = onEventListener
    }

    interface OnEventListener {
        fun onClick()
    }
}

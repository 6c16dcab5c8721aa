package com.bw.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Wraps a ViewPager2 that sits inside another scrolling container. While a swipe runs along the
 * pager's orientation and the pager can still move that way, the parents are told not to
 * intercept, so the inner pager gets the swipe; other swipes go to the parents.
 */
class ViewPager2Container @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var viewPager2: ViewPager2? = null
    private var startX = 0f
    private var startY = 0f

    override fun onFinishInflate() {
        super.onFinishInflate()
        viewPager2 = findViewPager2(this)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val pager = viewPager2 ?: findViewPager2(this).also { viewPager2 = it }
        if (pager == null || !pager.isUserInputEnabled) {
            return super.onInterceptTouchEvent(ev)
        }
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                startY = ev.y
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - startX
                val dy = ev.y - startY
                val horizontal = pager.orientation == ViewPager2.ORIENTATION_HORIZONTAL
                val along = if (horizontal) dx else dy
                val across = if (horizontal) dy else dx
                val canMove = if (horizontal) {
                    pager.canScrollHorizontally(if (along > 0) -1 else 1)
                } else {
                    pager.canScrollVertically(if (along > 0) -1 else 1)
                }
                parent?.requestDisallowInterceptTouchEvent(abs(along) > abs(across) && canMove)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    private fun findViewPager2(view: View): ViewPager2? {
        if (view is ViewPager2) {
            return view
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findViewPager2(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}

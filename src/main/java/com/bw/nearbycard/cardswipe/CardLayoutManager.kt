package com.bw.nearbycard.cardswipe

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bw.nearbycard.cardswipe.utils.ReItemTouchHelper
import kotlin.math.min

/**
 * Lays the first items out as a stack of cards, centred: position 0 on top at full size, each one below a
 * little smaller and lower. The touch helper is attached to the list this manager lays out, so the top card
 * can be swiped.
 */
class CardLayoutManager<T>(
    private val mItemTouchHelper: ReItemTouchHelper,
    private val mSetting: CardSetting<T>
) : RecyclerView.LayoutManager() {

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        mItemTouchHelper.attachToRecyclerView(view)
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        super.onDetachedFromWindow(view, recycler)
        mItemTouchHelper.attachToRecyclerView(null)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        val count = min(itemCount, mSetting.getShowCount())
        // Bottom card first, so that the top one is drawn last.
        for (position in count - 1 downTo 0) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val childWidth = getDecoratedMeasuredWidth(view)
            val childHeight = getDecoratedMeasuredHeight(view)
            val left = paddingLeft + (width - paddingLeft - paddingRight - childWidth) / 2
            val top = paddingTop + (height - paddingTop - paddingBottom - childHeight) / 2
            layoutDecoratedWithMargins(view, left, top, left + childWidth, top + childHeight)

            val scale = 1 - position * mSetting.getCardScale()
            view.scaleX = scale
            view.scaleY = scale
            view.translationY = (position * mSetting.getCardTranslateDistance()).toFloat()
        }
    }
}

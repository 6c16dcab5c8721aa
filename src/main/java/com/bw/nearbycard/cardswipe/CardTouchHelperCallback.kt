package com.bw.nearbycard.cardswipe

import android.annotation.SuppressLint
import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.bw.nearbycard.cardswipe.utils.ReItemTouchHelper
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Swipes the top card of a [CardLayoutManager] stack. dataList is the list the adapter shows: a card that
 * leaves is taken out of it, and the owner hears of it through the setting's listener.
 */
class CardTouchHelperCallback<T>(
    private val mRecyclerView: RecyclerView,
    private val mDataList: MutableList<T>,
    private val mSetting: CardSetting<T>
) : ReItemTouchHelper.Callback() {

    /** Only the top card (position 0) moves. */
    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        if (viewHolder.layoutPosition == 0) mSetting.getSwipeDirection() else 0

    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float = mSetting.getSwipeThreshold()

    @SuppressLint("NotifyDataSetChanged")
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.layoutPosition
        if (position < 0 || position >= mDataList.size) return
        val item = mDataList.removeAt(position)
        mRecyclerView.adapter?.notifyDataSetChanged()
        mSetting.listener?.onSwipedOut(viewHolder, item, direction)
        if (mDataList.isEmpty()) {
            mSetting.listener?.onSwipedClear()
        }
    }

    override fun onChildDraw(
        c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
        dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
    ) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        val width = max(recyclerView.width, 1).toFloat()
        val height = max(recyclerView.height, 1).toFloat()
        val threshold = mSetting.getSwipeThreshold()
        val itemView = viewHolder.itemView
        itemView.rotation = (dX / (width * threshold)).coerceIn(-1f, 1f) * mSetting.getCardRotateDegree()
        // How far the card has gone towards leaving, 0 to 1.
        val progress = min(1f, max(abs(dX) / width, abs(dY) / height) / threshold)
        itemView.alpha = 1f - progress * 0.3f

        // The cards below move up a step as the top one goes.
        val scale = mSetting.getCardScale()
        val distance = mSetting.getCardTranslateDistance()
        for (i in 0 until recyclerView.childCount) {
            val child = recyclerView.getChildAt(i)
            val level = recyclerView.getChildLayoutPosition(child)
            if (level <= 0 || child === itemView) continue
            val step = level - progress
            child.scaleX = 1 - step * scale
            child.scaleY = 1 - step * scale
            child.translationY = step * distance
        }
        mSetting.listener?.onSwiping(viewHolder, dX, dY, direction(dX, dY))
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        viewHolder.itemView.rotation = 0f
        viewHolder.itemView.alpha = 1f
        mSetting.listener?.onSwiping(viewHolder, 0f, 0f, 0)
    }

    /** The way the card is heading: its larger offset, if the card may leave that way; else 0. */
    private fun direction(dX: Float, dY: Float): Int {
        if (dX == 0f && dY == 0f) return 0
        val flag = if (abs(dX) >= abs(dY)) {
            if (dX < 0) ItemTouchHelper.LEFT else ItemTouchHelper.RIGHT
        } else {
            if (dY < 0) ItemTouchHelper.UP else ItemTouchHelper.DOWN
        }
        return if (mSetting.getSwipeDirection() and flag != 0) flag else 0
    }
}

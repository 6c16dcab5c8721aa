package com.bw.nearbycard.cardswipe

import androidx.recyclerview.widget.RecyclerView

/**
 * What the card stack tells its owner. Directions are ItemTouchHelper.LEFT, RIGHT, UP, DOWN (0 while the
 * card is at rest or moves no way in particular).
 */
interface OnSwipeCardListener<T> {
    /** The top card is being dragged or flown by dX, dY. */
    fun onSwiping(viewHolder: RecyclerView.ViewHolder?, dX: Float, dY: Float, direction: Int)

    /** The card left in direction; t is its item, already out of the list. */
    fun onSwipedOut(viewHolder: RecyclerView.ViewHolder?, t: T?, direction: Int)

    /** The last card left: the list is empty. */
    fun onSwipedClear()
}

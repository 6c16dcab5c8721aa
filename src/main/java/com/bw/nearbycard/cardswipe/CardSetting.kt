package com.bw.nearbycard.cardswipe

import androidx.recyclerview.widget.ItemTouchHelper
import com.bw.framework.toDp

/**
 * How the card stack looks and swipes; subclasses may change any of it.
 */
open class CardSetting<T> {

    var listener: OnSwipeCardListener<T>? = null
        private set

    fun setSwipeListener(listener: OnSwipeCardListener<T>) {
        this.listener = listener
    }

    /** Cards laid out at once, the top one included. */
    open fun getShowCount(): Int = 3

    /** Each card below the top one is this much smaller than the one above it. */
    open fun getCardScale(): Float = 0.08f

    /** Each card below the top one sits this many px lower than the one above it. */
    open fun getCardTranslateDistance(): Int = 12.toDp()

    /** Rotation of the top card, in degrees, once it has travelled the swipe threshold sideways. */
    open fun getCardRotateDegree(): Float = 15f

    /** Part of the list's width (height for UP and DOWN) a card must travel to leave when let go. */
    open fun getSwipeThreshold(): Float = 0.3f

    /** Directions a card may leave in (ItemTouchHelper flags). */
    open fun getSwipeDirection(): Int = ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
}

package com.bw.nearbycard.cardswipe

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Root of a card. Its children (photo pager, buttons) may not keep a drag from the card stack: their
 * requests that the parents stop intercepting are not passed on, so a drag that starts on them still
 * swipes the card, while taps still reach them.
 */
class SwipeTouchLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        // Kept from the RecyclerView above, which swipes the card.
    }
}

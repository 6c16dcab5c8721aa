/*
 * Declares the hooks an item-touch helper calls for a dragged card view: drawing under and over
 * the children with the current offset, selection when touched, and clearing when done.
 */
package com.bw.nearbycard.cardswipe.utils

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView

interface ReItemTouchUIUtil {


    fun onDraw(
        c: Canvas,
        recyclerView: RecyclerView?,
        view: View?,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    )

    fun onDrawOver(
        c: Canvas,
        recyclerView: RecyclerView?,
        view: View?,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    )

    fun clearView(view: View?)


    fun onSelected(view: View?)
}

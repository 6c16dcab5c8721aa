/*
 * Splits each gap between its two neighbouring cells, so every cell in a row gives up the same
 * width and the columns stay equal. The column comes from the adapter position alone, which
 * assumes one span per item.
 */
package com.bw.widget.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps between the cells of a grid with [spanCount] columns: [rowSpacing] px between rows,
 * [columnSpacing] px between columns. With [includeEdge] the outer edges get the same gaps.
 */
class GridSpaceItemDecoration(
    private val spanCount: Int,
    private val rowSpacing: Int,
    private val columnSpacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val column = position % spanCount
        if (includeEdge) {
            // Example with spanCount 3 and columnSpacing 30: the columns get left/right 30/10,
            // 20/20 and 10/30, so every cell gives up 40 and each inner gap is 10+20=30.
            outRect.left = columnSpacing - column * columnSpacing / spanCount
            outRect.right = (column + 1) * columnSpacing / spanCount
            if (position < spanCount) {
                outRect.top = rowSpacing
            }
            outRect.bottom = rowSpacing
        } else {
            // Without edges, the same example gives 0/20, 10/10 and 20/0, so each cell gives up 20
            // and each inner gap is still 30.
            outRect.left = column * columnSpacing / spanCount
            outRect.right = columnSpacing - (column + 1) * columnSpacing / spanCount
            if (position >= spanCount) {
                outRect.top = rowSpacing
            }
        }
    }
}

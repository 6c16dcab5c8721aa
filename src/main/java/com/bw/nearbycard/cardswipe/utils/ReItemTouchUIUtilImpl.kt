/*
 * Implements the card touch hooks in two nested classes. Honeycomb follows the drag purely by
 * translating the view, and zeroes that translation on clear. Lollipop also lifts the actively
 * dragged view above its siblings. It keeps the prior elevation in a view tag that clearView reads
 * back and removes, so each drag must end with clearView.
 */
package com.bw.nearbycard.cardswipe.utils

import android.annotation.TargetApi
import android.graphics.Canvas
import android.os.Build
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.bw.R

class ReItemTouchUIUtilImpl {


    open class Honeycomb : ReItemTouchUIUtil {

        override fun onDraw(
            c: Canvas,
            recyclerView: RecyclerView?,
            view: View?,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        ) {
            // Offsets are applied as translation, so the layout position is untouched and
            // clearView must zero them.
            view?.translationX = dX
            view?.translationY = dY
        }

        override fun onDrawOver(
            c: Canvas,
            recyclerView: RecyclerView?,
            view: View?,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        ) {

        }

        override fun clearView(view: View?) {
            view?.translationX = 0f
            view?.translationY = 0f
        }

        override fun onSelected(view: View?) {

        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    class Lollipop : Honeycomb() {
        override fun onDraw(
            c: Canvas,
            recyclerView: RecyclerView?,
            view: View?,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        ) {
            if (isCurrentlyActive && view != null) {
                // A non-null tag means the elevation was already raised during this drag, so later
                // frames skip the lookup and keep the first saved value.
                var originalElevation = view.getTag(R.id.item_touch_helper_previous_elevation)
                if (originalElevation == null) {
                    originalElevation = ViewCompat.getElevation(view)
                    // Example: siblings at 2 and 4, with the dragged view ignored, give a max of
                    // 4, so the view rises to 5.
                    val newElevation = 1f + findMaxElevation(recyclerView, view);
                    ViewCompat.setElevation(view, newElevation);
                    view.setTag(R.id.item_touch_helper_previous_elevation, originalElevation);
                }
            }

            super.onDraw(c, recyclerView, view, dX, dY, actionState, isCurrentlyActive);
        }

        /**
         * Scans the recycler's attached children except itemView and returns the highest
         * elevation, or 0 when there is no recycler or no other child.
         */
        fun findMaxElevation(recyclerView: RecyclerView?, itemView: View?): Float {
            val childCount: Int = recyclerView?.childCount ?: 0;
            var max = 0f;
            for (i in 0 until childCount) {
                val child: View? = recyclerView?.getChildAt(i);
                if (child == itemView) {
                    continue;
                }
                val elevation: Float = ViewCompat.getElevation(child!!);
                if (elevation > max) {
                    max = elevation;
                }
            }
            return max;
        }

        override fun clearView(view: View?) {
            val tag: Any? = view?.getTag(R.id.item_touch_helper_previous_elevation)
            // Only a Float tag is restored, but the tag is cleared either way so the next drag
            // captures a fresh original.
            if (tag != null && tag is Float) {
                ViewCompat.setElevation(view!!, tag)
            }
            view?.setTag(R.id.item_touch_helper_previous_elevation, null)
            super.clearView(view)
        }
    }

}

/*
 * Turns a bitmap into a BitmapDrawable so that it can go wherever a Drawable is expected.
 */
package com.bw.danmaku

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

object ImageUtils {
    /**
     * Uses the context's resources for density; without a context the bitmap's own density holds.
     */
    fun bitmap2Drawable(context: Context?, bitmap: Bitmap?): Drawable {
        return BitmapDrawable(context?.resources, bitmap)
    }
}

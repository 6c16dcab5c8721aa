/*
 * Converts dp values to pixels with the current display density, for Kotlin and Java callers.
 */
package com.bw.framework

/**
 * Dp to pixels on the current display, rounded.
 */
fun Int.toDp(): Int = (this * ResourceUtils.getDisplayMetrics().density + 0.5f).toInt()

fun Float.toDp(): Float = this * ResourceUtils.getDisplayMetrics().density

@JvmName("toDpOf")
fun toDp(dp: Int): Int = dp.toDp()

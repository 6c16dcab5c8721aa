/*
 * Schedules work on the main thread's looper after a delay, from any thread.
 */
package com.bw.framework.mvvm

import android.os.Handler
import android.os.Looper

/**
 * Runs block on the main thread after delay milliseconds.
 */
fun runOnUIDelay(delay: Long, block: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed({ block() }, delay)
}

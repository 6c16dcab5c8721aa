/*
 * Gives ViewModels a coroutine launcher whose uncaught failures are logged instead of crashing the
 * app.
 */
package com.bw.framework.net

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs block in the ViewModel's scope on the main thread. A failed request (a suspend service
 * call throws on network or HTTP errors) ends the block and is logged.
 */
fun ViewModel.launch(block: suspend CoroutineScope.() -> Unit): Job {
    // Cancellation, such as the ViewModel being cleared, is not treated as a failure and never
    // reaches this handler.
    val handler = CoroutineExceptionHandler { _, throwable ->
        Log.e("ViewModel.launch", "request failed", throwable)
    }
    return viewModelScope.launch(handler) { block() }
}

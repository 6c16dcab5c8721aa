/*
 * Base fragment that calls onInitViewModel once its view exists, pads views below the status bar,
 * and shows or hides a loading dialog through one ILoadingState per fragment.
 */
package com.bw.im

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.bw.widget.loading.ILoadingState
import com.bw.widget.loading.LoadingDialogState
import io.rong.imkit.utils.StatusBarUtil

abstract class BaseFragment : Fragment() {

    private val handler = Handler(Looper.getMainLooper())

    private val loadingState: ILoadingState = LoadingDialogState.create()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super, so a subclass override can use the created view.
        onInitViewModel()
    }

    fun setStatusBarHeight(view: View) {
        // Top padding equals the status bar height, and the other three sides are set to 0.
        view.setPadding(0, StatusBarUtil.getStatusBarHeight(context), 0, 0)
    }

    open fun onInitViewModel() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears all pending messages on the main-thread handler so none of them runs after the
        // fragment is destroyed.
        handler.removeCallbacksAndMessages(null)
    }

    open fun showLoading(cancelable:Boolean = true){
        loadingState.onLoading(activity,cancelable)
    }

    open fun dismissLoading() {
        loadingState.onComplete()
    }

}

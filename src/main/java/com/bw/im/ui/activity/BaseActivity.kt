package com.bw.im.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.bw.framework.user.UserCache
import com.bw.widget.loading.ILoadingState
import com.bw.widget.loading.LoadingDialogState
import io.rong.imkit.utils.StatusBarUtil

/**
 * Base of the app's screens: content drawn under a transparent status bar (screens pad their top
 * bar with [setStatusBarHeight]), a loading dialog, keyboard helpers and the way back to login.
 */
abstract class BaseActivity : AppCompatActivity() {

    companion object {
        /**
         * Clears the logged-in session and opens login in a new task, so no earlier screen stays
         * behind it.
         */
        fun goLogin() {
            UserCache.logoutClear()
            ARouter.getInstance()
                .build("/login/LoginActivity")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation()
        }
    }

    private val loadingState: ILoadingState = LoadingDialogState.create()

    private var keyboardListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var keyboardVisible = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // Screens that need the logged-in user go back to login when there is none.
        if (isUseUserInfo() && UserCache.getUserInfo() == null) {
            goLogin()
            finish()
        }
    }

    /**
     * Whether this screen needs a logged-in user.
     */
    open fun isUseUserInfo(): Boolean = true

    /**
     * Called when the soft keyboard shows or hides, once [enableKeyboardStateListener] is on.
     */
    open fun onKeyboardStateChanged(isActive: Boolean, height: Int) {
    }

    fun enableKeyboardStateListener(enable: Boolean) {
        val decorView = window.decorView
        keyboardListener?.let { decorView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        keyboardListener = null
        if (!enable) return
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val frame = Rect()
            decorView.getWindowVisibleDisplayFrame(frame)
            val rootHeight = decorView.rootView.height
            val keyboardHeight = rootHeight - frame.bottom
            // More than a seventh of the window hidden at the bottom is the keyboard, not a
            // navigation bar.
            val visible = keyboardHeight > rootHeight / 7
            if (visible != keyboardVisible) {
                keyboardVisible = visible
                onKeyboardStateChanged(visible, if (visible) keyboardHeight else 0)
            }
        }
        keyboardListener = listener
        decorView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    fun setStatusBarHeight(view: View) {
        view.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0)
    }

    fun showLoading(cancelable: Boolean = true) {
        loadingState.onLoading(this, cancelable)
    }

    fun dismissLoading() {
        loadingState.onComplete()
    }

    fun hideInputKeyboard() {
        val token = (currentFocus ?: window.decorView).windowToken ?: return
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(token, 0)
    }

    fun showInputKeyboard(view: View) {
        view.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun onDestroy() {
        keyboardListener?.let { window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        keyboardListener = null
        super.onDestroy()
    }
}

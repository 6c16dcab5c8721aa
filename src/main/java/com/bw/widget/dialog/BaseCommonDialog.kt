package com.bw.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.bw.widget.loading.ILoadingState
import com.bw.widget.loading.LoadingDialogState

/**
 * A DialogFragment whose content is the ViewBinding that createViewBinding returns. The window is
 * as wide as the screen, as tall as the content, transparent behind the content, placed by
 * [gravity] and dimming what lies behind it by [dimAmount].
 */
abstract class BaseCommonDialog<VB : ViewBinding> : DialogFragment() {

    private var _binding: VB? = null

    private val loadingState: ILoadingState = LoadingDialogState.create()

    /**
     * Valid from onCreateView until onDestroyView.
     */
    val binding: VB
        get() = _binding!!

    open var gravity: Int = Gravity.CENTER

    open val dimAmount: Float = 0.5f

    abstract fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?): VB

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = createViewBinding(inflater, container)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.attributes = window.attributes.also {
                it.gravity = gravity
                it.dimAmount = dimAmount
            }
        }
    }

    /**
     * Shows the loading dialog over the host activity.
     */
    open fun showLoading(cancelable: Boolean = true) {
        loadingState.onLoading(activity, cancelable)
    }

    open fun dismissLoading() {
        loadingState.onComplete()
    }

    /**
     * Hides the soft keyboard opened for this dialog's focused view.
     */
    fun hideInputKeyboard() {
        val focused = dialog?.currentFocus ?: view ?: return
        val imm = focused.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(focused.windowToken, 0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

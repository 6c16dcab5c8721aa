/*
 * Builds a bottom confirmation dialog. newInstance puts the message and the confirm label in the
 * fragment arguments, and onCreateView reads them back into the inflated binding. Both buttons
 * call the listener given to setOnDialogButtonClickListener, if one is set, and then dismiss.
 * Window placement and size come from BaseBottomDialog's onStart.
 */
package com.bw.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.bw.widget.databinding.DialogBaseBottomConfirmBinding

/**
 * A bottom dialog with a message, a confirm button and a cancel button. Either button dismisses
 * the dialog after telling the listener.
 */
class BaseBottomConfirmDialog : BaseBottomDialog() {

    private var mListener: OnDialogButtonClickListener? = null

    interface OnDialogButtonClickListener {
        fun onClickConfirm()
        fun onClickCancel()
    }

    companion object {
        private const val KEY_CONTENT = "content"
        private const val KEY_CONFIRM_TEXT = "confirmText"

        fun newInstance(content: String, confirmText: String): BaseBottomConfirmDialog? {
            return BaseBottomConfirmDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_CONTENT, content)
                    putString(KEY_CONFIRM_TEXT, confirmText)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogBaseBottomConfirmBinding.inflate(inflater, container, false)
        binding.tvContent.text = arguments?.getString(KEY_CONTENT)
        // The confirm label is replaced only when the argument is present; otherwise the layout's
        // own text stays.
        arguments?.getString(KEY_CONFIRM_TEXT)?.let { binding.tvConfirm.text = it }
        binding.tvConfirm.setOnClickListener {
            mListener?.onClickConfirm()
            // dismissAllowingStateLoss lets the click close the dialog even after the host has
            // saved its state.
            dismissAllowingStateLoss()
        }
        binding.tvCancel.setOnClickListener {
            mListener?.onClickCancel()
            dismissAllowingStateLoss()
        }
        return binding.root
    }

    fun setOnDialogButtonClickListener(listener: OnDialogButtonClickListener) {
        // The listener lives only on this instance and is not part of the arguments.
        mListener = listener
    }
}

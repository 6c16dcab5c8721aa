/*
 * Shows a dialog with a close button and a button that calls FloatWindowUtil.applyPermission.
 * Every dismissal, however it happens, is reported to a single optional listener.
 */
package com.bw.vv.splash.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bw.framework.utils.FloatWindowUtil
import com.bw.vv.databinding.DialogNotificationsBinding
import com.bw.widget.dialog.BaseCommonDialog

class CheckFloatDialog : BaseCommonDialog<DialogNotificationsBinding>() {
    /**
     * Holds the single listener set through setOnClickListener; a later call replaces it.
     */
    private var mListener: OnDialogListener? = null

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogNotificationsBinding {
        return DialogNotificationsBinding.inflate(inflater)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The listener is called after the base dismissal handling has run.
        mListener?.onDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnClose.setOnClickListener {
            // This variant does not fail if the host has already saved its state.
            dismissAllowingStateLoss()
        }
        binding.tvTurn.setOnClickListener {
            FloatWindowUtil.applyPermission()
        }
    }

    public fun setOnClickListener(listener : OnDialogListener){
        mListener = listener
    }

    interface OnDialogListener{
        fun onDismiss()
    }
}

/*
 * Two-button confirmation dialog. Quit notifies the registered listener and then dismisses;
 * continue only dismisses. The title image depends on the app type.
 */
package com.bw.im.recharge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bw.framework.user.AppTypeManager
import com.bw.im.R
import com.bw.im.databinding.DialogPayWebviewConfirmBinding
import com.bw.widget.dialog.BaseCommonDialog

class PayBackConfirmDialog : BaseCommonDialog<DialogPayWebviewConfirmBinding>() {
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogPayWebviewConfirmBinding {
        return DialogPayWebviewConfirmBinding.inflate(inflater);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener runs before dismissal; with none registered, quit just closes the dialog.
        binding.tvQuit.setOnClickListener {
            mListener?.onQuit();
            dismissAllowingStateLoss();
        }
        binding.tvContinue.setOnClickListener {
            dismissAllowingStateLoss();
        }

        // When neither check matches, the title keeps whatever image the layout sets.
        if(AppTypeManager.isSG()){
            binding.ivTitle.setImageResource(R.drawable.ic_dialog_pay_confirm_top);
        }else if(AppTypeManager.isBR()){
            binding.ivTitle.setImageResource(R.drawable.ic_dialog_pay_confirm_top_sa);
        }


    }

    interface OnDialogListener {

        fun onQuit()
    }

    /**
     * Holds one listener at a time, and a later call replaces an earlier one.
     */
    private var mListener: OnDialogListener? = null
    fun setOnClickListener(listener: OnDialogListener) {
        mListener = listener;
    }


}

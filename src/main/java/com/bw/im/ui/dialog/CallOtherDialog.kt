/*
 * Asks the user whether to leave for another call. Quit notifies onStayHere, while continue
 * switches the shared tab LiveData to the recommend tab and notifies onCallOther; both then
 * dismiss. The header image is chosen per app type, and the listener is notified only if it was
 * set through setOnClickListener before the click.
 */
package com.bw.im.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bw.framework.ResourceUtils
import com.bw.framework.user.AppTypeManager
import com.bw.im.R
import com.bw.im.databinding.DialogCallOtherBinding
import com.bw.widget.dialog.BaseCommonDialog

class CallOtherDialog : BaseCommonDialog<DialogCallOtherBinding>() {
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogCallOtherBinding {
        return DialogCallOtherBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvQuit.setOnClickListener {
            mListener?.let {
                it.onStayHere()
            }
            dismissAllowingStateLoss()
        }
        binding.tvContinue.setOnClickListener {
            // Setting the shared tab-jump LiveData to the recommend tab's string lets its
            // observers switch tabs before the listener runs.
            TabJumpLiveData.INSTANCE.getTabJumpLiveData().value = ResourceUtils.getString(R.string.recommend_tab)
            mListener?.onCallOther()
            dismissAllowingStateLoss()
        }
        // Only the SG and BR app types replace the header image; all others keep the image from
        // the layout.
        AppTypeManager.apply {
            when {
                isSG() -> {
                    binding.ivTitle.setImageResource(R.drawable.ic_dialog_pay_confirm_top)
                }
                isBR() -> {
                    binding.ivTitle.setImageResource(R.drawable.ic_dialog_pay_confirm_top_sa)
                }
            }

        }
    }

    private var mListener: OnDialogListener? = null

    interface OnDialogListener {
        fun onStayHere()
        fun onCallOther()
    }

    fun setOnClickListener(listener: OnDialogListener) {
        mListener = listener
    }
}

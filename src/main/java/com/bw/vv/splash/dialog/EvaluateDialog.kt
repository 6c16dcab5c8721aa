/*
 * Shows a rating prompt with two buttons. The good button opens this app's store listing through a
 * market: link, or shows a toast when no installed app handles that link. The bad button only
 * closes the dialog. Either way the dialog closes, and onDismiss then forwards to the listener
 * given to setOnClickListener, if one was set.
 */
package com.bw.vv.splash.dialog

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bw.framework.ResourceUtils
import com.bw.im.utils.ToastUtils
import com.bw.vv.R
import com.bw.vv.databinding.DialogEvaluateBinding
import com.bw.widget.dialog.BaseCommonDialog

class EvaluateDialog() : BaseCommonDialog<DialogEvaluateBinding>() {

    /**
     * Stays null until setOnClickListener is called; while null, dismissal notifies nobody.
     */
    private var mListener: OnDialogListener? = null
    override fun createViewBinding(inflater: LayoutInflater, group: ViewGroup?): DialogEvaluateBinding {
        val binding = DialogEvaluateBinding.inflate(inflater)
        return binding
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mListener?.onDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivGood.setOnClickListener {
            // Without a host activity there is no package name or package manager to build and
            // resolve the store intent, so the dialog just closes.
            if (activity==null){
                dismissAllowingStateLoss()
                return@setOnClickListener
            }
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("market://details?id=" + activity?.packageName)
            // resolveActivity returns null when nothing handles market: URIs, and starting such an
            // intent would throw ActivityNotFoundException.
            if (intent.resolveActivity(activity!!.packageManager) != null) {
                startActivity(intent)
            } else{
                ToastUtils.showToast(ResourceUtils.getString(R.string.evaluate_good_day))
            }
            // Runs after both branches, so the dialog closes whether or not the store opened; the
            // state-loss variant avoids an IllegalStateException once the host has saved its
            // state.
            dismissAllowingStateLoss()
        }

        binding.ivBad.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    fun setOnClickListener(listener: OnDialogListener) {
        mListener = listener
    }

    interface OnDialogListener {
        fun onDismiss()
    }
}

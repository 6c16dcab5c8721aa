/*
 * Shows a centred alert built from string resource ids and a message string carried in the
 * fragment arguments. Builder gathers these in a Bundle, and build hands a copy to a new
 * CommonDialog together with the listener. onViewCreated reads the values back to fill or hide the
 * views and to wire the buttons. Layout, window size and dimming come from BaseCommonDialog.
 */
package com.bw.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bw.widget.databinding.CommomDialogBaseBinding

/**
 * A centred dialog with a title, a message and one or two buttons, made by [Builder]. Either
 * button dismisses the dialog after telling the listener. With no negative text only the
 * positive button shows.
 */
class CommonDialog : BaseCommonDialog<CommomDialogBaseBinding>() {

    private var mListener: OnDialogButtonClickListener? = null

    interface OnDialogButtonClickListener {
        fun onPositiveClick(view: View?, extra: Bundle?)
        fun onNegativeClick(view: View?, extra: Bundle?)
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?): CommomDialogBaseBinding {
        return CommomDialogBaseBinding.inflate(inflater, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments an empty Bundle is read, so every getInt below yields 0 and getString
        // yields null.
        val args = arguments ?: Bundle()
        val titleId = args.getInt(KEY_TITLE)
        // A resource id of 0 means no title. For example, a Builder never given setTitleText hides
        // the title view.
        if (titleId != 0) {
            binding.dialogTvTitle.setText(titleId)
        } else {
            binding.dialogTvTitle.visibility = View.GONE
        }
        binding.dialogTvContent.text = args.getString(KEY_CONTENT)
        val positiveId = args.getInt(KEY_POSITIVE)
        // With positive id 0 the button keeps the text from the layout.
        if (positiveId != 0) {
            binding.dialogBtnPositive.setText(positiveId)
        }
        val negativeId = args.getInt(KEY_NEGATIVE)
        if (negativeId != 0) {
            binding.dialogBtnNegative.setText(negativeId)
        } else {
            // The separator is hidden too, so no divider is left beside the lone positive button.
            binding.dialogBtnNegative.visibility = View.GONE
            binding.dialogVBtnSeparate.visibility = View.GONE
        }
        binding.dialogBtnPositive.setOnClickListener {
            // The listener gets the clicked view and always a null extra.
            mListener?.onPositiveClick(it, null)
            dismissAllowingStateLoss()
        }
        binding.dialogBtnNegative.setOnClickListener {
            mListener?.onNegativeClick(it, null)
            dismissAllowingStateLoss()
        }
    }

    class Builder {
        private val args = Bundle()
        private var listener: OnDialogButtonClickListener? = null

        fun setTitleText(titleId: Int): Builder {
            args.putInt(KEY_TITLE, titleId)
            return this
        }

        fun setContentMessage(message: String?): Builder {
            args.putString(KEY_CONTENT, message)
            return this
        }

        /**
         * Both ids are written together. Passing 0 as negativeId gives a single-button dialog.
         */
        fun setButtonText(positiveId: Int, negativeId: Int): Builder {
            args.putInt(KEY_POSITIVE, positiveId)
            args.putInt(KEY_NEGATIVE, negativeId)
            return this
        }

        fun setDialogButtonClickListener(listener: OnDialogButtonClickListener?): Builder {
            this.listener = listener
            return this
        }

        fun build(): CommonDialog {
            return CommonDialog().also {
                // The Bundle is copied, so Builder calls made after build do not change a dialog
                // that is already built.
                it.arguments = Bundle(args)
                // The listener is set straight on the instance, because the Bundle does not hold
                // it.
                it.mListener = listener
            }
        }
    }

    companion object {
        private const val KEY_TITLE = "titleId"
        private const val KEY_CONTENT = "content"
        private const val KEY_POSITIVE = "positiveId"
        private const val KEY_NEGATIVE = "negativeId"
    }
}

package com.bw.widget.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.bw.widget.databinding.TopSheetDialogBinding

/**
 * A DialogFragment that shows its content as a sheet along the top of the screen. Subclasses
 * build their view with [wrapInTopSheet] in onCreateView.
 */
open class TopSheetDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.TOP)
        }
    }

    /**
     * Puts [view], or when it is null the layout [layoutResId] inflated, into the sheet, and
     * returns the sheet's root. A tap outside the sheet cancels the dialog when it is cancelable.
     */
    fun wrapInTopSheet(layoutResId: Int, view: View?, params: ViewGroup.LayoutParams?): View {
        val binding = TopSheetDialogBinding.inflate(layoutInflater)
        var content = view
        if (layoutResId != 0 && content == null) {
            content = layoutInflater.inflate(layoutResId, binding.designTopSheet, false)
        }
        if (content != null) {
            if (params == null) {
                binding.designTopSheet.addView(content)
            } else {
                binding.designTopSheet.addView(content, params)
            }
        }
        binding.topSheetTouchOutside.setOnClickListener {
            if (isCancelable) {
                dialog?.cancel()
            }
        }
        return binding.root
    }
}

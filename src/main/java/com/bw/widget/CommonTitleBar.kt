/*
 * Title bar that inflates its layout into itself, pads it below the status bar and forwards
 * back-icon taps to a listener; setters change title, background and back visibility.
 */
package com.bw.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.bw.framework.statusbar.StatusBarUtil
import com.bw.widget.databinding.LayoutCommonTitleBarBinding

class CommonTitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    RelativeLayout(context, attrs, defStyleAttr) {
    private var mListener: OnClickListener? = null
    private val binding: LayoutCommonTitleBarBinding

    init {
        // Inflating with this as root returns this view, so bind resolves the child views from it.
        val view = View.inflate(getContext(), R.layout.layout_common_title_bar, this)
        binding = LayoutCommonTitleBarBinding.bind(view)
        binding.run {
            // Keep the title bar content below the status bar
            layoutTitleBar.setPadding(0, StatusBarUtil.getStatusBarHeight(getContext()), 0, 0)
            // Reads mListener at tap time, so a listener set later still works; with none set the
            // tap does nothing.
            ivBack.setOnClickListener { mListener?.onBack() }
        }
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    fun setTitleBackground(resId: Int) {
        binding.layoutTitleBar.setBackgroundResource(resId)
    }

    fun hideBack() {
        binding.ivBack.visibility = INVISIBLE
    }

    fun setOnClickListener(onClickListener: OnClickListener) {
        mListener = onClickListener
    }

    interface OnClickListener {
        fun onBack()
    }
}

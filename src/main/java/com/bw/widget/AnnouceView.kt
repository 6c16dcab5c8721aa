/*
 * A FrameLayout that inflates the announcement layout into itself and forwards taps on it to one
 * Kotlin listener.
 */
package com.bw.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.bw.widget.databinding.ConversationViewAnnouceBinding

/**
 * An announcement bar: an icon, a one-line message and an arrow. A tap on the bar reports the
 * announcement's link to the click listener.
 */
class AnnouceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ConversationViewAnnouceBinding.inflate(LayoutInflater.from(context), this, true)
    private var mListener: ((View?, String) -> Unit)? = null

    init {
        // The listener is read at tap time, so one set later still works. It receives the tapped
        // view and the message text shown at that moment.
        binding.llAnnouce.setOnClickListener { mListener?.invoke(it, binding.tvAnnounceMsg.text.toString()) }
    }

    fun setOnAnnounceClickListener(listener: (View?, String) -> Unit) {
        mListener = listener
    }
}

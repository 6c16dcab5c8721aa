/*
 * Builds one setting row from its binding, filling title and detail and attaching the optional
 * click callback; the row is exposed as view.
 */
package com.bw.widget

import android.view.LayoutInflater
import android.view.View
import com.bw.widget.databinding.LayoutCommonSettingItemBinding

class SettingItemViewHolder(
    private val inflater: LayoutInflater,
    var title: String,
    var detail: String? = null,
    val callback: ((View) -> Unit)? = null
) {
    var binding: LayoutCommonSettingItemBinding = LayoutCommonSettingItemBinding.inflate(inflater)

    init {
        setItemTitle(title)
        setItemDetail(detail)
        if (null != callback) {

            // The listener is attached only when a callback exists at construction.
            binding.root.setOnClickListener {
                callback.invoke(it)
            }
        }
    }

    val view: View get() = binding.root

    fun setEnable(enabled: Boolean) {
        binding.root.isEnabled = enabled
    }

    fun setItemTitle(tmpTitle: String) {
        title = tmpTitle
        binding.tvItemTitle.text = tmpTitle
    }

    fun setItemDetail(detail: String?) {
        this.detail = detail
        // A null detail updates the field but leaves the previous text on screen.
        detail?.let {
            binding.tvItemDetail.text = it
        }
    }
}

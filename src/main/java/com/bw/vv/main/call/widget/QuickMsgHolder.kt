/*
 * Binds each quick message string to an ItemQuickMsgBinding row for a MultiTypeAdapter and shows
 * the text as given. The class is open so other binders can extend it.
 */
package com.bw.vv.main.call.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bw.vv.databinding.ItemQuickMsgBinding
import com.bw.widget.recyclerview.BindingViewHolder
import com.drakeet.multitype.ItemViewBinder

/**
 * 快捷消息
 */
open class QuickMsgHolder : ItemViewBinder<String, BindingViewHolder<ItemQuickMsgBinding>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<ItemQuickMsgBinding> {
        // The row is not attached to the parent here; RecyclerView adds it itself.
        val binding = ItemQuickMsgBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemQuickMsgBinding>, item: String) {
        holder.binding.tvMsg.text = item
    }
}

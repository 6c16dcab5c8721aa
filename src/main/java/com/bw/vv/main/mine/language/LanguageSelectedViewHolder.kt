/*
 * Shows each chosen language as an item in the horizontal selected strip. A tap clears the bean's
 * misSelect flag and passes the bean and its position to the listener, which removes it from the
 * selection.
 */
package com.bw.vv.main.mine.language

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bw.vv.databinding.ItemLanguageSelectedBinding
import com.bw.vv.main.mine.language.pojo.LanguageBean
import com.bw.widget.recyclerview.BindingViewHolder
import com.drakeet.multitype.ItemViewBinder

class LanguageSelectedViewHolder
    (private val mListener: OnItemClickListener?) : ItemViewBinder<LanguageBean, BindingViewHolder<ItemLanguageSelectedBinding>>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ItemLanguageSelectedBinding> {
        return BindingViewHolder(ItemLanguageSelectedBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemLanguageSelectedBinding>,
        item: LanguageBean
    ) {
        val binding = holder.binding
        binding.tvLanguage.text = item.name
        binding.root.setOnClickListener {
            item.misSelect = false
            // The position is read when the click happens rather than at bind time, so it stays
            // correct after earlier items in the strip have been removed.
            mListener?.onClick(item, holder.adapterPosition)
        }
    }

    interface OnItemClickListener {
        fun onClick(item: LanguageBean, position:Int)
    }
}

/*
 * Binds each row of the full language list and shows its selected state through the text color and
 * the visibility of ivLanguage. A tap flips the bean's misSelect flag, repaints the row at once
 * and then calls the listener, so the listener sees the new state.
 */
package com.bw.vv.main.mine.language

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bw.framework.ResourceUtils
import com.bw.vv.R
import com.bw.vv.databinding.ItemLanguageListBinding
import com.bw.vv.main.mine.language.pojo.LanguageBean
import com.bw.widget.recyclerview.BindingViewHolder
import com.drakeet.multitype.ItemViewBinder

class LanguageViewHolder
    (private val mListener: OnItemClickListener?) : ItemViewBinder<LanguageBean, BindingViewHolder<ItemLanguageListBinding>>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ItemLanguageListBinding> {
        return BindingViewHolder(ItemLanguageListBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemLanguageListBinding>,
        item: LanguageBean
    ) {
        val binding = holder.binding
        binding.tvLanguage.text = item.name
        // Each bind repaints from the flag, because a recycled row would otherwise keep the look
        // of the row it last showed.
        setSelectItemView(item.misSelect, binding)
        binding.root.setOnClickListener {
            // The flag lives on the shared bean, which is the same object held in the activity's
            // selection, so the list and the strip agree.
            item.misSelect = !item.misSelect
            setSelectItemView(item.misSelect, binding)
            mListener?.OnClick(item)
        }
    }

    fun setSelectItemView(isSelect: Boolean, binding: ItemLanguageListBinding) {
        if (isSelect) {
            binding.tvLanguage.setTextColor(ResourceUtils.getColor(R.color.language_item_text_color))
            binding.ivLanguage.visibility = View.VISIBLE
        } else {
            binding.tvLanguage.setTextColor(Color.parseColor("#999999"))
            // INVISIBLE rather than GONE keeps the image's space, so the row's layout does not
            // shift when the selection changes.
            binding.ivLanguage.visibility = View.INVISIBLE
        }
    }

    interface OnItemClickListener {
        fun OnClick(item: LanguageBean)
    }
}

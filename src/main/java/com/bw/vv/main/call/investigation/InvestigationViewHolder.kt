/*
 * Binds one survey Answer to a row whose icon, text color and background show whether misSelect is
 * set. A tap flips the flag on the Answer object itself and restyles the row at once, without
 * notifying the adapter. It then passes the Answer to the optional listener.
 */
package com.bw.vv.main.call.investigation

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bw.vv.R
import com.bw.vv.databinding.ItemInvestigationBinding
import com.bw.vv.main.call.investigation.pojo.InvestigationBean
import com.bw.widget.recyclerview.BindingViewHolder
import com.drakeet.multitype.ItemViewBinder

class InvestigationViewHolder(private val mListener: OnItemClickListener?) :
    ItemViewBinder<InvestigationBean.Answer, BindingViewHolder<ItemInvestigationBinding>>() {

    interface OnItemClickListener {
        fun onItemClick(answer: InvestigationBean.Answer)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ItemInvestigationBinding> {
        val binding = ItemInvestigationBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemInvestigationBinding>,
        item: InvestigationBean.Answer
    ) {
        val binding = holder.binding
        binding.tvAnswer.text = item.answer
        // Styling is reapplied from the flag on every bind, and the click listener is replaced to
        // capture the current item, so a recycled row never keeps the previous item's look or
        // target.
        setSelectItemView(item.misSelect, binding)
        binding.root.setOnClickListener {
            // The flag is flipped before the listener runs, so the callback sees the new state.
            item.misSelect = !item.misSelect
            setSelectItemView(item.misSelect, binding)
            mListener?.onItemClick(item)
        }
    }

    /**
     * True gives the checked icon, black text and selected background; false gives the normal
     * icon, white text and normal background.
     */
    private fun setSelectItemView(isSelect: Boolean, binding: ItemInvestigationBinding) {
        if (isSelect) {
            binding.ivAnswer.setImageResource(R.drawable.ic_investigation_checked)
            binding.tvAnswer.setTextColor(Color.BLACK)
            binding.layoutInvestigationItem.setBackgroundResource(R.drawable.shape_bg_investigation_selected)
        } else {
            binding.ivAnswer.setImageResource(R.drawable.ic_investigation_normal)
            binding.tvAnswer.setTextColor(Color.WHITE)
            binding.layoutInvestigationItem.setBackgroundResource(R.drawable.shape_bg_investigation_normal)
        }
    }
}

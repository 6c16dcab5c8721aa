/*
 * Binds each `ReportBean` to a selectable row in a `MultiTypeAdapter` list. A tap flips the bean's
 * own `isSelect` flag, restyles the row, and then reports the bean to the listener. Because the
 * flag lives on the bean, a rebound row shows the same state again, and the listener can read the
 * new state straight from the bean.
 */
package com.bw.im.userzone.report

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import com.bw.im.R
import com.bw.im.databinding.ItemReportBinding
import com.bw.im.userzone.model.ReportBean
import com.bw.widget.recyclerview.BindingViewHolder
import com.drakeet.multitype.ItemViewBinder

class ReportViewHolder(private val mListener: OnItemClickListener?) :
    ItemViewBinder<ReportBean, BindingViewHolder<ItemReportBinding>>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ItemReportBinding> {
        val binding = ItemReportBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }

    /**
     * Restyles the row from the current flag on every bind, so recycled views do not keep the look
     * of a previous item.
     */
    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemReportBinding>,
        item: ReportBean
    ) {
        val binding = holder.binding
        binding.tvReport.text = item.problem
        setSelectItemView(item.isSelect, binding)
        // The order matters: the flag is flipped before the listener runs, so
        // `ActionSheetReportItem` adds or removes the item based on its new state.
        binding.root.setOnClickListener {
            item.isSelect = !item.isSelect
            setSelectItemView(item.isSelect, binding)
            mListener?.onItemClick(item)
        }
    }



    /**
     * Selected rows get the checked icon, white text and the selected background; unselected rows
     * get the normal icon, black text and the normal background.
     */
    fun setSelectItemView(isSelect: Boolean, binding: ItemReportBinding) {
        if (isSelect){
            binding.ivReport.setImageResource(R.drawable.ic_investigation_checked)
            binding.tvReport.setTextColor(Color.WHITE)
            binding.layoutReportItem.setBackgroundResource(R.drawable.shape_bg_report_selected)
        }else{
            binding.ivReport.setImageResource(R.drawable.ic_investigation_normal)
            binding.tvReport.setTextColor(Color.BLACK)
            binding.layoutReportItem.setBackgroundResource(R.drawable.shape_bg_report_normal)
        }
    }

    /**
     * Callback fired after an item's selection state has been toggled and its row restyled.
     */
    interface OnItemClickListener {
        fun onItemClick(item: ReportBean)
    }
}

/*
 * Renders each recharge package row in a multitype list and keeps one row highlighted as the
 * selection. The binder remembers the selected item and the holder that is currently highlighted.
 * When nothing is selected yet, the first item bound is selected by default and reported to the
 * listener. Later binds re-highlight the matching item and clear the selection state on recycled
 * holders. A click, throttled to one per second, notifies the listener, records the item and moves
 * the highlight through setSelect.
 */
package com.bw.im.recharge

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bw.framework.ResourceUtils
import com.bw.framework.utils.CommonUtil
import com.bw.framework.utils.NumberUnitUtils
import com.bw.im.R
import com.bw.im.databinding.DialogRechargeItemBinding
import com.bw.im.recharge.model.SetMealBean
import com.bw.widget.recyclerview.BindingViewHolder
import com.drakeet.multitype.ItemViewBinder
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class SetMealBinder(val mListener: OnSetMealListener) :
    ItemViewBinder<SetMealBean, BindingViewHolder<DialogRechargeItemBinding>>() {

    /**
     * Holder whose views are highlighted now; setSelect unhighlights it before highlighting
     * another.
     */
    private var currentSelect: BindingViewHolder<DialogRechargeItemBinding>? = null

    /**
     * Item chosen by a click, or the first item bound; rebinds match against it with ==, which
     * calls equals.
     */
    private var selectedItem: SetMealBean? = null

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<DialogRechargeItemBinding> {
        val binding = DialogRechargeItemBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }

    @SuppressLint("CheckResult")
    override fun onBindViewHolder(
        holder: BindingViewHolder<DialogRechargeItemBinding>,
        item: SetMealBean
    ) {
        // Only the very first bind with no selection reports to the listener; later binds of the
        // selected item just restore its highlight.
        if (selectedItem == null) {
            selectedItem = item
            setSelect(holder)
            mListener.onSelectSetMeal(item)
        } else if (selectedItem == item) {
            setSelect(holder)
        } else {
            // A recycled holder now shows an unselected item, so the reference is dropped and its
            // views are cleared. Otherwise a later setSelect would unhighlight a row showing
            // another package.
            if (currentSelect === holder) currentSelect = null
            holder.binding.root.isSelected = false
            holder.binding.tvGemTitle.isSelected = false
            holder.binding.gemCount.isSelected = false
        }
        // throttleFirst passes the first click in each 1000 ms window and drops the rest, so quick
        // taps report once.
        holder.binding.root.clicks()
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe {
                mListener.onSelectSetMeal(item)
                selectedItem = item
                setSelect(holder)
            }
        Glide.with(holder.itemView.context).load(item.image).error(R.drawable.ic_gem)
            .into(holder.binding.sdvSelMeal)

        holder.binding.discountMark.text = item.discount
        holder.binding.discountMark.visibility =
            if (TextUtils.isEmpty(item.discount)) View.GONE else View.VISIBLE
        holder.binding.gemCount.text = NumberUnitUtils.fmtMicrometer(item.gamesNumber)
        if (TextUtils.isEmpty(item.rightTitle)) {
            holder.binding.tvOnce.visibility = View.GONE
        } else {
            holder.binding.tvOnce.visibility = View.VISIBLE
        }
        holder.binding.tvOnce.text = item.rightTitle


        // The price label fills the string template with the price unit and the amount from
        // CommonUtil.getPrice, formatted by fmtMicrometer.
        holder.binding.tvGemTitle.text = String.format(
            ResourceUtils.getString(R.string.buy_gem_price_template),
            item.priceUnit,
            NumberUnitUtils.fmtMicrometer(
                (CommonUtil.getPrice(item.price))
            )
        )
    }

    /**
     * The parameter shadows the field, so this.currentSelect is the old holder and is cleared
     * first. Then the new holder is set and stored, which leaves at most one tracked holder
     * highlighted.
     */
    fun setSelect(currentSelect: BindingViewHolder<DialogRechargeItemBinding>) {
        this.currentSelect?.binding?.root?.isSelected = false
        this.currentSelect?.binding?.tvGemTitle?.isSelected = false
        this.currentSelect?.binding?.gemCount?.isSelected = false

        currentSelect.binding.root.isSelected = true
        currentSelect.binding.tvGemTitle.isSelected = true
        currentSelect.binding.gemCount.isSelected = true
        this.currentSelect = currentSelect

    }

    interface OnSetMealListener {
        fun onSelectSetMeal(setMeal: SetMealBean)
    }
}

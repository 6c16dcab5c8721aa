/*
 * Binds GiftRewardBean.Gift into a reward row showing the image, name, commission and received
 * count. How many have been received decides the row's selected state and which badge background
 * the count uses.
 */
package com.bw.im.gift.viewbinder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bw.im.R
import com.bw.im.databinding.ItemGiftRewardBinding
import com.bw.im.gift.pojo.GiftRewardBean
import com.bw.widget.recyclerview.BindingViewHolder
import com.drakeet.multitype.ItemViewBinder

class GiftRewardBinder(@JvmField val mListener: OnGiftListener) : ItemViewBinder<GiftRewardBean.Gift, BindingViewHolder<ItemGiftRewardBinding>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup):
            BindingViewHolder<ItemGiftRewardBinding> {
        val binding = ItemGiftRewardBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    override fun onBindViewHolder(holder: BindingViewHolder<ItemGiftRewardBinding>, item: GiftRewardBean.Gift) {
        Glide.with(holder.itemView.context).load(item.imageUrl)
            .placeholder(R.drawable.ic_default_gift)
            .error(R.drawable.ic_default_gift)
            .into(holder.binding.ivGift)
        holder.binding.tvGiftName.text = item.name
        holder.binding.tvCommissionDiamond.text = item.commissionDiamond.toString() + ""
        holder.binding.tvGetCount.text = "x" + item.receiveN
        // If receiveN is 3, the row is selected with the normal badge; if it is 0, the row is
        // unselected with the zero badge. A null count also takes the first branch. Both branches
        // set both values, so a recycled row never keeps a previous row's look.
        if (item.receiveN == null || item.receiveN != 0) {
            holder.binding.root.isSelected = true
            holder.binding.tvGetCount.setBackgroundResource(R.drawable.shape_bg_gift_get_count)
        } else {
            holder.binding.root.isSelected = false
            holder.binding.tvGetCount.setBackgroundResource(R.drawable.shape_bg_gift_get_count_zero)
        }
    }


    interface OnGiftListener {
        fun onGiftSend(item: GiftRewardBean.Gift)
    }
}

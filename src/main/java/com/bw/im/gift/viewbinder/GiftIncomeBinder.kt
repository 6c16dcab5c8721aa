/*
 * Binds an AnchorGiftShowBean into an income row showing the gift image, its name and its
 * commission diamonds. The binder holds no state or listener; each bind only copies fields into
 * the views.
 */
package com.bw.im.gift.viewbinder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bw.im.R
import com.bw.im.databinding.ItemGiftIncomeBinding
import com.bw.im.gift.pojo.AnchorGiftShowBean
import com.bw.widget.recyclerview.BindingViewHolder
import com.drakeet.multitype.ItemViewBinder

class GiftIncomeBinder : ItemViewBinder<AnchorGiftShowBean, BindingViewHolder<ItemGiftIncomeBinding>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup):
            BindingViewHolder<ItemGiftIncomeBinding> {
        val binding = ItemGiftIncomeBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    override fun onBindViewHolder(holder: BindingViewHolder<ItemGiftIncomeBinding>, item: AnchorGiftShowBean) {
        // The default gift drawable shows while the image loads and stays if loading fails, so a
        // recycled row never keeps the previous gift's picture.
        Glide.with(holder.itemView.context).load(item.imageUrl)
            .placeholder(R.drawable.ic_default_gift)
            .error(R.drawable.ic_default_gift)
            .into(holder.binding.ivGift)
        holder.binding.tvGiftName.text = item.name
        holder.binding.tvCommissionDiamond.text = item.commissionDiamond.toString() + ""
    }
}

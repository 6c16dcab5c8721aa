/*
 * Binds gift cells in a multitype RecyclerView list and keeps one gift selected across recycled
 * holders. The binder shares two fields between bind calls and click handlers: currentSelect, the
 * holder showing the selection, and selectedItem, the gift it belongs to. setSelect moves the
 * selected look from the old holder to the new one and records both fields. A selected cell swaps
 * its name for a send button and plays a short scale pulse. Tapping that cell again, or its send
 * button, passes the gift to the listener.
 */
package com.bw.im.gift.viewbinder

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bw.im.R
import com.bw.im.databinding.ItemGiftBinding
import com.bw.im.gift.pojo.GiftBean
import com.bw.widget.recyclerview.BindingViewHolder
import com.drakeet.multitype.ItemViewBinder
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * The selection fields are per binder instance and shared by every holder it binds, so a second
 * list needs its own binder.
 */
class GiftBinder(@JvmField val mListener: OnGiftListener) : ItemViewBinder<GiftBean, BindingViewHolder<ItemGiftBinding>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<ItemGiftBinding> {
        val binding = ItemGiftBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }

    @SuppressLint("CheckResult")
    override fun onBindViewHolder(holder: BindingViewHolder<ItemGiftBinding>, item: GiftBean) {
        // Only the first cell bound while nothing is selected becomes selected, so the list opens
        // with one gift chosen.
        // A holder rebound to another gift drops the selection look; the selected gift, rebound to
        // another holder, takes it back.
        if (holder == currentSelect && item != selectedItem) {
            holder.binding.root.isSelected = false
            holder.binding.tvSellingDiamond.isSelected = false
            holder.binding.tvSend.visibility = View.GONE
            holder.binding.tvGiftName.visibility = View.VISIBLE
            currentSelect = null
        }
        // A holder that is already currentSelect for this same gift is not passed to setSelect
        // again, because setSelect treats that case as a second tap and would send the gift during
        // a plain rebind.
        val isSelect = selectedItem == null || (item == selectedItem && holder != currentSelect)
        if (isSelect) {
            setSelect(holder, item)
        }
        Glide.with(holder.itemView.context).load(item.imageUrl)
            .placeholder(R.drawable.ic_default_gift)
            .error(R.drawable.ic_default_gift)
            .into(holder.binding.ivGift)
        holder.binding.tvGiftName.text = item.name
        holder.binding.tvSellingDiamond.text = item.sellingDiamondShow
        // A price of "0" is treated like an empty one, so the struck-through original price shows
        // only for a real discount.
        if (!TextUtils.isEmpty(item.originalDiamondShow) && item.originalDiamondShow != "0") {
            holder.binding.tvOriginalDiamond.visibility = View.VISIBLE
            holder.binding.tvOriginalDiamond.text = item.originalDiamondShow
            holder.binding.tvOriginalDiamond.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            holder.binding.tvOriginalDiamond.visibility = View.GONE
        }
        if (TextUtils.isEmpty(item.tag)) {
            holder.binding.tvTips.visibility = View.GONE
        } else {
            holder.binding.tvTips.visibility = View.VISIBLE
            holder.binding.tvTips.text = item.tag
        }
        // The listener is set again on each bind so that it captures the gift now in this holder,
        // not the one bound before recycling.
        holder.binding.tvSend.setOnClickListener {
            mListener.onGiftSend(item)
        }
        // throttleFirst drops taps within 400 ms of the last accepted one. With taps at 0 ms and
        // 300 ms, the cell is selected once and nothing is sent; a tap at 500 ms would send. The
        // window matches the 400 ms pulse.
        holder.binding.root.clicks().throttleFirst(400, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread()).subscribe {
                setSelect(holder, item)
            }

    }

    /**
     * This is null before the first selection, and again after its holder is rebound to a
     * different gift.
     */
    @JvmField
    var currentSelect: BindingViewHolder<ItemGiftBinding>? = null

    /**
     * It is compared with ==, so GiftBean's equals decides whether a rebound item counts as the
     * selected gift.
     */
    private var selectedItem: GiftBean? = null

    // A second tap on the already selected gift sends it; otherwise the selection moves here
    fun setSelect(bindingHolder: BindingViewHolder<ItemGiftBinding>, bean: GiftBean) {
        if (bindingHolder == currentSelect) {
            mListener.onGiftSend(bean)
        } else {
            // Safe calls cover the case where no holder is selected yet. The old holder is reset
            // before the new one is styled.
            currentSelect?.binding?.root?.isSelected = false
            currentSelect?.binding?.tvSellingDiamond?.isSelected = false
            currentSelect?.binding?.tvSend?.visibility = View.GONE
            currentSelect?.binding?.tvGiftName?.visibility = View.VISIBLE
            bindingHolder.binding.root.isSelected = true
            bindingHolder.binding.tvSend.visibility = View.VISIBLE
            bindingHolder.binding.tvGiftName.visibility = View.GONE
            bindingHolder.binding.tvSellingDiamond.isSelected = true
            startScaleAnimation(bindingHolder.itemView)
            currentSelect = bindingHolder
            selectedItem = bean
        }
    }

    fun startScaleAnimation(view: View) {
        // Both axes use the keyframes 1, 1.1, 1.2, 1.1, 1 over 400 ms, so the view peaks at 120 %
        // midway and ends at its normal size.
        val animatorX = ObjectAnimator.ofFloat(view,View.SCALE_X,1f, 1.1f,1.2f,1.1f,1f)
        val animatorY = ObjectAnimator.ofFloat(view,View.SCALE_Y,1f, 1.1f,1.2f,1.1f,1f)
        val set = AnimatorSet()
        set.playTogether(animatorX, animatorY)
        set.duration = 400
        set.start()
    }


    interface OnGiftListener {
        fun onGiftSend(bean: GiftBean)
    }
}

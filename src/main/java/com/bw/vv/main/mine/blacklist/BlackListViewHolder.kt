/*
 * Binds each blocked-user entry of a MultiType list to an inflated row binding: onCreateViewHolder
 * inflates the row, onBindViewHolder fills in the avatar, nickname and remove button, and taps go
 * to the OnClickListener given at construction.
 */
package com.bw.vv.main.mine.blacklist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bw.im.blacklist.model.BlackUserBean
import com.bw.vv.R
import com.bw.vv.databinding.ItemBlackListBinding
import com.bw.widget.recyclerview.BindingViewHolder
import com.drakeet.multitype.ItemViewBinder

class BlackListViewHolder(val mListener: OnClickListener?) : ItemViewBinder<BlackUserBean, BindingViewHolder<ItemBlackListBinding>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<ItemBlackListBinding> {
        val binding = ItemBlackListBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemBlackListBinding>, item: BlackUserBean) {
        holder.binding.let {
            // This is set on every bind, so the lambda captures this row's current item and a
            // recycled row gets a fresh listener. With a null listener the tap does nothing.
            it.tvRemove.setOnClickListener {
                mListener?.onRemove(item)
            }
            Glide.with(holder.itemView.context).load(item.profileImg).placeholder(R.drawable.default_img_head).apply(RequestOptions.bitmapTransform(CircleCrop())).into(it.ivAvatar)
            it.tvNickName.text = item.nickname
            // INVISIBLE rather than GONE keeps the gender area's space in the row layout.
            it.layoutGender.visibility = View.INVISIBLE
        }
    }

    interface OnClickListener {
        fun onRemove(item: BlackUserBean)
    }
}

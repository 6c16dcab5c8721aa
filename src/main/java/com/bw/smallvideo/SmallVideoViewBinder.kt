/*
 * Binds each SmallVideoListItem to an item layout held in a BindingViewHolder. The layout is
 * inflated without being attached, and RecyclerView adds it to the parent. Binding loads the cover
 * with Glide, sets the anchor name and makes the cover open SmallVideoActivity.
 */
package com.bw.smallvideo

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bw.R
import com.bw.databinding.FragmentSmallVideoItemBinding
import com.bw.framework.AppUtils
import com.bw.framework.toDp
import com.bw.smallvideo.pojo.SmallVideoListItem
import com.bw.widget.recyclerview.BindingViewHolder
import com.drakeet.multitype.ItemViewBinder

class SmallVideoViewBinder :
    ItemViewBinder<SmallVideoListItem, BindingViewHolder<FragmentSmallVideoItemBinding>>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<FragmentSmallVideoItemBinding> {
        val binding = FragmentSmallVideoItemBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<FragmentSmallVideoItemBinding>,
        item: SmallVideoListItem
    ) {
        // CenterCrop comes before RoundedCorners, so the image is cropped to the view first and
        // the corners are then rounded on the cropped result.
        Glide.with(holder.itemView.context).load(item.coverUrl)
            .placeholder(R.drawable.shape_default_img_placeholder)
            .apply(
                RequestOptions().transform(RoundedCorners(3.toDp()))
                    .transform(CenterCrop(), RoundedCorners(3.toDp()))
            )
            .into(holder.binding.ivPortrait)
        holder.binding.tvNickName.text = item.anchorName
        holder.binding.ivPortrait.setOnClickListener {
            // The current activity comes from AppUtils, not from the view context, and nothing
            // happens if there is none. The whole item goes in as the "video_key" extra.
            val activity = AppUtils.getCurrentActivity()
            if (activity != null) {
                val intent = Intent(activity, SmallVideoActivity::class.java)
                intent.putExtra("video_key", item)
                activity.startActivity(intent)
            }
        }
    }
}

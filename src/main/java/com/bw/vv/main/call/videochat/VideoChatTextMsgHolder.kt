/*
 * Binds one chat row in the video call screen from a VideoChatMsgBean for a MultiType list. The
 * sender name's color depends on whether the sender is the local user and on AppTypeManager's app
 * type. A TextMessage shows its text with the gift views hidden, while a GiftMessage shows HTML
 * tips with the gift name, the gift image, and on the anchor side the commission earned. The name
 * with ": " is set for every item.
 */
package com.bw.vv.main.call.videochat

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bw.framework.ResourceUtils
import com.bw.framework.user.AppTypeManager
import com.bw.im.message.GiftMessage
import com.bw.vv.R
import com.bw.vv.databinding.ItemVideoChatTextMsgBinding
import com.bw.vv.main.call.pojo.VideoChatMsgBean
import com.bw.widget.recyclerview.BindingViewHolder
import com.drakeet.multitype.ItemViewBinder
import io.rong.message.TextMessage

/**
 * 礼物和文字消息
 */
class VideoChatTextMsgHolder : ItemViewBinder<VideoChatMsgBean, BindingViewHolder<ItemVideoChatTextMsgBinding>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<ItemVideoChatTextMsgBinding> {
        val binding = ItemVideoChatTextMsgBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemVideoChatTextMsgBinding>,
        item: VideoChatMsgBean
    ) {
        // The local user is recognised by matching the sender name against the localized
        // R.string.video_call_im_me text. A sender matched as me gets #FF4D67 when isAnchor() is
        // true; any other sender gets it when isUser() is true; otherwise the color is #CC624DE3.
        if (item.senderName == ResourceUtils.getString(R.string.video_call_im_me)) {
            holder.binding.tvName.setTextColor(if (AppTypeManager.isAnchor()) Color.parseColor("#FF4D67") else Color.parseColor("#CC624DE3"))
        } else {
            holder.binding.tvName.setTextColor(if (AppTypeManager.isUser()) Color.parseColor("#FF4D67") else Color.parseColor("#CC624DE3"))
        }
        // Content types other than these two match neither branch, so a recycled row keeps the
        // text and view visibility it had before.
        if (item.message?.content is TextMessage) {
            holder.binding.ivGift.visibility = View.GONE
            holder.binding.layoutGiftIncome.visibility = View.GONE
            holder.binding.tvContent.text = (item.message!!.content as TextMessage).content
        } else if (item.message?.content is GiftMessage) {
            val data = (item.message!!.content as GiftMessage).data
            // The gift name is appended in bold #FFCC1D with a space on each side, e.g. tips
            // "sent" and name "Rose" render as "sent Rose" with Rose highlighted.
            holder.binding.tvContent.text = Html.fromHtml(data.tips + "<font color='#FFCC1D'><b> " + data.giftName + " </b></font>", Html.FROM_HTML_MODE_LEGACY)

            //主播端显示礼物收益
            if (AppTypeManager.isAnchor()) {
                holder.binding.layoutGiftIncome.visibility = View.VISIBLE
                // Shown as "+" followed by commissionDiamond, e.g. "+20".
                holder.binding.tvGiftIncome.text = "+" + item.commissionDiamond
            } else {
                holder.binding.layoutGiftIncome.visibility = View.GONE
            }
            holder.binding.ivGift.visibility = View.VISIBLE
            // On a failed load the view shows ic_default_gift instead.
            Glide.with(holder.itemView.context)
                .load(data.giftImage)
                .error(R.drawable.ic_default_gift)
                .into(holder.binding.ivGift)

        }
        // Set after either branch, so every row gets the "Name: " prefix.
        holder.binding.tvName.text = item.senderName + ": "
    }
}

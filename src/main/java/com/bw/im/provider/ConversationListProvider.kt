package com.bw.im.provider

import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bw.framework.ResourceUtils
import com.bw.framework.toDp
import com.bw.framework.user.AppTypeManager
import com.bw.im.R

import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.utils.RongDateUtils
import io.rong.imkit.utils.RongUtils
import io.rong.imkit.widget.adapter.IViewProvider
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

import org.json.JSONException
import org.json.JSONObject

/**
 * isItemViewType always returns true, so this provider draws every conversation type, system ones
 * included.
 */
class ConversationListProvider : IViewProvider<BaseUiConversation> {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_conversation_list, parent, false)
        return ViewHolder.createViewHolder(parent.context, itemView)
    }

    override fun bindViewHolder(
        holder: ViewHolder,
        uiConversation: BaseUiConversation,
        position: Int,
        list: MutableList<BaseUiConversation>?,
        listener: IViewProviderListener<BaseUiConversation>?
    ) {
        //头像
        val iv: AppCompatImageView = holder.getView(R.id.ivPortrait) as AppCompatImageView
        // Anchor builds shrink the portrait to 40dp. Other builds keep the size from the layout.
        if (AppTypeManager.isAnchor()) {
            iv.layoutParams.width = toDp(40)
            iv.layoutParams.height = toDp(40)
        }
        var conversationTitleText: String?
        if (uiConversation.mCore.conversationType === Conversation.ConversationType.SYSTEM) {
            conversationTitleText = ResourceUtils.getString(R.string.app_name)
            holder.setText(R.id.tv_nick_name, conversationTitleText)
        } else {
            conversationTitleText = uiConversation.mCore.conversationTitle
            holder.setText(R.id.tv_nick_name, conversationTitleText)
        }

        // System conversations fall back to the app logo and all others to the default head. The
        // same image serves as placeholder, error and empty-URL image.
        val defResId: Int =
            if (uiConversation.mCore.conversationType === Conversation.ConversationType.SYSTEM) {
                R.drawable.app_logo
            } else {
                R.drawable.default_img_head
            }
        // An empty portrait URL skips Glide, so the fallback image is shown without the circle
        // crop.
        if (!TextUtils.isEmpty(uiConversation.mCore.portraitUrl)) {
            Glide.with(holder.context)
                .load(uiConversation.mCore.portraitUrl)
                .placeholder(defResId)
                .error(defResId)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(iv)
        } else {
            iv.setImageURI(RongUtils.getUriFromDrawableRes(holder.context, defResId))
        }

        holder.getView<View>(R.id.ivPortrait).setOnClickListener {
            val conversationConfig = RongConfigCenter.conversationListConfig()
            conversationConfig?.listener?.onConversationPortraitClick(
                holder.context,
                uiConversation.mCore.conversationType,
                uiConversation.mCore.targetId
            )
        }

//        设置头像的长按事件
        holder.getView<View>(R.id.ivPortrait).setOnLongClickListener {
            val conversationConfig = RongConfigCenter.conversationListConfig()
            // When no config or listener is set this returns false, so the long press is not
            // consumed.
            conversationConfig?.listener?.onConversationPortraitLongClick(
                holder.context,
                uiConversation.mCore.conversationType,
                uiConversation.mCore.targetId
            ) ?: false
        }

        val tvBrief: TextView = holder.getView(R.id.tv_brief) as TextView

        // Holders are recycled, so clear any status icon first. Otherwise a failed or sending icon
        // from an earlier row would stay.
        tvBrief.setCompoundDrawables(null, null, null, null)

        // The status icon is shown only when there is no draft and there is brief text to put it
        // beside.
        if (uiConversation.mCore.sentStatus != null && TextUtils.isEmpty(uiConversation.mCore.draft)
            && !TextUtils.isEmpty(uiConversation.mConversationContent)
        ) {
            var drawable: Drawable? = null
            if (uiConversation.mCore.sentStatus === Message.SentStatus.FAILED) {
                drawable = holder.context.resources.getDrawable(
                    R.drawable.ic_warning)
            } else if (uiConversation.mCore.sentStatus === Message.SentStatus.SENDING) {
                drawable = holder.context.resources
                    .getDrawable(R.drawable.conversation_list_msg_sending)
            }
            if (drawable != null) {
                // Both icons are sized to the width of the ic_warning bitmap, so the failed and
                // sending icons take the same square space.
                val drawableSize = BitmapFactory.decodeResource(
                    holder.context.resources,
                    R.drawable.ic_warning
                ).width
                drawable.setBounds(0, 0, drawableSize, drawableSize)
                (holder.getView(R.id.tv_brief) as TextView).compoundDrawablePadding = 10
                (holder.getView(R.id.tv_brief) as TextView).setCompoundDrawables(
                    drawable,
                    null,
                    null,
                    null
                )
            }
        }

        // In anchor builds, a latest message whose extra JSON has isRobot == 1 gets the
        // robot-reply text instead of the summary. Malformed JSON is only logged.
        if (AppTypeManager.isAnchor() && uiConversation.mCore.conversationType !== Conversation.ConversationType.SYSTEM
            && uiConversation.mCore.latestMessage != null && uiConversation.mCore.latestMessage.extra != null
        ) {
            try {
                if (!TextUtils.isEmpty(uiConversation.mCore.latestMessage.extra)) {
                    val jsonObject = JSONObject(uiConversation.mCore.latestMessage.extra)
                    if (jsonObject.optInt("isRobot", 0) == 1) {
                        holder.setText(
                            R.id.tv_brief,
                            ResourceUtils.getString(R.string.reply_text_message_by_robot_replace)
                        )
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        } else {
            holder.setText(
                R.id.tv_brief,
                RongConfigCenter.conversationConfig().getMessageSummary(
                    holder.context,
                    uiConversation.mCore.latestMessage
                ),
                TextView.BufferType.SPANNABLE
            )
        }


        val unreadMessageCount = uiConversation.mCore.unreadMessageCount

        //设置消息未读数
        if (unreadMessageCount > 0) {
            holder.setVisible(R.id.tv_unread, true)
            // Counts above 99 are capped, so 150 shows "99+" and 42 shows "42".
            if (unreadMessageCount > 99) {
                holder.setText(R.id.tv_unread, "99+")
            } else {
                holder.setText(R.id.tv_unread, unreadMessageCount.toString() + "")
            }
        } else {
            holder.setVisible(R.id.tv_unread, false)
        }

        //设置时间显示
        val time = RongDateUtils.getConversationListFormatDate(uiConversation.mCore.sentTime,holder.context)
        holder.setText(R.id.tv_time_stamp, time)

        //置顶背景色
        if (uiConversation.mCore.isTop) {
            // Both branches set a color, because a recycled row may still carry the pinned
            // background.
            holder.convertView.setBackgroundColor(ResourceUtils.getColor(R.color.conversation_list_top_bg_color))
        } else {
            holder.convertView.setBackgroundColor(ResourceUtils.getColor(R.color.main_bg_color))
        }
        //免打扰
        val isNotDisturb: Boolean =
            uiConversation.mCore.notificationStatus === Conversation.ConversationNotificationStatus.DO_NOT_DISTURB
        // The do-not-disturb icon is set on every bind, shown or hidden, so recycled rows stay
        // correct.
        holder.setVisible(R.id.conversation_no_disturb, isNotDisturb)
    }

    override fun isItemViewType(content: BaseUiConversation?): Boolean {
        return true
    }
}

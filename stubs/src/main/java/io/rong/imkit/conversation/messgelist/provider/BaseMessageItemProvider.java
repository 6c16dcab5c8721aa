// Stand-in for the RongCloud IM kit: a message row (the app's rc_message_item) around the content view its subclass makes.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.JoChat.video.call.chat.R;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.RongDateUtils;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.MessageViewHolder;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public abstract class BaseMessageItemProvider<T extends MessageContent> implements IViewProvider<UiMessage> {
    private static final long TIME_GAP = 3 * 60 * 1000L;

    protected MessageItemProviderConfig mConfig = new MessageItemProviderConfig();

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_message_item, parent, false);
        ViewGroup contentFrame = row.findViewById(R.id.rc_content);
        ViewHolder content = onCreateMessageContentViewHolder(contentFrame, viewType);
        if (content != null) contentFrame.addView(content.itemView);
        return new MessageViewHolder(parent.getContext(), row, content);
    }

    @Override
    public boolean isItemViewType(UiMessage item) {
        return isMessageViewType(item.getMessage().getContent());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void bindViewHolder(ViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> list,
                               IViewProviderListener<UiMessage> listener) {
        Message message = uiMessage.getMessage();
        boolean isSender = message.getMessageDirection() == Message.MessageDirection.SEND;
        boolean center = mConfig.centerInHorizontal;
        holder.setVisible(R.id.rc_left_portrait, !center && mConfig.showPortrait && !isSender);
        holder.setVisible(R.id.rc_right_portrait, !center && mConfig.showPortrait && isSender);
        LinearLayout layout = holder.getView(R.id.rc_layout);
        layout.setGravity(center ? Gravity.CENTER_HORIZONTAL : isSender ? Gravity.END : Gravity.START);
        // This stub never reads mConfig.showContentBubble or showReadState, unlike the kit, where
        // they switch the bubble background and read state; the title and read-receipt views stay
        // hidden even where the kit would show them.
        holder.setVisible(R.id.rc_title, false);

        long previous = position > 0 ? list.get(position - 1).getMessage().getSentTime() : 0;
        boolean showTime = position == 0 || message.getSentTime() - previous > TIME_GAP;
        holder.setVisible(R.id.rc_time, showTime);
        if (showTime) holder.setText(R.id.rc_time, RongDateUtils.getConversationListFormatDate(message.getSentTime(), holder.getContext()));

        Message.SentStatus status = message.getSentStatus();
        holder.setVisible(R.id.rc_progress, isSender && mConfig.showProgress && status == Message.SentStatus.SENDING);
        holder.setVisible(R.id.rc_warning, isSender && mConfig.showWarning && status == Message.SentStatus.FAILED);
        holder.setVisible(R.id.rc_read_receipt, false);
        holder.setVisible(R.id.rc_read_receipt_request, false);
        holder.setVisible(R.id.rc_read_receipt_status, false);
        holder.setVisible(R.id.rc_selected, false);
        holder.setVisible(R.id.rc_v_edit, false);

        ViewHolder content = ((MessageViewHolder) holder).getMessageContentViewHolder();
        if (content == null) return;
        T t = (T) message.getContent();
        bindMessageContentViewHolder(content, holder, t, uiMessage, position, list, listener);
        View frame = holder.getView(R.id.rc_content);
        frame.setOnClickListener(v -> onItemClick(content, t, uiMessage, position, list, listener));
        frame.setOnLongClickListener(v -> listener != null && listener.onViewLongClick(0, uiMessage));
    }

    protected abstract ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType);

    protected abstract void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, T t, UiMessage uiMessage,
                                                         int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener);

    protected abstract boolean onItemClick(ViewHolder holder, T t, UiMessage uiMessage, int position, List<UiMessage> list,
                                           IViewProviderListener<UiMessage> listener);

    public abstract boolean isMessageViewType(MessageContent messageContent);

    public abstract Spannable getSummarySpannable(Context context, T t);
}

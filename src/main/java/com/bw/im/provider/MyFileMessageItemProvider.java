package com.bw.im.provider;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.format.Formatter;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bw.framework.ToDpKt;
import com.bw.im.R;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.FileMessage;

import java.util.List;

/**
 * A file's name and size in a bubble.
 */
public class MyFileMessageItemProvider extends BaseReceiveMessageProvider<FileMessage> {

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        int padding = ToDpKt.toDpOf(10);
        textView.setPadding(padding, padding, padding, padding);
        textView.setMaxWidth(ToDpKt.toDpOf(240));
        textView.setTextSize(15);
        return new ViewHolder(parent.getContext(), textView);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, FileMessage fileMessage, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        TextView textView = (TextView) holder.itemView;
        boolean isMe = uiMessage.getMessage().getMessageDirection() == Message.MessageDirection.SEND;
        if (mConfig.showContentBubble) {
            textView.setBackgroundResource(isMe ? R.drawable.shape_bg_bubble_right : R.drawable.shape_bg_bubble_left);
            textView.setTextColor(isMe ? Color.WHITE : Color.parseColor("#666666"));
        }
        String name = fileMessage.getName() == null ? "" : fileMessage.getName();
        textView.setText(name + "\n" + Formatter.formatShortFileSize(holder.getContext(), fileMessage.getSize()));
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, FileMessage fileMessage, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return false;
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof FileMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, FileMessage fileMessage) {
        String name = fileMessage.getName() == null ? "" : fileMessage.getName();
        return new SpannableString(context.getString(R.string.rc_conversation_summary_content_file) + name);
    }
}

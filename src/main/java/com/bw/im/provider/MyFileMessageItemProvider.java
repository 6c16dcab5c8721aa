/*
 * Shows a FileMessage as text in the bubble from TextBubbleMessageItemProvider, with the name on
 * one line and its size below. The conversation summary uses the same null-safe name.
 */
package com.bw.im.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.format.Formatter;
import android.widget.TextView;

import com.bw.im.R;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.message.FileMessage;

import java.util.List;

/**
 * A file's name and size in a bubble.
 */
public class MyFileMessageItemProvider extends TextBubbleMessageItemProvider<FileMessage> {

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, FileMessage fileMessage, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        TextView textView = bubble(holder, uiMessage);
        // A null name would otherwise print as the word null; here it becomes empty, leaving only
        // the size line.
        String name = fileMessage.getName() == null ? "" : fileMessage.getName();
        // formatShortFileSize turns the byte count into a short, locale-formatted size; for
        // example, 2048 bytes shows as about 2.0 kB.
        textView.setText(name + "\n" + Formatter.formatShortFileSize(holder.getContext(), fileMessage.getSize()));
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

/*
 * Turns group-setting notifications (screenshot notices, member protection, regular clearing) into
 * one localized sentence. That sentence is shown both in a notification row and as the
 * conversation summary. Both paths share getText, which maps the message's operation string to a
 * string resource. The row reuses the regular-clear notification layout with its edit control
 * hidden, and taps are not handled.
 */
package com.bw.im.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bw.im.R;
import com.bw.im.message.SealGroupConNtfMessage;

import io.rong.imkit.conversation.messgelist.provider.BaseNotificationMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * Group setting changes (screenshot notices, member protection, regular clearing) as a centred
 * line.
 */
public class SealGroupConNtfMessageProvider extends BaseNotificationMessageItemProvider<SealGroupConNtfMessage> {

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_group_regular_clear_notification_message, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, SealGroupConNtfMessage content, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        holder.setText(R.id.rc_msg, getText(holder.getContext(), content));
        // These notices do not use the layout's edit view, so it is hidden on every bind,
        // including on recycled holders.
        holder.setVisible(R.id.rc_edit, false);
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, SealGroupConNtfMessage content, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Returning false leaves taps on the notice unhandled.
        return false;
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof SealGroupConNtfMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, SealGroupConNtfMessage content) {
        // The conversation list shows the same text as the row.
        return new SpannableString(getText(context, content));
    }

    private static String getText(Context context, SealGroupConNtfMessage content) {
        String operation = content.getOperation();
        // A missing operation gives an empty row and an empty summary.
        if (operation == null) {
            return "";
        }
        // The comparison is an exact, case-sensitive match of the string against each constant of
        // SealGroupConNtfMessage.
        switch (operation) {
            case SealGroupConNtfMessage.OPEN_SCREEN_NOTIFY:
                return context.getString(R.string.seal_set_screen_capture_open);
            case SealGroupConNtfMessage.CLOSE_SCREEN_NOTIFY:
                return context.getString(R.string.seal_set_screen_capture_close);
            case SealGroupConNtfMessage.SEND_SCREEN_NOTIFY:
                return context.getString(R.string.seal_set_screen_capture_use);
            case SealGroupConNtfMessage.OPEN_MEMBER_PROTECTION:
                return context.getString(R.string.seal_group_member_protection_open);
            case SealGroupConNtfMessage.CLOSE_MEMBER_PROTECTION:
                return context.getString(R.string.seal_group_member_protection_close);
            case SealGroupConNtfMessage.OPEN_REGULAR_CLEAR:
                return context.getString(R.string.seal_set_clean_time_notification_open);
            case SealGroupConNtfMessage.CLOSE_REGULAR_CLEAR:
                return context.getString(R.string.seal_set_clean_time_notification_close);
            // An unmapped operation shows its raw value, so the row still has text.
            default:
                return operation;
        }
    }
}

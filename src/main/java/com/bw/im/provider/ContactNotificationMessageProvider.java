/*
 * Renders SealContactNotificationMessage as a one-line information notice, both in the chat list
 * and in the conversation summary. isMessageViewType routes every such message here, and
 * onCreateMessageContentViewHolder inflates the shared notification layout.
 * bindMessageContentViewHolder and getSummarySpannable both take their text from getText, so the
 * chat line and the summary always agree.
 */
package com.bw.im.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bw.im.R;
import com.bw.im.message.SealContactNotificationMessage;

import io.rong.imkit.conversation.messgelist.provider.BaseNotificationMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * Friend request events as a centred line: an accepted request, or the event's own message text.
 */
public class ContactNotificationMessageProvider extends BaseNotificationMessageItemProvider<SealContactNotificationMessage> {

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_item_information_notification_message, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, SealContactNotificationMessage content, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        holder.setText(R.id.rc_msg, getText(holder.getContext(), content));
        // Hidden on every bind, so a recycled holder never keeps the edit control visible.
        holder.setVisible(R.id.rc_edit, false);
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, SealContactNotificationMessage content, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // No tap action is handled for these lines; the result is false for every message.
        return false;
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof SealContactNotificationMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, SealContactNotificationMessage content) {
        return new SpannableString(getText(context, content));
    }

    private static String getText(Context context, SealContactNotificationMessage content) {
        // The constant comes first in equals, so a null operation falls through instead of
        // throwing. An AcceptResponse shows the fixed resource text and ignores message entirely.
        if (SealContactNotificationMessage.CONTACT_OPERATION_ACCEPT_RESPONSE.equals(content.getOperation())) {
            return context.getString(R.string.contact_notification_agree_your_request);
        }
        // Any other operation shows message as sent, and a null or empty message yields an empty
        // line rather than the text null.
        return TextUtils.isEmpty(content.getMessage()) ? "" : content.getMessage();
    }
}

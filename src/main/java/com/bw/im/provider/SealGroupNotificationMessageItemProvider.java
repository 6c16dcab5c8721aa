/*
 * Shows group events as one sentence, in an information-notification row and as the conversation
 * summary. It handles both the kit's GroupNotificationMessage and the app's
 * SealGroupNotificationMessage. getText reads the operation, data and message from either type,
 * then parses data as JSON into GroupNotificationMessageData. It builds the sentence from the
 * operator's nickname and the target users' names. When the data cannot be parsed, or the
 * operation is missing or unknown, it falls back to the message's own text.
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
import com.bw.im.message.SealGroupNotificationMessage;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import io.rong.imkit.conversation.messgelist.provider.BaseNotificationMessageItemProvider;
import io.rong.imkit.model.GroupNotificationMessageData;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.message.GroupNotificationMessage;

import java.util.List;

/**
 * Group events (the kit's GroupNotificationMessage and the app's SealGroupNotificationMessage) as a
 * centred line: who did what, from the event's data, or the event's own message text.
 */
public class SealGroupNotificationMessageItemProvider extends BaseNotificationMessageItemProvider<MessageContent> {

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_item_information_notification_message, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, MessageContent content, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        holder.setText(R.id.rc_msg, getText(holder.getContext(), content));
        holder.setVisible(R.id.rc_edit, false);
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, MessageContent content, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return false;
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        // Claims both message types, so one provider and one getText serve both.
        return messageContent instanceof GroupNotificationMessage || messageContent instanceof SealGroupNotificationMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, MessageContent content) {
        return new SpannableString(getText(context, content));
    }

    private static String getText(Context context, MessageContent content) {
        String operation;
        String data;
        String message;
        // isMessageViewType admits only these two types, so any content that is not a
        // GroupNotificationMessage is a SealGroupNotificationMessage, and the cast in the else
        // branch holds.
        if (content instanceof GroupNotificationMessage) {
            GroupNotificationMessage m = (GroupNotificationMessage) content;
            operation = m.getOperation();
            data = m.getData();
            message = m.getMessage();
        } else {
            SealGroupNotificationMessage m = (SealGroupNotificationMessage) content;
            operation = m.getOperation();
            data = m.getData();
            message = m.getMessage();
        }
        GroupNotificationMessageData groupData = null;
        try {
            // Gson returns null for null or empty input, so a missing data string ends in the same
            // fallback as malformed JSON.
            groupData = new Gson().fromJson(data, GroupNotificationMessageData.class);
        } catch (JsonSyntaxException e) {
            // A parse failure is only logged, and groupData stays null.
            e.printStackTrace();
        }
        // Without parsed data or an operation there is nothing to format, so the raw message text
        // is shown, or an empty string if that is null.
        if (groupData == null || operation == null) {
            return message == null ? "" : message;
        }
        // A null nickname becomes an empty string, so the formatted sentence never contains the
        // word null.
        String operator = groupData.getOperatorNickname() == null ? "" : groupData.getOperatorNickname();
        // Several targets are joined with a comma and a space, so the names A and B become "A, B".
        // A null list gives an empty string.
        String targets = groupData.getTargetUserDisplayNames() == null ? "" : TextUtils.join(", ", groupData.getTargetUserDisplayNames());
        // Operation names are matched exactly and case-sensitively.
        switch (operation) {
            case "Create":
                return context.getString(R.string.group_notification_create, operator);
            case "Add":
                return context.getString(R.string.group_notification_add, operator, targets);
            case "Kicked":
                return context.getString(R.string.group_notification_kicked, operator, targets);
            case "Quit":
                return context.getString(R.string.group_notification_quit, operator);
            case "Rename":
                // Rename puts the new group name in the target users' place.
                return context.getString(R.string.group_notification_rename, operator, groupData.getTargetGroupName());
            case "Dismiss":
                return context.getString(R.string.group_notification_dismiss, operator);
            case "Transfer":
                // Transfer, SetManager and RemoveManager use the seal_group_action strings, each
                // with the operator and the targets.
                return context.getString(R.string.seal_group_action_transfer_group_owner, operator, targets);
            case "SetManager":
                return context.getString(R.string.seal_group_action_set_manager, operator, targets);
            case "RemoveManager":
                return context.getString(R.string.seal_group_action_remove_manager, operator, targets);
            default:
                // An unlisted operation shows the message text, or nothing if that is null.
                return message == null ? "" : message;
        }
    }
}

/*
 * Handles GroupApplyMessage only for conversation summaries, building the text by parsing the
 * message's JSON data with Gson into GroupApplyMessageData. Type 2 yields the add-to-group tip
 * followed by the target group name. Any other type yields the operator nickname followed by the
 * generic group tip. No content view is created or bound, and item clicks are not handled.
 */
package com.bw.im.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bw.im.R;
import com.bw.im.message.GroupApplyMessage;
import com.bw.im.model.GroupApplyMessageData;
import com.google.gson.Gson;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class GroupApplyMessageItemProvider extends BaseReceiveMessageProvider<GroupApplyMessage> {

    @NonNull
    @Override
    public ViewHolder onCreateMessageContentViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return null;
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof GroupApplyMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, GroupApplyMessage groupApplyMessage) {

        // A new Gson is built on each call; a null message returns the empty summary at once.
        Gson gson = new Gson();
        Spannable spannable = new SpannableString("");

        if (groupApplyMessage == null) {
            return spannable;
        }

        String message = "";
        // Gson's fromJson returns null for null or empty input, and then the summary stays an
        // empty string.
        final GroupApplyMessageData data = gson.fromJson(groupApplyMessage.getData(), GroupApplyMessageData.class);
        if (data != null) {
            // For example, type 2 with target group name X gives the add tip, a space, then X;
            // type 1 with nickname Y gives Y, a space, then the generic tip. A null name
            // concatenates as the text null.
            if (data.getType() == 2) {
                message = context.getString(R.string.seal_conversation_notification_group_tips_add) + " " + data.getTargetGroupName();
            } else {
                message = data.getOperatorNickname() + " " + context.getString(R.string.seal_conversation_notification_group_tips);
            }
        }

        spannable = new SpannableString(message);
        return spannable;
    }

    @Override
    public void bindMessageContentViewHolder(@NonNull ViewHolder holder, ViewHolder parentHolder, @NonNull GroupApplyMessage groupApplyMessage, UiMessage model, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {

    }

    @Override
    public boolean onItemClick(ViewHolder holder, GroupApplyMessage groupApplyMessage, UiMessage model, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Returning false reports the tap as not handled by this provider.
        return false;
    }
}

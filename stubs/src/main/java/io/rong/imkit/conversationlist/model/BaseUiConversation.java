// Stand-in for the RongCloud IM kit: a conversation as the list shows it (group name and portrait from the group cache, summary of the latest message).
package io.rong.imkit.conversationlist.model;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;

public class BaseUiConversation {
    public Conversation mCore;
    public Spannable mConversationContent;

    public BaseUiConversation(Context context, Conversation conversation) {
        mCore = conversation;
        if (conversation.getConversationType() == Conversation.ConversationType.GROUP) {
            Group group = RongUserInfoManager.getInstance().getGroupInfo(conversation.getTargetId());
            if (group != null) {
                conversation.setConversationTitle(group.getName());
                if (group.getPortraitUri() != null) conversation.setPortraitUrl(group.getPortraitUri().toString());
            }
        }
        mConversationContent = !TextUtils.isEmpty(conversation.getDraft())
                ? new SpannableString(conversation.getDraft())
                : RongConfigCenter.conversationConfig().getMessageSummary(context, conversation.getLatestMessage());
    }
}

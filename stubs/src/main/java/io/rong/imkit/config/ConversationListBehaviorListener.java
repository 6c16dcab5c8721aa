// Stand-in for the RongCloud IM kit: the app's handler for clicks in the conversation list (true: handled).
package io.rong.imkit.config;

import android.content.Context;
import android.view.View;

import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imlib.model.Conversation.ConversationType;

public interface ConversationListBehaviorListener {
    default boolean onConversationPortraitClick(Context context, ConversationType type, String targetId) {
        return false;
    }

    default boolean onConversationPortraitLongClick(Context context, ConversationType type, String targetId) {
        return false;
    }

    default boolean onConversationClick(Context context, View view, BaseUiConversation conversation) {
        return false;
    }

    default boolean onConversationLongClick(Context context, View view, BaseUiConversation conversation) {
        return false;
    }
}

// Stand-in for the RongCloud IM kit: the kit's static entry for list behaviour.
package io.rong.imkit;

import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.config.RongConfigCenter;

public class RongIM {
    public static void setConversationListBehaviorListener(ConversationListBehaviorListener listener) {
        RongConfigCenter.conversationListConfig().setListener(listener);
    }
}

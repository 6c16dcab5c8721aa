// Stand-in for the RongCloud IM kit: @-mention handling; keeps the app's input listener.
package io.rong.imkit.feature.mention;

import io.rong.imlib.model.Conversation.ConversationType;

public class RongMentionManager {
    private static final RongMentionManager INSTANCE = new RongMentionManager();
    private IMentionedInputListener mentionedInputListener;

    public interface IMentionedInputListener {
        /** True when the app handles the @ itself. */
        boolean onMentionedInput(ConversationType conversationType, String targetId);
    }

    public static RongMentionManager getInstance() {
        return INSTANCE;
    }

    public void setMentionedInputListener(IMentionedInputListener listener) {
        mentionedInputListener = listener;
    }

    public IMentionedInputListener getMentionedInputListener() {
        return mentionedInputListener;
    }
}

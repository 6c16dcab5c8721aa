// Stand-in for the RongCloud IM kit: titles of gathered conversations (kept).
package io.rong.imkit.config;

import io.rong.imlib.model.Conversation.ConversationType;

import java.util.EnumMap;
import java.util.Map;

public class GatheredConversationConfig {
    private final Map<ConversationType, Integer> titles = new EnumMap<>(ConversationType.class);

    public void setConversationTitle(ConversationType type, int titleResId) {
        titles.put(type, titleResId);
    }

    /** The title's string resource, or 0. */
    public int getConversationTitle(ConversationType type) {
        Integer id = titles.get(type);
        return id == null ? 0 : id;
    }
}

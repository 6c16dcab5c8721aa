// Stand-in for the RongCloud IM kit: the kit's configuration objects.
package io.rong.imkit.config;

public class RongConfigCenter {
    private static final FeatureConfig FEATURE = new FeatureConfig();
    private static final ConversationConfig CONVERSATION = new ConversationConfig();
    private static final ConversationListConfig CONVERSATION_LIST = new ConversationListConfig();
    private static final GatheredConversationConfig GATHERED = new GatheredConversationConfig();

    public static FeatureConfig featureConfig() {
        return FEATURE;
    }

    public static ConversationConfig conversationConfig() {
        return CONVERSATION;
    }

    public static ConversationListConfig conversationListConfig() {
        return CONVERSATION_LIST;
    }

    public static GatheredConversationConfig gatheredConversationConfig() {
        return GATHERED;
    }
}

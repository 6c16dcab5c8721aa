// Stand-in for the RongCloud IM kit: what the conversation list shows and who handles its clicks.
package io.rong.imkit.config;

import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.BaseConversationProvider;
import io.rong.imkit.conversationlist.provider.PrivateConversationProvider;
import io.rong.imkit.widget.adapter.ProviderManager;
import io.rong.imlib.model.Conversation;

public class ConversationListConfig {
    private final ProviderManager<BaseUiConversation> providerManager = new ProviderManager<>(new BaseConversationProvider());
    private DataProcessor<Conversation> dataProcessor;
    private ConversationListBehaviorListener listener;

    ConversationListConfig() {
        providerManager.addProvider(new PrivateConversationProvider());
    }

    public ProviderManager<BaseUiConversation> getProviderManager() {
        return providerManager;
    }

    public DataProcessor<Conversation> getDataProcessor() {
        return dataProcessor;
    }

    public void setDataProcessor(DataProcessor<Conversation> dataProcessor) {
        this.dataProcessor = dataProcessor;
    }

    public ConversationListBehaviorListener getListener() {
        return listener;
    }

    public void setListener(ConversationListBehaviorListener listener) {
        this.listener = listener;
    }
}

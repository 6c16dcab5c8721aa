// Stand-in for the RongCloud IM kit: the message item providers, message summaries and conversation click handling.
package io.rong.imkit.config;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spannable;

import io.rong.imkit.conversation.extension.component.moreaction.IClickActions;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.FileMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.GIFMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.GroupNotificationMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.RichContentMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.SightMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imkit.feature.forward.ForwardClickActions;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imkit.widget.adapter.ProviderManager;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.List;

public class ConversationConfig {
    private final ProviderManager<UiMessage> providerManager = new ProviderManager<>(null);
    private final List<IClickActions> moreClickActions = new ArrayList<>();
    private ConversationClickListener conversationClickListener;

    ConversationConfig() {
        // Fewer providers are registered by default than in the real kit, which also covers kinds
        // such as voice, location and recall messages.
        providerManager.addProvider(new TextMessageItemProvider());
        providerManager.addProvider(new ImageMessageItemProvider());
        providerManager.addProvider(new FileMessageItemProvider());
        providerManager.addProvider(new HQVoiceMessageItemProvider());
        providerManager.addProvider(new SightMessageItemProvider());
        providerManager.addProvider(new GIFMessageItemProvider());
        providerManager.addProvider(new RichContentMessageItemProvider());
        providerManager.addProvider(new GroupNotificationMessageItemProvider());
        moreClickActions.add(new ForwardClickActions());
    }

    public ProviderManager<UiMessage> getProviderManager() {
        return providerManager;
    }

    public void addMessageProvider(BaseMessageItemProvider<? extends MessageContent> provider) {
        providerManager.addProvider(provider);
    }

    public void replaceMessageProvider(Class<?> oldProviderClass, BaseMessageItemProvider<? extends MessageContent> provider) {
        providerManager.replaceProvider(oldProviderClass, provider);
    }

    public List<IClickActions> getMoreClickActions() {
        return moreClickActions;
    }

    public ConversationClickListener getConversationClickListener() {
        return conversationClickListener;
    }

    public void setConversationClickListener(ConversationClickListener listener) {
        this.conversationClickListener = listener;
    }

    /** The summary from the provider that shows this content; empty when none does. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Spannable getMessageSummary(Context context, MessageContent content) {
        if (content != null) {
            for (IViewProvider<UiMessage> p : providerManager.getProviders()) {
                if (p instanceof BaseMessageItemProvider && ((BaseMessageItemProvider) p).isMessageViewType(content)) {
                    Spannable s = ((BaseMessageItemProvider) p).getSummarySpannable(context, content);
                    if (s != null) return s;
                }
            }
        }
        return new SpannableString("");
    }
}

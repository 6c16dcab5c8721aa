// Stand-in for the RongCloud IM kit: decides the plugins of a conversation's input panel.
package io.rong.imkit.conversation.extension;

import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation.ConversationType;

import java.util.List;

public interface IExtensionConfig {
    List<IPluginModule> getPluginModules(ConversationType conversationType, String targetId);
}

// Stand-in for the RongCloud IM kit: a module that adds plugins to the input panel.
package io.rong.imkit.conversation.extension;

import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation.ConversationType;

import java.util.List;

public interface IExtensionModule {
    List<IPluginModule> getPluginModules(ConversationType conversationType);
}

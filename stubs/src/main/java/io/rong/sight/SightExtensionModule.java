// Stand-in for the RongCloud IM SDK: the short-video module; adds the Sight plugin.
package io.rong.sight;

import io.rong.imkit.conversation.extension.IExtensionModule;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation.ConversationType;

import java.util.ArrayList;
import java.util.List;

public class SightExtensionModule implements IExtensionModule {
    @Override
    public List<IPluginModule> getPluginModules(ConversationType conversationType) {
        List<IPluginModule> list = new ArrayList<>();
        list.add(new SightPlugin());
        return list;
    }
}

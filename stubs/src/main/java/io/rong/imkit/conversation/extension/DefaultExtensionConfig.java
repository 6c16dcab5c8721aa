// Stand-in for the RongCloud IM kit: the default plugins (image, the modules' plugins, file, and burn-after-reading when enabled).
package io.rong.imkit.conversation.extension;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.component.plugin.FilePlugin;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.conversation.extension.component.plugin.ImagePlugin;
import io.rong.imkit.feature.destruct.DestructPlugin;
import io.rong.imlib.model.Conversation.ConversationType;

import java.util.ArrayList;
import java.util.List;

public class DefaultExtensionConfig implements IExtensionConfig {
    @Override
    public List<IPluginModule> getPluginModules(ConversationType conversationType, String targetId) {
        List<IPluginModule> list = new ArrayList<>();
        list.add(new ImagePlugin());
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            List<IPluginModule> plugins = module.getPluginModules(conversationType);
            if (plugins != null) list.addAll(plugins);
        }
        list.add(new FilePlugin());
        if (RongConfigCenter.featureConfig().isDestructEnable()) list.add(new DestructPlugin());
        return list;
    }
}

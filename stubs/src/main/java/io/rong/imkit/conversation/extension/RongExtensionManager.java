// Stand-in for the RongCloud IM kit: the input panel's modules, plugin config and event watchers.
package io.rong.imkit.conversation.extension;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongExtensionManager {
    private static final RongExtensionManager INSTANCE = new RongExtensionManager();
    private final List<IExtensionModule> modules = new CopyOnWriteArrayList<>();
    private final List<IExtensionEventWatcher> watchers = new CopyOnWriteArrayList<>();
    private IExtensionConfig extensionConfig = new DefaultExtensionConfig();

    public static RongExtensionManager getInstance() {
        return INSTANCE;
    }

    public void registerExtensionModule(IExtensionModule module) {
        for (IExtensionModule m : modules) {
            if (m.getClass() == module.getClass()) return;
        }
        modules.add(module);
    }

    public List<IExtensionModule> getExtensionModules() {
        return modules;
    }

    public IExtensionConfig getExtensionConfig() {
        return extensionConfig;
    }

    public void setExtensionConfig(IExtensionConfig extensionConfig) {
        this.extensionConfig = extensionConfig;
    }

    public void addExtensionEventWatcher(IExtensionEventWatcher watcher) {
        watchers.add(watcher);
    }

    public List<IExtensionEventWatcher> getExtensionEventWatcher() {
        return watchers;
    }
}

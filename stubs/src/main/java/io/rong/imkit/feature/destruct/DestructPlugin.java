// Stand-in for the RongCloud IM kit: the burn-after-reading plugin.
package io.rong.imkit.feature.destruct;

import android.content.Context;

import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;

public class DestructPlugin implements IPluginModule {
    @Override
    public String obtainTitle(Context context) {
        return "Burn after reading";
    }
}

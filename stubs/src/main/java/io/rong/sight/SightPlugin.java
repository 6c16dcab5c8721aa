// Stand-in for the RongCloud IM SDK: the short-video plugin.
package io.rong.sight;

import android.content.Context;

import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;

public class SightPlugin implements IPluginModule {
    @Override
    public String obtainTitle(Context context) {
        // The context is ignored here; the SDK's plugin reads a localized string resource.
        return "Video";
    }
}

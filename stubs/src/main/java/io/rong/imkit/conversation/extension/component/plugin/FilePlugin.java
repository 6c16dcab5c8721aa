// Stand-in for the RongCloud IM kit: the file plugin.
package io.rong.imkit.conversation.extension.component.plugin;

import android.content.Context;

/**
 * A tap does nothing in this stub, unlike the kit's FilePlugin, which opens a file picker.
 */
public class FilePlugin implements IPluginModule {
    @Override
    public String obtainTitle(Context context) {
        return "File";
    }
}

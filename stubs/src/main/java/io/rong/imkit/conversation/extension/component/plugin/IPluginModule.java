// Stand-in for the RongCloud IM kit: an entry of the input panel's plugin board.
package io.rong.imkit.conversation.extension.component.plugin;

import android.content.Context;

public interface IPluginModule {
    String obtainTitle(Context context);
}

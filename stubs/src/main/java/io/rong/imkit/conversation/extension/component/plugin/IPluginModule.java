// Stand-in for the RongCloud IM kit: an entry of the input panel's plugin board.
package io.rong.imkit.conversation.extension.component.plugin;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import io.rong.imkit.conversation.extension.RongExtension;

public interface IPluginModule {
    String obtainTitle(Context context);

    /** A tap on the plugin's entry in the board. */
    default void onClick(Fragment currentFragment, RongExtension extension, int index) {
    }

    /** The result of an activity started through RongExtension.startActivityForPluginResult. */
    default void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}

// Stand-in for the RongCloud IM kit: watches the input panel (text changes, send clicks, panel closing).
package io.rong.imkit.conversation.extension;

import android.content.Context;

import io.rong.imlib.model.Conversation.ConversationType;
import io.rong.imlib.model.Message;

public interface IExtensionEventWatcher {
    default void onTextChanged(Context context, ConversationType type, String targetId, int cursorPos, int count, String text) {
    }

    default void onSendToggleClick(Message message) {
    }

    default void onDestroy(ConversationType type, String targetId) {
    }
}

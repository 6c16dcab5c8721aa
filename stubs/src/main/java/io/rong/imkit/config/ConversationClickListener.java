// Stand-in for the RongCloud IM kit: the app's handler for clicks inside a conversation.
package io.rong.imkit.config;

import android.content.Context;

import io.rong.imlib.model.Message;

/**
 * Only the link click is declared here. The kit's listener also has portrait and message click
 * callbacks.
 */
public interface ConversationClickListener {
    /** True when the app handled the link. */
    boolean onMessageLinkClick(Context context, String link, Message message);
}

// Stand-in for the RongCloud IM kit: a centred notice row, without portraits or bubble.
package io.rong.imkit.conversation.messgelist.provider;

import io.rong.imlib.model.MessageContent;

public abstract class BaseNotificationMessageItemProvider<T extends MessageContent> extends BaseMessageItemProvider<T> {
    public BaseNotificationMessageItemProvider() {
        mConfig.showPortrait = false;
        mConfig.centerInHorizontal = true;
        // The base class in this stub ignores these two flags, which the kit honours.
        mConfig.showContentBubble = false;
        mConfig.showReadState = false;
    }
}

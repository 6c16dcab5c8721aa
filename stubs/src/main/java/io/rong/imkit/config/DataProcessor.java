// Stand-in for the RongCloud IM kit: picks the conversation types the list shows and filters the list.
package io.rong.imkit.config;

import io.rong.imlib.model.Conversation.ConversationType;

import java.util.List;

public interface DataProcessor<T> {
    ConversationType[] supportedTypes();

    default List<T> filtered(List<T> data) {
        return data;
    }

    default boolean isGathered(ConversationType type) {
        return false;
    }
}

// Stand-in for the RongCloud IM kit: tells observers the unread total of their conversation types whenever it changes.
package io.rong.imkit.manager;

import io.rong.imlib.IMStore;
import io.rong.imlib.model.Conversation.ConversationType;

import java.util.LinkedHashMap;
import java.util.Map;

public class UnReadMessageManager {
    private static final UnReadMessageManager INSTANCE = new UnReadMessageManager();
    private final Map<IUnReadMessageObserver, ConversationType[]> observers = new LinkedHashMap<>();
    private final Map<IUnReadMessageObserver, Integer> lastCounts = new LinkedHashMap<>();

    public interface IUnReadMessageObserver {
        void onCountChanged(int count);
    }

    private UnReadMessageManager() {
        IMStore.addListener(this::refresh);
    }

    public static UnReadMessageManager getInstance() {
        return INSTANCE;
    }

    /** Null or empty types: every conversation type. The observer hears the current count at once. */
    public void addObserver(ConversationType[] types, IUnReadMessageObserver observer) {
        observers.put(observer, types);
        int count = IMStore.current().unreadCount(types);
        lastCounts.put(observer, count);
        observer.onCountChanged(count);
    }

    public void removeObserver(IUnReadMessageObserver observer) {
        observers.remove(observer);
        lastCounts.remove(observer);
    }

    private void refresh() {
        for (Map.Entry<IUnReadMessageObserver, ConversationType[]> e : new LinkedHashMap<>(observers).entrySet()) {
            int count = IMStore.current().unreadCount(e.getValue());
            Integer last = lastCounts.put(e.getKey(), count);
            if (last == null || last != count) e.getKey().onCountChanged(count);
        }
    }
}

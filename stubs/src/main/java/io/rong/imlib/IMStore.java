// Stand-in for the RongCloud IM SDK: the local message store of each signed-in user (conversations, history, unread counts).
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Conversation.ConversationType;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class IMStore {
    private static final Map<String, IMStore> BY_USER = new HashMap<>();
    private static final List<Runnable> LISTENERS = new CopyOnWriteArrayList<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final Map<String, List<Message>> history = new HashMap<>();
    private int nextMessageId = 1;

    /** The store of the current user (an empty user id before the first connect). */
    public static synchronized IMStore current() {
        String user = RongIMClient.getInstance().getCurrentUserId();
        String key = user == null ? "" : user;
        IMStore s = BY_USER.get(key);
        if (s == null) {
            s = new IMStore();
            BY_USER.put(key, s);
        }
        return s;
    }

    /** Runs on the main thread after every change of any store. */
    public static void addListener(Runnable r) {
        LISTENERS.add(r);
    }

    public static void removeListener(Runnable r) {
        LISTENERS.remove(r);
    }

    public static void changed() {
        MAIN.post(() -> {
            for (Runnable r : LISTENERS) r.run();
        });
    }

    private static String key(ConversationType type, String targetId) {
        return type + ":" + targetId;
    }

    static int flagOf(MessageContent content) {
        MessageTag tag = content == null ? null : content.getClass().getAnnotation(MessageTag.class);
        return tag == null ? MessageTag.NONE : tag.flag();
    }

    /** Stores the message if its content is persisted and updates its conversation; gives it a message id. */
    public synchronized void add(Message m) {
        m.setMessageId(nextMessageId++);
        int flag = flagOf(m.getContent());
        if ((flag & MessageTag.ISPERSISTED) == 0) return;
        String k = key(m.getConversationType(), m.getTargetId());
        List<Message> list = history.get(k);
        if (list == null) {
            list = new ArrayList<>();
            history.put(k, list);
        }
        list.add(m);
        Conversation c = conversations.get(k);
        if (c == null) {
            c = Conversation.obtain(m.getConversationType(), m.getTargetId(), null);
            conversations.put(k, c);
        }
        setLatest(c, m);
        if (m.getMessageDirection() == Message.MessageDirection.RECEIVE && flag == MessageTag.ISCOUNTED) {
            c.setUnreadMessageCount(c.getUnreadMessageCount() + 1);
        }
        changed();
    }

    private static void setLatest(Conversation c, Message m) {
        c.setLatestMessage(m == null ? null : m.getContent());
        c.setLatestMessageId(m == null ? 0 : m.getMessageId());
        c.setObjectName(m == null ? null : m.getObjectName());
        c.setSenderUserId(m == null ? null : m.getSenderUserId());
        c.setSentStatus(m == null ? null : m.getSentStatus());
        if (m != null) {
            c.setSentTime(m.getSentTime());
            c.setReceivedTime(m.getReceivedTime());
        }
    }

    /** A stored message's status or time changed. */
    public synchronized void updated(Message m) {
        Conversation c = conversations.get(key(m.getConversationType(), m.getTargetId()));
        if (c != null && c.getLatestMessageId() == m.getMessageId()) setLatest(c, m);
        changed();
    }

    public synchronized List<Message> history(ConversationType type, String targetId) {
        List<Message> list = history.get(key(type, targetId));
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public synchronized Conversation get(ConversationType type, String targetId) {
        return conversations.get(key(type, targetId));
    }

    /** Conversations of the given types (all when none), newest first. */
    public synchronized List<Conversation> list(ConversationType... types) {
        List<ConversationType> wanted = types == null ? null : Arrays.asList(types);
        List<Conversation> out = new ArrayList<>();
        for (Conversation c : conversations.values()) {
            if (wanted == null || wanted.isEmpty() || wanted.contains(c.getConversationType())) out.add(c);
        }
        out.sort((a, b) -> Long.compare(b.getSentTime(), a.getSentTime()));
        return out;
    }

    public synchronized boolean remove(ConversationType type, String targetId) {
        boolean removed = conversations.remove(key(type, targetId)) != null;
        if (removed) changed();
        return removed;
    }

    /** Removes the conversations of these types and their messages. */
    public synchronized void clear(ConversationType... types) {
        List<ConversationType> wanted = Arrays.asList(types);
        Iterator<Map.Entry<String, Conversation>> it = conversations.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Conversation> e = it.next();
            if (wanted.contains(e.getValue().getConversationType())) {
                history.remove(e.getKey());
                it.remove();
            }
        }
        changed();
    }

    /** Deletes the messages sent at or before recordTime (all of them when recordTime is 0). */
    public synchronized void cleanHistory(ConversationType type, String targetId, long recordTime) {
        String k = key(type, targetId);
        List<Message> list = history.get(k);
        if (list == null) return;
        list.removeIf(m -> recordTime <= 0 || m.getSentTime() <= recordTime);
        Conversation c = conversations.get(k);
        if (c != null) {
            setLatest(c, list.isEmpty() ? null : list.get(list.size() - 1));
            c.setUnreadMessageCount(Math.min(c.getUnreadMessageCount(), list.size()));
        }
        changed();
    }

    /** True when there was something to clear. */
    public synchronized boolean clearUnread(ConversationType type, String targetId) {
        Conversation c = conversations.get(key(type, targetId));
        if (c == null || c.getUnreadMessageCount() == 0) return false;
        c.setUnreadMessageCount(0);
        changed();
        return true;
    }

    public synchronized int unreadCount(ConversationType... types) {
        int n = 0;
        for (Conversation c : list(types)) n += c.getUnreadMessageCount();
        return n;
    }
}

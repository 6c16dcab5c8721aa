// Stand-in for the RongCloud IM kit: the kit's client front (interceptor, receive listeners, store operations).
package io.rong.imkit;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.IMStore;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Conversation.ConversationType;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.MediaMessageContent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class IMCenter {
    private static final IMCenter INSTANCE = new IMCenter();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<RongIMClient.OnReceiveMessageWrapperListener> listeners = new CopyOnWriteArrayList<>();
    private MessageInterceptor interceptor;
    private boolean initialized;

    public static IMCenter getInstance() {
        return INSTANCE;
    }

    /** Received messages reach the kit's listeners after the interceptor's interceptReceivedMessage. */
    public static void init(Application application, String appKey, boolean enablePush) {
        // enablePush is ignored here. In the real kit it decides whether push is set up.
        RongIMClient.getInstance().init(application, appKey);
        if (INSTANCE.initialized) return;
        INSTANCE.initialized = true;
        RongIMClient.getInstance().addOnReceiveMessageListener(new RongIMClient.OnReceiveMessageWrapperListener() {
            @Override
            public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
                MessageInterceptor i = INSTANCE.interceptor;
                if (i != null && i.interceptReceivedMessage(message, left, hasPackage, offline)) return true;
                for (RongIMClient.OnReceiveMessageWrapperListener l : INSTANCE.listeners) {
                    l.onReceived(message, left, hasPackage, offline);
                }
                return false;
            }
        });
    }

    public void connect(String token, int timeLimit, RongIMClient.ConnectCallback callback) {
        RongIMClient.getInstance().connect(token, timeLimit, callback);
    }

    public void addConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        RongIMClient.getInstance().addConnectionStatusListener(listener);
    }

    public RongIMClient.ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return RongIMClient.getInstance().getCurrentConnectionStatus();
    }

    public void addOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        if (listener != null) listeners.add(listener);
    }

    public void removeOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        listeners.remove(listener);
    }

    public void setMessageInterceptor(MessageInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        if (interceptor != null && interceptor.interceptOnSendMessage(message)) return;
        RongIMClient.getInstance().sendMessage(message, pushContent, pushData, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message m) {
                if (callback != null) callback.onAttached(m);
            }

            @Override
            public void onSuccess(Message m) {
                if (interceptor != null && interceptor.interceptOnSentMessage(m)) return;
                if (callback != null) callback.onSuccess(m);
            }

            @Override
            public void onError(Message m, RongIMClient.ErrorCode errorCode) {
                if (callback != null) callback.onError(m, errorCode);
            }
        });
    }

    /** There is no file server: a media content without a remote URL is sent with its local path as the URL. */
    public void sendMediaMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMediaMessageCallback callback) {
        if (message.getContent() instanceof MediaMessageContent) {
            MediaMessageContent media = (MediaMessageContent) message.getContent();
            if (media.getMediaUrl() == null) media.setMediaUrl(media.getLocalPath());
        }
        sendMessage(message, pushContent, pushData, callback == null ? null : new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message m) {
                callback.onAttached(m);
                // Progress is reported once, as 100, right after onAttached. The real kit reports
                // progress while the file uploads.
                callback.onProgress(m, 100);
            }

            @Override
            public void onSuccess(Message m) {
                callback.onSuccess(m);
            }

            @Override
            public void onError(Message m, RongIMClient.ErrorCode errorCode) {
                callback.onError(m, errorCode);
            }
        });
    }

    /**
     * Stores an outgoing message locally without sending it, unless the interceptor takes it (then nothing is
     * stored and the callback is not called).
     */
    public void insertOutgoingMessage(ConversationType type, String targetId, Message.SentStatus sentStatus,
                                      MessageContent content, long sentTime, RongIMClient.ResultCallback<Message> callback) {
        if (interceptor != null && interceptor.interceptOnInsertOutgoingMessage(type, targetId, sentStatus, content, sentTime)) return;
        Message message = Message.obtain(targetId, type, content);
        message.setObjectName(RongIMClient.objectNameOf(content));
        message.setSenderUserId(RongIMClient.getInstance().getCurrentUserId());
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSentStatus(sentStatus);
        message.setSentTime(sentTime);
        IMStore.current().add(message);
        if (callback != null) main.post(() -> callback.onSuccess(message));
    }

    public void cleanHistoryMessages(ConversationType type, String targetId, long recordTime, boolean cleanRemote,
                                     RongIMClient.OperationCallback callback) {
        // cleanRemote is ignored and only the local store is cleaned. The real kit also clears the
        // server history when cleanRemote is true.
        IMStore.current().cleanHistory(type, targetId, recordTime);
        if (callback != null) main.post(callback::onSuccess);
    }

    public void clearConversations(RongIMClient.ResultCallback<Boolean> callback, ConversationType... types) {
        IMStore.current().clear(types);
        if (callback != null) main.post(() -> callback.onSuccess(true));
    }

    public void removeConversation(ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        boolean removed = IMStore.current().remove(type, targetId);
        if (callback != null) main.post(() -> callback.onSuccess(removed));
    }

    public void clearMessagesUnreadStatus(ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        IMStore.current().clearUnread(type, targetId);
        if (callback != null) main.post(() -> callback.onSuccess(true));
    }

    public void logout() {
        RongIMClient.getInstance().logout();
    }

    public void disconnect() {
        RongIMClient.getInstance().disconnect();
    }

    /** Pins or unpins a stored conversation; the callback gets false when there is none. */
    public void setConversationToTop(ConversationType type, String targetId, boolean isTop, boolean needCreate,
                                     RongIMClient.ResultCallback<Boolean> callback) {
        // needCreate is ignored, so with no stored conversation the callback gets false. The real
        // kit creates the conversation when needCreate is true.
        Conversation c = IMStore.current().get(type, targetId);
        if (c != null) {
            c.setTop(isTop);
            IMStore.changed();
        }
        if (callback != null) main.post(() -> callback.onSuccess(c != null));
    }

    /** Sets whether a stored conversation notifies; the callback gets the status now in force. */
    public void setConversationNotificationStatus(ConversationType type, String targetId,
                                                  Conversation.ConversationNotificationStatus status,
                                                  RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        Conversation c = IMStore.current().get(type, targetId);
        if (c != null) {
            c.setNotificationStatus(status);
            IMStore.changed();
        }
        Conversation.ConversationNotificationStatus now =
                c == null ? Conversation.ConversationNotificationStatus.NOTIFY : c.getNotificationStatus();
        if (callback != null) main.post(() -> callback.onSuccess(now));
    }
}

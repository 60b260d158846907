/* Stand-in for the RongCloud IM library (io.rong.imlib): only the members this app calls. */
package io.rong.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

/**
 * The IM client: one connection to the in-memory {@link IMCloud} as the user its token names.
 * Messages go to the cloud encoded by their registered type and come back decoded through the
 * type's (byte[]) constructor. Listeners and callbacks run later on the main thread.
 */
public class RongIMClient {
    private static final String TAG = "RongIMClient";
    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Map<String, Class<? extends MessageContent>> TYPES = new HashMap<>();
    private static Handler main;
    private static String appKey;
    private static String naviServer;
    private static String fileServer;
    private static ConnectionStatusListener connectionStatusListener;
    private static OnReceiveMessageListener onReceiveMessageListener;

    private ConnectionStatusListener.ConnectionStatus status = ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
    private String currentUserId;
    private String currentToken;

    static {
        registerMessageType(Collections.<Class<? extends MessageContent>>singletonList(TextMessage.class));
    }

    /**
     * This stub defines only two error codes, while the SDK's ErrorCode lists many more.
     */
    public enum ErrorCode {
        PARAMETER_ERROR(-3, "parameter error"),
        RC_NET_CHANNEL_INVALID(30001, "connection unavailable");

        private final int code;
        private final String msg;

        ErrorCode(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return msg;
        }
    }

    /**
     * This stub has only two connection error codes, while the SDK's enum has more.
     */
    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT(31004),
        RC_CONNECTION_EXIST(34001);

        private final int code;

        ConnectionErrorCode(int code) {
            this.code = code;
        }

        public int getValue() {
            return code;
        }
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus {
            CONNECTED, CONNECTING, UNCONNECTED, KICKED_OFFLINE_BY_OTHER_CLIENT, TOKEN_INCORRECT, SIGN_OUT
        }

        void onChanged(ConnectionStatus status);
    }

    /** Gets each message that reaches the connected user; true means it was consumed. */
    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /**
     * The context is ignored in this stub, unlike the SDK, which needs it to initialize the
     * client.
     */
    public static void init(Context context, String key) {
        appKey = key;
    }

    /** Navigation and file server addresses: kept, but this client never goes on the network. */
    public static void setServerInfo(String naviServer, String fileServer) {
        RongIMClient.naviServer = naviServer;
        RongIMClient.fileServer = fileServer;
    }

    /** Each class needs @MessageTag and a (byte[]) constructor. */
    public static void registerMessageType(List<Class<? extends MessageContent>> classes) {
        synchronized (TYPES) {
            for (Class<? extends MessageContent> cls : classes) {
                MessageTag tag = cls.getAnnotation(MessageTag.class);
                if (tag == null) {
                    throw new IllegalArgumentException(cls.getName() + " has no @MessageTag");
                }
                try {
                    cls.getConstructor(byte[].class);
                } catch (NoSuchMethodException e) {
                    throw new IllegalArgumentException(cls.getName() + " has no (byte[]) constructor", e);
                }
                TYPES.put(tag.value(), cls);
            }
        }
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        connectionStatusListener = listener;
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        onReceiveMessageListener = listener;
    }

    /** Connects as the user the token names (see IMCloud.tokenOf). */
    public static void connect(final String token, final ConnectCallback callback) {
        INSTANCE.doConnect(token, callback);
    }

    private synchronized void doConnect(final String token, final ConnectCallback callback) {
        final String userId = IMCloud.userIdOf(token);
        if (userId == null) {
            currentUserId = null;
            currentToken = null;
            setStatus(ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT);
            post(() -> {
                if (callback != null) callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
            });
            return;
        }
        if (status == ConnectionStatusListener.ConnectionStatus.CONNECTED && token.equals(currentToken)) {
            post(() -> {
                if (callback != null) callback.onError(ConnectionErrorCode.RC_CONNECTION_EXIST);
            });
            return;
        }
        currentUserId = userId;
        currentToken = token;
        // Both states are set at once with no server round trip in this stub, while the SDK
        // reports CONNECTED only after it has reached the server.
        setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTING);
        setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
        post(() -> {
            if (callback != null) callback.onSuccess(userId);
        });
    }

    public void disconnect() {
        signOut();
    }

    public void logout() {
        signOut();
    }

    private synchronized void signOut() {
        if (currentUserId == null) {
            return;
        }
        currentUserId = null;
        currentToken = null;
        setStatus(ConnectionStatusListener.ConnectionStatus.SIGN_OUT);
    }

    synchronized void drop() {
        currentUserId = null;
        currentToken = null;
        status = ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
        synchronized (TYPES) {
            TYPES.keySet().retainAll(Collections.singleton(TextMessage.class.getAnnotation(MessageTag.class).value()));
        }
    }

    synchronized void onKicked(String userId) {
        if (userId != null && userId.equals(currentUserId)) {
            currentUserId = null;
            currentToken = null;
            setStatus(ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT);
        }
    }

    public synchronized ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    /** The connected user's id, or null. */
    public synchronized String getCurrentUserId() {
        return status == ConnectionStatusListener.ConnectionStatus.CONNECTED ? currentUserId : null;
    }

    private void setStatus(final ConnectionStatusListener.ConnectionStatus newStatus) {
        status = newStatus;
        post(() -> {
            ConnectionStatusListener listener = connectionStatusListener;
            if (listener != null) listener.onChanged(newStatus);
        });
    }

    /**
     * pushContent and pushData are ignored in this stub, while the SDK uses them for the push
     * notification that an offline receiver gets.
     */
    public void sendMessage(final Message message, String pushContent, String pushData,
                            final IRongCallback.ISendMessageCallback callback) {
        ErrorCode error = null;
        String sender = getCurrentUserId();
        MessageTag tag = null;
        byte[] data = null;
        if (message == null || message.getContent() == null || message.getTargetId() == null
                || message.getConversationType() == null) {
            error = ErrorCode.PARAMETER_ERROR;
        } else if (sender == null) {
            error = ErrorCode.RC_NET_CHANNEL_INVALID;
        } else {
            tag = message.getContent().getClass().getAnnotation(MessageTag.class);
            synchronized (TYPES) {
                if (tag == null || TYPES.get(tag.value()) != message.getContent().getClass()) {
                    error = ErrorCode.PARAMETER_ERROR;
                }
            }
            if (error == null) {
                data = message.getContent().encode();
                if (data == null) {
                    error = ErrorCode.PARAMETER_ERROR;
                }
            }
        }
        if (error != null) {
            final ErrorCode code = error;
            Log.w(TAG, "sendMessage failed: " + code + " " + message);
            post(() -> {
                if (callback != null) callback.onError(message, code);
            });
            return;
        }
        IMCloud.Stored stored = IMCloud.store(sender, message.getConversationType(), message.getTargetId(),
                tag.value(), data, tag.flag());
        message.setSenderUserId(sender);
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setObjectName(tag.value());
        message.setMessageId(stored.id);
        message.setUId(stored.uid);
        message.setSentTime(stored.sentTime);
        post(() -> {
            if (callback != null) {
                callback.onAttached(message);
                callback.onSuccess(message);
            }
        });
    }

    /** The connected user's messages with targetId, oldest first (those of unregistered types are left out). */
    public List<Message> getHistoryMessages(Conversation.ConversationType type, String targetId) {
        List<Message> result = new ArrayList<>();
        String me = getCurrentUserId();
        if (me == null) {
            return result;
        }
        for (IMCloud.Stored stored : IMCloud.history(me, type, targetId)) {
            Message message = toMessage(stored);
            if (message.getContent() != null) {
                result.add(message);
            }
        }
        return result;
    }

    /** The connected user's conversations, latest first. */
    public List<Conversation> getConversationList() {
        List<Conversation> result = new ArrayList<>();
        String me = getCurrentUserId();
        if (me == null) {
            return result;
        }
        for (List<IMCloud.Stored> list : IMCloud.conversations(me)) {
            IMCloud.Stored last = list.get(list.size() - 1);
            result.add(new Conversation(last.type, last.peer, IMCloud.unread(list), toMessage(last)));
        }
        Collections.sort(result, new Comparator<Conversation>() {
            @Override
            public int compare(Conversation a, Conversation b) {
                return Long.compare(b.getSentTime(), a.getSentTime());
            }
        });
        return result;
    }

    public int getTotalUnreadCount(Conversation.ConversationType... types) {
        int count = 0;
        List<Conversation.ConversationType> wanted = Arrays.asList(types);
        for (Conversation conversation : getConversationList()) {
            if (wanted.isEmpty() || wanted.contains(conversation.getConversationType())) {
                count += conversation.getUnreadMessageCount();
            }
        }
        return count;
    }

    /** Marks the conversation's received messages read; true when any was unread. */
    public boolean clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId) {
        String me = getCurrentUserId();
        return me != null && IMCloud.clearUnread(me, type, targetId);
    }

    void onCloudMessage(IMCloud.Stored stored) {
        if (!stored.owner.equals(getCurrentUserId())) {
            return;
        }
        final Message message = toMessage(stored);
        if (message.getContent() == null) {
            return;
        }
        post(() -> {
            OnReceiveMessageListener listener = onReceiveMessageListener;
            // left is always 0 in this stub, while the SDK passes how many received messages of
            // the same batch are still to come.
            if (listener != null) listener.onReceived(message, 0);
        });
    }

    private static Message toMessage(IMCloud.Stored stored) {
        Message message = Message.obtain(stored.peer, stored.type, decode(stored.objectName, stored.data));
        message.setSenderUserId(stored.sender);
        message.setMessageDirection(stored.direction);
        message.setObjectName(stored.objectName);
        message.setMessageId(stored.id);
        message.setUId(stored.uid);
        message.setSentTime(stored.sentTime);
        message.setRead(stored.counterpart != null ? stored.counterpart.read : stored.read);
        return message;
    }

    private static MessageContent decode(String objectName, byte[] data) {
        Class<? extends MessageContent> cls;
        synchronized (TYPES) {
            cls = TYPES.get(objectName);
        }
        if (cls == null) {
            return null;
        }
        try {
            Constructor<? extends MessageContent> constructor = cls.getConstructor(byte[].class);
            return constructor.newInstance((Object) data);
        } catch (Exception e) {
            Log.e(TAG, "cannot decode " + objectName, e);
            return null;
        }
    }

    private static synchronized void post(Runnable runnable) {
        if (main == null) {
            main = new Handler(Looper.getMainLooper());
        }
        main.post(runnable);
    }
}

/*
 * Stand-in for the RongCloud IM service itself (not an SDK class): the in-memory cloud that
 * RongIMClient talks to. No network: every user's conversations live in this process.
 */
package io.rong.imlib;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

/**
 * Keeps, per user, the conversations and their messages in encoded form. A private message from A
 * to B is stored twice: in A's conversation with B (sent) and in B's conversation with A (received,
 * unread when its type is counted). A token names its user: {@link #tokenOf(String)}.
 */
public final class IMCloud {
    private static final String TOKEN_SUFFIX = "@im.local";

    static final class Stored {
        final String owner;
        final Conversation.ConversationType type;
        final String peer;
        final String sender;
        final Message.MessageDirection direction;
        final String objectName;
        final byte[] data;
        final boolean counted;
        final int id;
        final String uid;
        final long sentTime;
        boolean read;
        /** For a sent message: the receiver's copy (whose read flag says whether the peer has read it). */
        Stored counterpart;

        Stored(String owner, Conversation.ConversationType type, String peer, String sender, Message.MessageDirection direction,
               String objectName, byte[] data, boolean counted, int id, String uid, long sentTime) {
            this.owner = owner;
            this.type = type;
            this.peer = peer;
            this.sender = sender;
            this.direction = direction;
            this.objectName = objectName;
            this.data = data;
            this.counted = counted;
            this.id = id;
            this.uid = uid;
            this.sentTime = sentTime;
            this.read = direction == Message.MessageDirection.SEND;
        }
    }

    /** owner -> conversation key -> messages, oldest first. */
    private static final Map<String, Map<String, List<Stored>>> BOXES = new HashMap<>();
    private static int nextId = 1;
    private static long lastTime;

    private IMCloud() {
    }

    /** The token the app's server hands out for userId (what RongIMClient.connect accepts). */
    public static String tokenOf(String userId) {
        return userId + TOKEN_SUFFIX;
    }

    static String userIdOf(String token) {
        if (token == null || !token.endsWith(TOKEN_SUFFIX) || token.length() == TOKEN_SUFFIX.length()) {
            return null;
        }
        return token.substring(0, token.length() - TOKEN_SUFFIX.length());
    }

    /** Sends content from one user to another as the server would (the content's type must be registered to be shown). */
    public static void publish(String fromUserId, Conversation.ConversationType type, String toId, MessageContent content) {
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        store(fromUserId, type, toId, tag.value(), content.encode(), tag.flag());
    }

    /** The same user logs in on another device: the local client, if connected as that user, is kicked off. */
    public static void loginFromOtherClient(String userId) {
        RongIMClient.getInstance().onKicked(userId);
    }

    /**
     * For tests: forgets every conversation, and the local client starts afresh as in a new app
     * process (no connection, only the built-in message types registered), without events.
     */
    public static void reset() {
        synchronized (IMCloud.class) {
            BOXES.clear();
        }
        RongIMClient.getInstance().drop();
    }

    /** Stores a message for both sides and hands the receiver's copy to the local client. Returns the sender's copy. */
    static Stored store(String from, Conversation.ConversationType type, String to, String objectName, byte[] data, int flag) {
        boolean persisted = (flag & MessageTag.ISPERSISTED) != 0;
        boolean counted = (flag & MessageTag.ISCOUNTED) == MessageTag.ISCOUNTED;
        Stored sent;
        Stored received = null;
        synchronized (IMCloud.class) {
            long now = Math.max(System.currentTimeMillis(), lastTime + 1);
            lastTime = now;
            String uid = UUID.randomUUID().toString();
            sent = new Stored(from, type, to, from, Message.MessageDirection.SEND, objectName, data, counted,
                    persisted ? nextId++ : -1, uid, now);
            if (!to.equals(from)) {
                received = new Stored(to, type, from, from, Message.MessageDirection.RECEIVE, objectName, data, counted,
                        persisted ? nextId++ : -1, uid, now);
                sent.counterpart = received;
            }
            if (persisted) {
                box(from, type, to).add(sent);
                if (received != null) {
                    box(to, type, from).add(received);
                }
            }
        }
        if (received != null) {
            RongIMClient.getInstance().onCloudMessage(received);
        }
        return sent;
    }

    private static List<Stored> box(String owner, Conversation.ConversationType type, String peer) {
        Map<String, List<Stored>> conversations = BOXES.get(owner);
        if (conversations == null) {
            conversations = new LinkedHashMap<>();
            BOXES.put(owner, conversations);
        }
        String key = type.getName() + ":" + peer;
        List<Stored> list = conversations.get(key);
        if (list == null) {
            list = new ArrayList<>();
            conversations.put(key, list);
        }
        return list;
    }

    static synchronized List<Stored> history(String owner, Conversation.ConversationType type, String peer) {
        Map<String, List<Stored>> conversations = BOXES.get(owner);
        List<Stored> list = conversations == null ? null : conversations.get(type.getName() + ":" + peer);
        return list == null ? new ArrayList<Stored>() : new ArrayList<>(list);
    }

    /** The owner's conversations, each as its message list (never empty). */
    static synchronized List<List<Stored>> conversations(String owner) {
        List<List<Stored>> result = new ArrayList<>();
        Map<String, List<Stored>> conversations = BOXES.get(owner);
        if (conversations != null) {
            for (List<Stored> list : conversations.values()) {
                if (!list.isEmpty()) {
                    result.add(new ArrayList<>(list));
                }
            }
        }
        return result;
    }

    static int unread(List<Stored> list) {
        int count = 0;
        for (Stored stored : list) {
            if (!stored.read && stored.counted) {
                count++;
            }
        }
        return count;
    }

    /** Marks the owner's received messages of a conversation read; true when any was unread. */
    static synchronized boolean clearUnread(String owner, Conversation.ConversationType type, String peer) {
        boolean changed = false;
        for (Stored stored : history(owner, type, peer)) {
            if (!stored.read) {
                stored.read = true;
                changed = true;
            }
        }
        return changed;
    }
}

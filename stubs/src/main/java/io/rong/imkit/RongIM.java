/* Stand-in for the RongCloud IM kit (io.rong.imkit): only the members this app calls. */
package io.rong.imkit;

import android.app.Application;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

/** Entry point of the kit; the work is done by IMCenter and RongIMClient. */
public class RongIM {
    private static final RongIM INSTANCE = new RongIM();

    private OnReceiveUnreadCountChangedListener unreadListener;
    private Conversation.ConversationType[] unreadTypes = new Conversation.ConversationType[0];
    private int lastUnread = -1;

    public interface OnReceiveUnreadCountChangedListener {
        void onMessageIncreased(int count);
    }

    private RongIM() {
        IMCenter.getInstance().addOnChangeListener(this::updateUnread);
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void init(Application application, String appKey) {
        RongIMClient.init(application, appKey);
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(token, callback);
    }

    public static void setConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        IMCenter.getInstance().setConnectionStatusListener(listener);
    }

    /** The listener gets the total unread count of these types whenever it changes while connected. */
    public void setOnReceiveUnreadCountChangedListener(OnReceiveUnreadCountChangedListener listener,
                                                       Conversation.ConversationType... types) {
        unreadListener = listener;
        unreadTypes = types;
        lastUnread = -1;
        updateUnread();
    }

    private void updateUnread() {
        if (RongIMClient.getInstance().getCurrentUserId() == null) {
            lastUnread = -1;
            return;
        }
        int count = RongIMClient.getInstance().getTotalUnreadCount(unreadTypes);
        if (unreadListener != null && count != lastUnread) {
            lastUnread = count;
            unreadListener.onMessageIncreased(count);
        }
    }

    public void sendMessage(Message message, String pushContent, String pushData,
                            IRongCallback.ISendMessageCallback callback) {
        IMCenter.getInstance().sendMessage(message, pushContent, pushData, callback);
    }

    public void disconnect() {
        RongIMClient.getInstance().disconnect();
    }

    public void logout() {
        RongIMClient.getInstance().logout();
    }
}

/* Stand-in for the RongCloud IM kit (io.rong.imkit): only the members this app calls. */
package io.rong.imkit;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

/**
 * The kit's hub: sends through the message interceptor, forwards connection changes to the app's
 * listener and tells the kit's screens (and RongIM's unread count) when stored data changed.
 */
public class IMCenter {
    private static IMCenter instance;

    private final List<Runnable> changeListeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile MessageInterceptor interceptor;
    private volatile RongIMClient.ConnectionStatusListener connectionStatusListener;

    public static synchronized IMCenter getInstance() {
        if (instance == null) {
            instance = new IMCenter();
        }
        return instance;
    }

    private IMCenter() {
        RongIMClient.setConnectionStatusListener(status -> {
            RongIMClient.ConnectionStatusListener listener = connectionStatusListener;
            if (listener != null) {
                listener.onChanged(status);
            }
            notifyChange();
        });
        RongIMClient.setOnReceiveMessageListener((message, left) -> {
            MessageInterceptor current = interceptor;
            boolean intercepted = current != null && current.interceptReceivedMessage(message, left, false, false);
            notifyChange();
            return intercepted;
        });
    }

    public void setMessageInterceptor(MessageInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    void setConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        connectionStatusListener = listener;
    }

    public void sendMessage(Message message, String pushContent, String pushData,
                            final IRongCallback.ISendMessageCallback callback) {
        MessageInterceptor current = interceptor;
        if (current != null && current.interceptOnSendMessage(message)) {
            return;
        }
        RongIMClient.getInstance().sendMessage(message, pushContent, pushData, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                if (callback != null) callback.onAttached(message);
            }

            @Override
            public void onSuccess(Message message) {
                MessageInterceptor current = interceptor;
                if (current != null) current.interceptOnSentMessage(message);
                if (callback != null) callback.onSuccess(message);
                notifyChange();
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                if (callback != null) callback.onError(message, errorCode);
            }
        });
    }

    /** Called on the main thread after conversations, messages, user infos or the connection changed. */
    public void addOnChangeListener(Runnable listener) {
        changeListeners.add(listener);
    }

    public void removeOnChangeListener(Runnable listener) {
        changeListeners.remove(listener);
    }

    public void notifyChange() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            main.post(this::notifyChange);
            return;
        }
        for (Runnable listener : changeListeners) {
            listener.run();
        }
    }
}

/*
 * Stand-in for the JPush push service itself (not an SDK class): what the service does on the
 * device when the server pushes a notification and when the user taps it. No network.
 */
package cn.jpush.android.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import cn.jpush.android.api.JPushInterface;

/**
 * Hands each event to the app's JPushMessageReceiver, the receiver its manifest declares for
 * {@link #ACTION_RECEIVE_MESSAGE}, as a broadcast to the app's package naming the event.
 */
public final class JPushCloud {
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    /** Which JPushInterface.ACTION_* event the broadcast carries. */
    static final String EXTRA_EVENT = "cn.jpush.android.EVENT";

    private static final Map<Integer, Bundle> SHOWN = new HashMap<>();
    private static int nextId = 1;

    private JPushCloud() {
    }

    /** A notification the server pushed is shown (the receiver hears it arrived); returns its id. */
    public static synchronized int notify(Context context, String title, String alert, String extras) {
        Bundle bundle = new Bundle();
        int id = nextId++;
        bundle.putInt(JPushInterface.EXTRA_NOTIFICATION_ID, id);
        bundle.putString(JPushInterface.EXTRA_MSG_ID, String.valueOf(id));
        bundle.putString(JPushInterface.EXTRA_NOTIFICATION_TITLE, title);
        bundle.putString(JPushInterface.EXTRA_ALERT, alert);
        bundle.putString(JPushInterface.EXTRA_EXTRA, extras);
        SHOWN.put(id, bundle);
        send(context, JPushInterface.ACTION_NOTIFICATION_RECEIVED, bundle);
        return id;
    }

    /** The user taps the shown notification id: it goes away and the receiver hears it was opened. */
    public static synchronized void tap(Context context, int id) {
        Bundle bundle = SHOWN.remove(id);
        if (bundle != null) {
            send(context, JPushInterface.ACTION_NOTIFICATION_OPENED, bundle);
        }
    }

    private static void send(Context context, String event, Bundle bundle) {
        Intent intent = new Intent(ACTION_RECEIVE_MESSAGE).setPackage(context.getPackageName()).putExtras(bundle);
        context.sendBroadcast(intent.putExtra(EXTRA_EVENT, event));
    }
}

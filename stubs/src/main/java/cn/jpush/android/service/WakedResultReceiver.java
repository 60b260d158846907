/* Stand-in for the JPush SDK (cn.jpush.android): only the members this app calls. It talks to no server and receives no pushes. */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Told when the app was woken up; wakeType comes from the broadcast's "wake_type" extra. */
public class WakedResultReceiver extends BroadcastReceiver {
    public static final String EXTRA_WAKE_TYPE = "wake_type";

    @Override
    public final void onReceive(Context context, Intent intent) {
        onWake(context, intent.getIntExtra(EXTRA_WAKE_TYPE, 0));
    }

    public void onWake(int wakeType) {
    }

    public void onWake(Context context, int wakeType) {
        onWake(wakeType);
    }
}

/* Stand-in for the hjq Toast library (com.hjq.toast): only the members this app calls. */
package com.hjq.toast;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/** Shows texts as android.widget.Toast on the main thread, one at a time. */
public final class ToastUtils {
    private static Application sApplication;
    private static Handler sHandler;
    private static Toast sToast;

    private ToastUtils() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    public static void show(Object object) {
        show(object != null ? object.toString() : "null");
    }

    public static void show(final CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        final Context context = context();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(context, text);
        } else {
            handler().post(new Runnable() {
                @Override
                public void run() {
                    showNow(context, text);
                }
            });
        }
    }

    public static void cancel() {
        if (sToast != null) {
            sToast.cancel();
            sToast = null;
        }
    }

    private static void showNow(Context context, CharSequence text) {
        cancel();
        sToast = Toast.makeText(context, text, text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        sToast.show();
    }

    private static synchronized Handler handler() {
        if (sHandler == null) {
            sHandler = new Handler(Looper.getMainLooper());
        }
        return sHandler;
    }

    /** The Application given to init(); without init(), the process's current Application. */
    private static Context context() {
        if (sApplication != null) {
            return sApplication;
        }
        // Without init(), this stub falls back to ActivityThread's current Application and throws
        // only if that is null as well, while the library itself requires init() before any toast
        // can be shown.
        try {
            Application application = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (application != null) {
                return application;
            }
        } catch (Exception ignored) {
            // reported below
        }
        throw new IllegalStateException("ToastUtils.init(Application) has not been called");
    }
}

/* Stand-in for the LoadSir library (com.kingja.loadsir): only the members this app calls. */
package com.kingja.loadsir.core;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * The FrameLayout that takes the place of the registered view: child 0 is that view (the success
 * state), child 1 the view of the state shown, if any.
 */
public class LoadLayout extends FrameLayout {
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private Callback.OnReloadListener onReloadListener;
    private Class<? extends Callback> curCallback;

    public LoadLayout(Context context) {
        super(context);
    }

    public LoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadLayout(Context context, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.onReloadListener = onReloadListener;
    }

    public void setupSuccessLayout(Callback callback) {
        callbacks.put(SuccessCallback.class, callback);
        View successView = callback.getRootView();
        addView(successView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        successView.setVisibility(View.VISIBLE);
        curCallback = SuccessCallback.class;
    }

    /** Adds this layout's own copy of a callback registered with the LoadSir builder. */
    public void setupCallback(Callback callback) {
        Callback copy = copy(callback);
        copy.setSuccessVisible(callback.getSuccessVisible());
        copy.setCallback(null, getContext(), onReloadListener);
        callbacks.put(copy.getClass(), copy);
    }

    public void showCallback(final Class<? extends Callback> callback) {
        if (!callbacks.containsKey(callback)) {
            throw new IllegalArgumentException(
                    "The Callback (" + callback.getSimpleName() + ") is nonexistent.");
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showCallbackView(callback);
        } else {
            post(new Runnable() {
                @Override
                public void run() {
                    showCallbackView(callback);
                }
            });
        }
    }

    public Class<? extends Callback> getCurrentCallback() {
        return curCallback;
    }

    public void setCallBack(Class<? extends Callback> callback, Transport transport) {
        if (transport == null) {
            return;
        }
        Callback target = callbacks.get(callback);
        if (target == null) {
            throw new IllegalArgumentException(
                    "The Callback (" + callback.getSimpleName() + ") is nonexistent.");
        }
        transport.order(getContext(), target.getRootView());
    }

    private void showCallbackView(Class<? extends Callback> status) {
        if (status == curCallback) {
            return;
        }
        Callback previous = callbacks.get(curCallback);
        if (previous != null && curCallback != SuccessCallback.class) {
            previous.onDetach();
        }
        if (getChildCount() > 1) {
            removeViewAt(1);
        }
        View successView = callbacks.get(SuccessCallback.class).getRootView();
        if (status == SuccessCallback.class) {
            successView.setVisibility(View.VISIBLE);
        } else {
            Callback callback = callbacks.get(status);
            successView.setVisibility(callback.getSuccessVisible() ? View.VISIBLE : View.INVISIBLE);
            View view = callback.getRootView();
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            callback.onAttach(getContext(), view);
        }
        curCallback = status;
    }

    private static Callback copy(Callback callback) {
        try {
            // The library copies a registered callback by serialization, which keeps its field
            // values, while this stub first builds a fresh instance through a no-arg constructor,
            // so only the success-visible flag carries over, and it serializes only when no such
            // constructor can be called.
            Constructor<? extends Callback> constructor = callback.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (Exception noPlainConstructor) {
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                ObjectOutputStream out = new ObjectOutputStream(bytes);
                out.writeObject(callback);
                out.close();
                ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
                return (Callback) in.readObject();
            } catch (Exception e) {
                throw new IllegalStateException("Cannot copy " + callback.getClass().getName(), e);
            }
        }
    }
}

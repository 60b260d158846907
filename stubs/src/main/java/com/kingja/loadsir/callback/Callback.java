/* Stand-in for the LoadSir library (com.kingja.loadsir): only the members this app calls. */
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

/**
 * One state view of a LoadService (loading, error, empty...). Subclasses give a layout id in
 * onCreateView() or build the view in onBuildView(). A click on the view runs onReloadEvent(),
 * and when that returns false, the OnReloadListener given to LoadSir.register().
 */
public abstract class Callback implements Serializable {
    private transient View rootView;
    private transient Context context;
    private transient OnReloadListener onReloadListener;
    private boolean successViewVisible;

    public Callback() {
    }

    Callback(View view, Context context, OnReloadListener onReloadListener) {
        this.rootView = view;
        this.context = context;
        this.onReloadListener = onReloadListener;
    }

    public Callback setCallback(View view, Context context, OnReloadListener onReloadListener) {
        this.rootView = view;
        this.context = context;
        this.onReloadListener = onReloadListener;
        return this;
    }

    public View getRootView() {
        if (rootView == null) {
            View view = onBuildView(context);
            if (view == null) {
                view = View.inflate(context, onCreateView(), null);
            }
            final View built = view;
            built.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onReloadEvent(context, built)) {
                        return;
                    }
                    if (onReloadListener != null) {
                        onReloadListener.onReload(v);
                    }
                }
            });
            rootView = built;
            onViewCreate(context, built);
        }
        return rootView;
    }

    /** The layout of this state; used when onBuildView() gives null. */
    protected abstract int onCreateView();

    /** Builds the view in code; null means inflate onCreateView(). */
    protected View onBuildView(Context context) {
        return null;
    }

    /** Return true to consume the click, so the OnReloadListener is not called. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    protected void onViewCreate(Context context, View view) {
    }

    public void onAttach(Context context, View view) {
    }

    public void onDetach() {
    }

    /** Whether the wrapped content stays visible under this state's view. */
    public boolean getSuccessVisible() {
        return successViewVisible;
    }

    public void setSuccessVisible(boolean visible) {
        this.successViewVisible = visible;
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}

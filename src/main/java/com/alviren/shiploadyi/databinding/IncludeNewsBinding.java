/*
 * Gives typed access to the views of the include_news layout and offers static factories that
 * create that access. Each inflate or bind overload fills in a missing argument and passes the
 * call on, ending in a ViewDataBinding helper tied to R.layout.include_news. Every path therefore
 * yields an instance of this type whose four view fields were set once, in the constructor.
 * Callers either inflate new views or bind to views already inflated from the same layout.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class IncludeNewsBinding extends ViewDataBinding {

    @NonNull
    public final TextView dtGo;

    @NonNull
    public final TextView dtName;

    @NonNull
    public final TextView dtSize;

    /**
     * Typed as the SwipeRecyclerView from com.yanzhenjie.recyclerview, so callers set it up
     * through that class rather than a plain RecyclerView.
     */
    @NonNull
    public final SwipeRecyclerView recyclerView;

    /**
     * Takes the views the concrete subclass located in the inflated layout. _localFieldCount goes
     * to ViewDataBinding, which sizes its tracking of observed fields from it.
     */
    protected IncludeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView dtGo, TextView dtName, TextView dtSize, SwipeRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dtGo = dtGo;
        this.dtName = dtName;
        this.dtSize = dtSize;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static IncludeNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component DataBindingUtil holds as default, which is null unless the app has
        // set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static IncludeNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters. With true, the new views
        // are also added under root.
        return ViewDataBinding.<IncludeNewsBinding>inflateInternal(inflater, R.layout.include_news, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that takes no parent, filling in the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static IncludeNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout's root gets no LayoutParams from a container until a
        // caller adds it to one.
        return ViewDataBinding.<IncludeNewsBinding>inflateInternal(inflater, R.layout.include_news, null, false, component);
    }

    public static IncludeNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static IncludeNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from include_news; the cast assumes the lookup returns a binding for
        // that layout.
        return (IncludeNewsBinding)bind(component, view, R.layout.include_news);
    }
}

/*
 * Gives typed access to the include_recyclerview layout, which holds a SwipeRecyclerView and a
 * SwipeRefreshLayout. Both are final fields set by the constructor. The static inflate and bind
 * overloads supply a default DataBindingComponent when none is given, then use a ViewDataBinding
 * helper keyed on R.layout.include_recyclerview. A caller either inflates a new copy of the layout
 * or attaches to views already inflated from it.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alviren.shiploadyi.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class IncludeRecyclerviewBinding extends ViewDataBinding {

    /**
     * The list view, of the yanzhenjie SwipeRecyclerView type rather than a plain RecyclerView.
     */
    @NonNull
    public final SwipeRecyclerView recyclerView;

    /**
     * AndroidX SwipeRefreshLayout; callers attach their own refresh listener, since this class
     * installs none.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Called by the concrete subclass with views it found in the inflated tree. The count goes to
     * ViewDataBinding for its tracking of observed fields.
     */
    protected IncludeRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static IncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static IncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree under root. False uses root only for
        // LayoutParams.
        return ViewDataBinding.<IncludeRecyclerviewBinding>inflateInternal(inflater, R.layout.include_recyclerview, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, supplying the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static IncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The returned views are unattached, and parent-dependent layout attributes wait until a
        // caller adds them to a container.
        return ViewDataBinding.<IncludeRecyclerviewBinding>inflateInternal(inflater, R.layout.include_recyclerview, null, false, component);
    }

    public static IncludeRecyclerviewBinding bind(@NonNull View view) {
        // For a view tree already inflated from include_recyclerview, for example through an
        // include tag.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static IncludeRecyclerviewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from include_recyclerview.
        return (IncludeRecyclerviewBinding)bind(component, view, R.layout.include_recyclerview);
    }
}

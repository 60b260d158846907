/*
 * Declares the binding type for the image file layout, exposing its SwipeRecyclerView and
 * SwipeRefreshLayout as public final fields, with static inflate and bind factories that all end
 * in the data binding library using R.layout.fragment_image_file.
 */
package com.alviren.shiploadyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public abstract class FragmentImageFileBinding extends ViewDataBinding {
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView imageFileRecy;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    /**
     * Called by a concrete binding once it has found both views; the local field count goes
     * straight to ViewDataBinding.
     */
    protected FragmentImageFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.yanzhenjie.recyclerview.SwipeRecyclerView imageFileRecy,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFileRecy = imageFileRecy;
        this.swipeRefresh = swipeRefresh;
    }
    @NonNull
    public static FragmentImageFileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentImageFileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentImageFileBinding>inflateInternal(inflater, R.layout.fragment_image_file, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentImageFileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout parameters are applied to the root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentImageFileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentImageFileBinding>inflateInternal(inflater, R.layout.fragment_image_file, null, false, component);
    }
    /**
     * Wraps an already inflated view, which must come from fragment_image_file; the result is cast
     * to this type.
     */
    public static FragmentImageFileBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentImageFileBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentImageFileBinding)bind(component, view, R.layout.fragment_image_file);
    }
}

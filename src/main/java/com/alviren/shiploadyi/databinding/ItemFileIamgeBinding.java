/*
 * Declares the single ImageView of the item_file_iamge layout. A concrete subclass supplies it
 * through the protected constructor. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_file_iamge. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public abstract class ItemFileIamgeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    /**
     * _localFieldCount goes straight to ViewDataBinding; image is stored once in a final field.
     */
    protected ItemFileIamgeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    @NonNull
    public static ItemFileIamgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and passes root and attachToRoot through unchanged to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFileIamgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout ID selects both the inflated layout and the concrete binding class built for
        // it.
        return ViewDataBinding.<ItemFileIamgeBinding>inflateInternal(inflater, R.layout.item_file_iamge, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFileIamgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFileIamgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root to a container.
        return ViewDataBinding.<ItemFileIamgeBinding>inflateInternal(inflater, R.layout.item_file_iamge, null, false, component);
    }

    public static ItemFileIamgeBinding bind(@NonNull View view) {
        // Binds an existing view with the default component instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFileIamgeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_file_iamge.
        return (ItemFileIamgeBinding)bind(component, view, R.layout.item_file_iamge);
    }
}

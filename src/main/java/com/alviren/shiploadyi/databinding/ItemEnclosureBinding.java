/*
 * Declares the five views of the item_enclosure row: delete, preview and rechristen containers,
 * plus file name and file time text views. A concrete subclass supplies them through the protected
 * constructor. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_enclosure. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public abstract class ItemEnclosureBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout delete;

    @NonNull
    public final TextView fileName;

    @NonNull
    public final TextView fileTime;

    @NonNull
    public final LinearLayout preview;

    @NonNull
    public final LinearLayout rechristen;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The views are stored in final fields, so
     * each one stays fixed for the life of the binding.
     */
    protected ItemEnclosureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout delete, TextView fileName, TextView fileTime, LinearLayout preview
        , LinearLayout rechristen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.fileName = fileName;
        this.fileTime = fileTime;
        this.preview = preview;
        this.rechristen = rechristen;
    }

    @NonNull
    public static ItemEnclosureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root is passed through to inflateInternal together
        // with attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEnclosureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout ID selects which layout is inflated and which binding class is built for it.
        return ViewDataBinding.<ItemEnclosureBinding>inflateInternal(inflater, R.layout.item_enclosure, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEnclosureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEnclosureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ItemEnclosureBinding>inflateInternal(inflater, R.layout.item_enclosure, null, false, component);
    }

    public static ItemEnclosureBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEnclosureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_enclosure.
        return (ItemEnclosureBinding)bind(component, view, R.layout.item_enclosure);
    }
}

/*
 * Gives typed access to the include_order_details layout: a RadioGroup and four RadioButtons,
 * exposed as final fields filled in by the constructor. The static inflate and bind overloads
 * first fill in a default DataBindingComponent where the caller gave none, then reach a
 * ViewDataBinding helper keyed on R.layout.include_order_details. Callers get the radio views
 * either by inflating the layout fresh or by wrapping a view tree that was already inflated from
 * it.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public abstract class IncludeOrderDetailsBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton rbAll;

    @NonNull
    public final RadioButton rbRemove;

    @NonNull
    public final RadioButton rbTraded;

    @NonNull
    public final RadioButton rbUnderway;

    @NonNull
    public final RadioGroup rg;

    /**
     * Receives views already cast by the concrete subclass and passes the local field count to
     * ViewDataBinding. Each field is assigned exactly once here, which is why the fields can be
     * final.
     */
    protected IncludeOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadioButton rbAll, RadioButton rbRemove, RadioButton rbTraded, RadioButton rbUnderway,
        RadioGroup rg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbAll = rbAll;
        this.rbRemove = rbRemove;
        this.rbTraded = rbTraded;
        this.rbUnderway = rbUnderway;
        this.rg = rg;
    }

    @NonNull
    public static IncludeOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which is null unless the application
        // registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static IncludeOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent decides layout parameters. attachToRoot controls whether the inflated tree is
        // also added to it.
        return ViewDataBinding.<IncludeOrderDetailsBinding>inflateInternal(inflater, R.layout.include_order_details, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorter form for inflating without a parent; it still routes through the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static IncludeOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false means the returned root is detached, and layout attributes that
        // need a parent are not resolved yet.
        return ViewDataBinding.<IncludeOrderDetailsBinding>inflateInternal(inflater, R.layout.include_order_details, null, false, component);
    }

    public static IncludeOrderDetailsBinding bind(@NonNull View view) {
        // Works on views already inflated, for example by a layout that includes
        // include_order_details, instead of creating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static IncludeOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from include_order_details.
        return (IncludeOrderDetailsBinding)bind(component, view, R.layout.include_order_details);
    }
}

/*
 * Gives typed access to the include_search_counter_type layout: a RadioGroup and six RadioButtons,
 * each held in a final field set by the constructor. The static inflate and bind overloads fill in
 * DataBindingUtil's default component where the caller gave none, then reach a ViewDataBinding
 * helper keyed on R.layout.include_search_counter_type. A caller can inflate the layout fresh,
 * optionally under a parent, or wrap a view tree already inflated from it, and then reads the
 * selected state straight from these fields.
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

public abstract class IncludeSearchCounterTypeBinding extends ViewDataBinding {

    /**
     * The fields are declared in alphabetical order, which is also the constructor's parameter
     * order. The concrete subclass must pass views in that order.
     */
    @NonNull
    public final RadioButton rbAll;

    @NonNull
    public final RadioButton rbAnnounced;

    @NonNull
    public final RadioButton rbOut;

    @NonNull
    public final RadioButton rbTraded;

    @NonNull
    public final RadioButton rbUnderway;

    @NonNull
    public final RadioButton rbUnsettled;

    /**
     * The group view; this class adds no listener to it, so callers watch selection changes
     * themselves.
     */
    @NonNull
    public final RadioGroup rg;

    /**
     * Assigns each field exactly once. The concrete subclass supplies the views and the
     * observed-field count for ViewDataBinding.
     */
    protected IncludeSearchCounterTypeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RadioButton rbAll, RadioButton rbAnnounced, RadioButton rbOut,
        RadioButton rbTraded, RadioButton rbUnderway, RadioButton rbUnsettled, RadioGroup rg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbAll = rbAll;
        this.rbAnnounced = rbAnnounced;
        this.rbOut = rbOut;
        this.rbTraded = rbTraded;
        this.rbUnderway = rbUnderway;
        this.rbUnsettled = rbUnsettled;
        this.rg = rg;
    }

    @NonNull
    public static IncludeSearchCounterTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which is null unless the application has registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static IncludeSearchCounterTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides LayoutParams. attachToRoot true also adds the inflated tree to it.
        return ViewDataBinding.<IncludeSearchCounterTypeBinding>inflateInternal(inflater, R.layout.include_search_counter_type, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeSearchCounterTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static IncludeSearchCounterTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null root and false mean the returned views are detached, and parent-dependent layout
        // attributes are not resolved yet.
        return ViewDataBinding.<IncludeSearchCounterTypeBinding>inflateInternal(inflater, R.layout.include_search_counter_type, null, false, component);
    }

    public static IncludeSearchCounterTypeBinding bind(@NonNull View view) {
        // Wraps an existing include_search_counter_type view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static IncludeSearchCounterTypeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from include_search_counter_type.
        return (IncludeSearchCounterTypeBinding)bind(component, view, R.layout.include_search_counter_type);
    }
}

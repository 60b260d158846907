/*
 * Gives typed access to the include_search_order layout: a RadioGroup and five RadioButtons, held
 * in final fields that the constructor sets once. The static inflate and bind overloads add
 * DataBindingUtil's default component where none was given, then call a ViewDataBinding helper
 * keyed on R.layout.include_search_order. Callers either inflate new views, with or without a
 * parent, or wrap views already inflated from this layout, and then read the button states through
 * the fields.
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

public abstract class IncludeSearchOrderBinding extends ViewDataBinding {

    /**
     * The fields are in alphabetical order, and the constructor takes the views in the same order.
     */
    @NonNull
    public final RadioButton rbAll;

    @NonNull
    public final RadioButton rbCompleted;

    @NonNull
    public final RadioButton rbExecuted;

    @NonNull
    public final RadioButton rbExecution;

    @NonNull
    public final RadioButton rbSigned;

    /**
     * No listener is attached here; callers observe selection on this group themselves.
     */
    @NonNull
    public final RadioGroup rg;

    /**
     * Called by a concrete subclass with views already located and cast. The local field count
     * goes to ViewDataBinding for its tracking of observed fields.
     */
    protected IncludeSearchOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadioButton rbAll, RadioButton rbCompleted, RadioButton rbExecuted, RadioButton rbExecution,
        RadioButton rbSigned, RadioGroup rg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbAll = rbAll;
        this.rbCompleted = rbCompleted;
        this.rbExecuted = rbExecuted;
        this.rbExecution = rbExecution;
        this.rbSigned = rbSigned;
        this.rg = rg;
    }

    @NonNull
    public static IncludeSearchOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, null unless the application registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static IncludeSearchOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies LayoutParams. With attachToRoot true, the tree is also added under
        // it.
        return ViewDataBinding.<IncludeSearchOrderBinding>inflateInternal(inflater, R.layout.include_search_order, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeSearchOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form, filling in the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static IncludeSearchOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the returned views are detached, and layout attributes that depend on a
        // container wait until a caller adds them to one.
        return ViewDataBinding.<IncludeSearchOrderBinding>inflateInternal(inflater, R.layout.include_search_order, null, false, component);
    }

    public static IncludeSearchOrderBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from include_search_order.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static IncludeSearchOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from include_search_order.
        return (IncludeSearchOrderBinding)bind(component, view, R.layout.include_search_order);
    }
}

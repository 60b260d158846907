/*
 * Abstract binding for the ship-update fragment layout, holding two EditTexts, two LinearLayouts
 * and two TextViews as public final fields supplied by a subclass. Its static factories either
 * inflate R.layout.fragment_ship_update through inflateInternal or attach to a view already
 * inflated from that layout. Overloads without a component argument delegate to the deprecated
 * overloads with DataBindingUtil's default component. Every path therefore ends in inflateInternal
 * or the base bind.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public abstract class FragmentShipUpdateBinding extends ViewDataBinding {

    @NonNull
    public final EditText addShipName;

    @NonNull
    public final EditText addShipShipowner;

    @NonNull
    public final LinearLayout addShipSusess;

    @NonNull
    public final LinearLayout cargoLoadTime;

    @NonNull
    public final TextView cargoLoadTimeText;

    @NonNull
    public final TextView laycanFloat;

    /**
     * Fields are assigned once here, so a subclass must pass its views in exactly this parameter
     * order.
     */
    protected FragmentShipUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText addShipName, EditText addShipShipowner, LinearLayout addShipSusess,
        LinearLayout cargoLoadTime, TextView cargoLoadTimeText, TextView laycanFloat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addShipName = addShipName;
        this.addShipShipowner = addShipShipowner;
        this.addShipSusess = addShipSusess;
        this.cargoLoadTime = cargoLoadTime;
        this.cargoLoadTimeText = cargoLoadTimeText;
        this.laycanFloat = laycanFloat;
    }

    @NonNull
    public static FragmentShipUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and resolves to the four-argument overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentShipUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; when attachToRoot is true the inflated layout is added to root.
        return ViewDataBinding.<FragmentShipUpdateBinding>inflateInternal(inflater, R.layout.fragment_ship_update, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShipUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component matches only the two-argument overload that takes an Object.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentShipUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached.
        return ViewDataBinding.<FragmentShipUpdateBinding>inflateInternal(inflater, R.layout.fragment_ship_update, null, false, component);
    }

    @NonNull
    public static FragmentShipUpdateBinding bind(@NonNull View view) {
        // Supplies the default component to the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentShipUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is keyed by the layout id, and its result is cast to this type.
        return (FragmentShipUpdateBinding)bind(component, view, R.layout.fragment_ship_update);
    }
}

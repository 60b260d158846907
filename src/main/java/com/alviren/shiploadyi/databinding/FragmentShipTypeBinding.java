/*
 * Abstract binding for the ship-type fragment layout that exposes the picker and two text views as
 * public final fields and offers static factories to obtain it. Each inflate overload ends in
 * inflateInternal with R.layout.fragment_ship_type, while bind attaches to a view already inflated
 * from that layout. Overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;
import com.alviren.shiploadyi.ui.fragment.util.PickerScrollView;

public abstract class FragmentShipTypeBinding extends ViewDataBinding {

    @NonNull
    public final PickerScrollView pickerscrlllview;

    @NonNull
    public final TextView shipFinish;

    @NonNull
    public final TextView shipTypeOk;

    /**
     * Receives views a subclass has already looked up. _localFieldCount is the number of
     * observable fields that subclass tracks.
     */
    protected FragmentShipTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PickerScrollView pickerscrlllview, TextView shipFinish, TextView shipTypeOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pickerscrlllview = pickerscrlllview;
        this.shipFinish = shipFinish;
        this.shipTypeOk = shipTypeOk;
    }

    @NonNull
    public static FragmentShipTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and resolves to the four-argument overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentShipTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<FragmentShipTypeBinding>inflateInternal(inflater, R.layout.fragment_ship_type, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShipTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component matches only the two-argument overload that takes an Object.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentShipTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated root comes back detached.
        return ViewDataBinding.<FragmentShipTypeBinding>inflateInternal(inflater, R.layout.fragment_ship_type, null, false, component);
    }

    @NonNull
    public static FragmentShipTypeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentShipTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is keyed by the layout id, and its result is cast to this type.
        return (FragmentShipTypeBinding)bind(component, view, R.layout.fragment_ship_type);
    }
}

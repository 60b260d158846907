/*
 * Exposes the 24 views of the fragment_shipbizdeparture layout as public final fields, eight each
 * of LinearLayout, TextView and EditText, declared in alphabetical order. A subclass looks the
 * views up and passes them all through the protected constructor. The static factories inflate or
 * bind the layout and return the binding typed as this class. Overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * inflateInternal or the base bind with R.layout.fragment_shipbizdeparture.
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

public abstract class FragmentShipbizdepartureBinding extends ViewDataBinding {

    /**
     * The LinearLayout fields (this one plus intCargoGet, intUnloadPort, shipDraft, shipFreeport,
     * shipFreight, shipLoadTime and shipSusess) carry no text themselves in this binding.
     */
    @NonNull
    public final LinearLayout cargoGet;

    @NonNull
    public final TextView demDispatchUnit;

    /**
     * Like the other seven EditText fields, this one is neither read nor written here, so reading
     * input is left to the callers.
     */
    @NonNull
    public final EditText demRate;

    @NonNull
    public final EditText dispatchRate;

    @NonNull
    public final EditText dwt;

    @NonNull
    public final TextView freeDate;

    @NonNull
    public final TextView freeDateFloat;

    @NonNull
    public final TextView freePortName;

    @NonNull
    public final EditText intCargoAmount;

    @NonNull
    public final LinearLayout intCargoGet;

    @NonNull
    public final TextView intCargoNames;

    @NonNull
    public final EditText intLaydays;

    @NonNull
    public final EditText intPrice;

    @NonNull
    public final LinearLayout intUnloadPort;

    @NonNull
    public final TextView intUnloadPortNames;

    @NonNull
    public final TextView ownerName;

    @NonNull
    public final EditText remark;

    @NonNull
    public final LinearLayout shipDraft;

    @NonNull
    public final LinearLayout shipFreeport;

    @NonNull
    public final LinearLayout shipFreight;

    @NonNull
    public final LinearLayout shipLoadTime;

    @NonNull
    public final TextView shipName;

    @NonNull
    public final LinearLayout shipSusess;

    @NonNull
    public final EditText voyage;

    /**
     * Parameters follow the alphabetical field order, and a subclass must pass all 24 views in
     * this sequence. Two views of the same type swapped here would compile and run but land in the
     * wrong fields.
     */
    protected FragmentShipbizdepartureBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout cargoGet, TextView demDispatchUnit, EditText demRate,
        EditText dispatchRate, EditText dwt, TextView freeDate, TextView freeDateFloat,
        TextView freePortName, EditText intCargoAmount, LinearLayout intCargoGet,
        TextView intCargoNames, EditText intLaydays, EditText intPrice, LinearLayout intUnloadPort,
        TextView intUnloadPortNames, TextView ownerName, EditText remark, LinearLayout shipDraft,
        LinearLayout shipFreeport, LinearLayout shipFreight, LinearLayout shipLoadTime,
        TextView shipName, LinearLayout shipSusess, EditText voyage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cargoGet = cargoGet;
        this.demDispatchUnit = demDispatchUnit;
        this.demRate = demRate;
        this.dispatchRate = dispatchRate;
        this.dwt = dwt;
        this.freeDate = freeDate;
        this.freeDateFloat = freeDateFloat;
        this.freePortName = freePortName;
        this.intCargoAmount = intCargoAmount;
        this.intCargoGet = intCargoGet;
        this.intCargoNames = intCargoNames;
        this.intLaydays = intLaydays;
        this.intPrice = intPrice;
        this.intUnloadPort = intUnloadPort;
        this.intUnloadPortNames = intUnloadPortNames;
        this.ownerName = ownerName;
        this.remark = remark;
        this.shipDraft = shipDraft;
        this.shipFreeport = shipFreeport;
        this.shipFreight = shipFreight;
        this.shipLoadTime = shipLoadTime;
        this.shipName = shipName;
        this.shipSusess = shipSusess;
        this.voyage = voyage;
    }

    @NonNull
    public static FragmentShipbizdepartureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and resolves to the four-argument overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentShipbizdepartureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // layout is added to it.
        return ViewDataBinding.<FragmentShipbizdepartureBinding>inflateInternal(inflater, R.layout.fragment_shipbizdeparture, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShipbizdepartureBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component matches only the two-argument overload that takes an Object.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentShipbizdepartureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached.
        return ViewDataBinding.<FragmentShipbizdepartureBinding>inflateInternal(inflater, R.layout.fragment_shipbizdeparture, null, false, component);
    }

    @NonNull
    public static FragmentShipbizdepartureBinding bind(@NonNull View view) {
        // Supplies the default component to the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentShipbizdepartureBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind is keyed by the layout id, and its result is cast to this type.
        return (FragmentShipbizdepartureBinding)bind(component, view, R.layout.fragment_shipbizdeparture);
    }
}

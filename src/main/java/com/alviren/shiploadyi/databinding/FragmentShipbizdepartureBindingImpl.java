/*
 * Concrete binding for fragment_shipbizdeparture, with no variables and no expressions.
 * mapBindings fills a 26-slot array: slot 0 is the root LinearLayout, slot 1 the included toolbar
 * view, and the id table places the other 24 views in slots 2 to 25. The private constructor
 * reorders those slots into the base class's alphabetical parameter list. The dirty flag only
 * tracks whether a rebind was requested, and executeBindings clears it without touching any view.
 */
package com.alviren.shiploadyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alviren.shiploadyi.R;

@SuppressWarnings("unchecked")
public class FragmentShipbizdepartureBindingImpl extends FragmentShipbizdepartureBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot. Adding a view needs a new slot here, a larger count for
        // mapBindings and a matching cast in the constructor.
        sViewsWithIds.put(R.id.cargo_get, 2);
        sViewsWithIds.put(R.id.shipName, 3);
        sViewsWithIds.put(R.id.dwt, 4);
        sViewsWithIds.put(R.id.ownerName, 5);
        sViewsWithIds.put(R.id.voyage, 6);
        sViewsWithIds.put(R.id.ship_freeport, 7);
        sViewsWithIds.put(R.id.freePortName, 8);
        sViewsWithIds.put(R.id.ship_load_time, 9);
        sViewsWithIds.put(R.id.freeDate, 10);
        sViewsWithIds.put(R.id.freeDateFloat, 11);
        sViewsWithIds.put(R.id.int_cargo_get, 12);
        sViewsWithIds.put(R.id.intCargoNames, 13);
        sViewsWithIds.put(R.id.intCargoAmount, 14);
        sViewsWithIds.put(R.id.intUnloadPort, 15);
        sViewsWithIds.put(R.id.intUnloadPortNames, 16);
        sViewsWithIds.put(R.id.ship_freight, 17);
        sViewsWithIds.put(R.id.intPrice, 18);
        sViewsWithIds.put(R.id.intLaydays, 19);
        sViewsWithIds.put(R.id.demDispatchUnit, 20);
        sViewsWithIds.put(R.id.demRate, 21);
        sViewsWithIds.put(R.id.dispatchRate, 22);
        sViewsWithIds.put(R.id.remark, 23);
        sViewsWithIds.put(R.id.ship_draft, 24);
        sViewsWithIds.put(R.id.ship_susess, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.alviren.shiploadyi.databinding.IncludeToolbarBinding mboundView01;

    public FragmentShipbizdepartureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the root (slot 0) plus the toolbar (slot 1) plus the 24 id slots 2 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentShipbizdepartureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow base parameter order, not slot order: cargoGet is slot 2, demDispatchUnit
        // next is slot 20, and voyage last is slot 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.EditText) bindings[6]
            );
        // The toolbar is wrapped only when slot 1 is filled, and it is not a contained binding, so
        // no invalidation or pass here reaches it.
        this.mboundView01 = (bindings[1] != null) ? com.alviren.shiploadyi.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 overwrites the all-ones start value and marks one pending pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flag is checked, since it has no contained bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, clearing the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so no field change ever asks for a
        // rebind.
        return false;
    }
}

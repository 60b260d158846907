/*
 * Concrete binding for the ship-update layout, with no variables and no expressions. mapBindings
 * fills an eight-slot array: slot 0 is the root, slot 1 holds the included toolbar view, and slots
 * 2 to 7 come from the id table. Those six slots are cast into the base-class fields. The toolbar
 * view is wrapped with IncludeToolbarBinding.bind rather than registered as a contained binding,
 * so invalidateAll and executeBindings here never reach it.
 */
package com.alviren.shiploadyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alviren.shiploadyi.R;

@SuppressWarnings("unchecked")
public class FragmentShipUpdateBindingImpl extends FragmentShipUpdateBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 2 to 7, leaving slot 1 for the toolbar and slot 0 for the root, which
        // gives the 8 passed to mapBindings.
        sViewsWithIds.put(R.id.cargo_load_time, 2);
        sViewsWithIds.put(R.id.cargo_load_time_text, 3);
        sViewsWithIds.put(R.id.laycanFloat, 4);
        sViewsWithIds.put(R.id.add_ship_name, 5);
        sViewsWithIds.put(R.id.add_ship_shipowner, 6);
        sViewsWithIds.put(R.id.add_ship_susess, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.alviren.shiploadyi.databinding.IncludeToolbarBinding mboundView01;

    public FragmentShipUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentShipUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the base constructor: addShipName is slot 5,
        // cargoLoadTime slot 2 and laycanFloat slot 4.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // When slot 1 is empty the toolbar binding stays null instead of throwing, which is why
        // the field is Nullable.
        this.mboundView01 = (bindings[1] != null) ? com.alviren.shiploadyi.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the binding dirty, replacing the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // Only the flag is cleared: no view is touched and the toolbar binding is not run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }
}

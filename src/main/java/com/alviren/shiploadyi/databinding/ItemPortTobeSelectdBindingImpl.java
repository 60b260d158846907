/*
 * Concrete data-binding class for item_port_tobe_selectd. It declares no variables or observable
 * fields, so its dirty flag only records whether a binding pass is still owed. The public
 * constructor maps the inflated tree into a five-slot array. The private constructor casts those
 * slots into the base class's fields, tags the root and schedules a rebind. executeBindings then
 * just clears the flag.
 */
package com.alviren.shiploadyi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public class ItemPortTobeSelectdBindingImpl extends ItemPortTobeSelectdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array, slots 1 to 4. Slot 0, which
        // becomes linearItem, is not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.port_view, 1);
        sViewsWithIds.put(R.id.port_name, 2);
        sViewsWithIds.put(R.id.num_linear, 3);
        sViewsWithIds.put(R.id.select_num, 4);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemPortTobeSelectdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, one entry for each index from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPortTobeSelectdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields. The casts follow the base constructor's parameter order, so
        // index 3 feeds numLinear and index 1 feeds portView.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[1]
            , (TextView) bindings[4]
            );
        // Clears the plain tag on linearItem after mapping; setRootTag then records this holder on
        // root.
        this.linearItem.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing anything, because this layout has no
        // variables to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks the holder dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock ends the pending state that hasPendingBindings
            // reports.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for item_me_ship that locates its views once and has no expressions to
 * evaluate. mapBindings fills a 19-slot array from the static id table: slot 0 holds the root
 * ConstraintLayout and slots 1 to 18 hold the listed views. The private constructor casts each
 * slot into the matching parent field. From then on, the dirty flag only says whether a rebind is
 * pending: invalidateAll sets it, and executeBindings clears it.
 */
package com.alviren.shiploadyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public class ItemMeShipBindingImpl extends ItemMeShipBinding  {

    /**
     * There are no included layouts, so no nested bindings are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a slot number that the private constructor casts. For example, txt_name
        // maps to slot 8, which becomes the txtName TextView. Keep the table and the casts in
        // step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.red_label, 1);
        sViewsWithIds.put(R.id.id, 2);
        sViewsWithIds.put(R.id.txt_id, 3);
        sViewsWithIds.put(R.id.copy, 4);
        sViewsWithIds.put(R.id.txt_style, 5);
        sViewsWithIds.put(R.id.txt_g, 6);
        sViewsWithIds.put(R.id.cargo, 7);
        sViewsWithIds.put(R.id.txt_name, 8);
        sViewsWithIds.put(R.id.txt_yi, 9);
        sViewsWithIds.put(R.id.txt_time, 10);
        sViewsWithIds.put(R.id.txt_update_time, 11);
        sViewsWithIds.put(R.id.txt_ownerName, 12);
        sViewsWithIds.put(R.id.linear_details, 13);
        sViewsWithIds.put(R.id.ship_counter, 14);
        sViewsWithIds.put(R.id.txt_create_time, 15);
        sViewsWithIds.put(R.id.txt_name_cargo, 16);
        sViewsWithIds.put(R.id.txt_price, 17);
        sViewsWithIds.put(R.id.txt_me_create, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMeShipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: one for the root plus the 18 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemMeShipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, so no change listeners are set up for this binding.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // The root ConstraintLayout comes from slot 0 and is held only by this private field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's inflation tag, and setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending right after construction, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for everything to bind, since there are no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is checked under the lock that guards its writes, so updates from another
            // thread are visible.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so clearing the flag is the whole rebind, and views keep values
        // callers set directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The binding has no variables: the value is ignored and true is returned whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for item_me_ship2 that finds its views once and runs no data expressions. The
 * public constructor calls mapBindings with 24 slots and the static id table. Slot 0 gets the root
 * and slots 1 to 23 get the views whose ids are listed, and the private constructor casts those
 * slots into the parent's fields. After that, the dirty flag only records whether a rebind was
 * requested: invalidateAll sets it and schedules a rebind, and executeBindings clears it without
 * touching any view.
 */
package com.alviren.shiploadyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zp.z_file.R;

public class ItemMeShip2BindingImpl extends ItemMeShip2Binding  {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. For example, the cargo id goes to
        // slot 14, which the private constructor casts to ImageView for the cargo field. Slot
        // numbers and casts must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear, 1);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.orgName, 2);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.intCargoNames, 3);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.unloading, 4);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.intPrice, 5);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.deadlineDate, 6);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.expiryDate, 7);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.red_label, 8);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.id, 9);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_id, 10);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.copy, 11);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_j, 12);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_g, 13);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.cargo, 14);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_name, 15);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_yi, 16);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_huo, 17);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_ks, 18);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_n, 19);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.linears, 20);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.ship_counter, 21);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_, 22);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_user, 23);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMeShip2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: slot 0 for the root plus the 23 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemMeShip2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            );
        // The root RelativeLayout sits in slot 0 and is kept only here, not in a public field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried from inflation, then setRootTag stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here leaves a rebind pending from the moment the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the binding has no variables to track one by one.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that guards its writes, so a value set on
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag: no expressions are bound, so the views keep whatever callers
            // set on them directly.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change event ever schedules a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The binding holds no variables: the value is dropped and true is returned for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the twenty-three views of the new counter-offer layout to the parent's fields and does
 * nothing else at bind time. mapBindings fills a twenty-three-slot array from the id table, and
 * the private constructor casts each slot into place. invalidateAll then schedules a pass that
 * only clears mDirtyFlags. With no observed fields, no variables and no includes, invalidateAll is
 * the only method that ever sets a dirty bit.
 */
package com.alviren.shiploadyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCargoNewCounterOfferBindingImpl extends FragmentCargoNewCounterOfferBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings creates no nested bindings here.
        sIncludes = null;
        // Slots 1 to 22 each have an id entry, listed out of slot order, and the root LinearLayout
        // takes slot 0 without one. A layout id missing from this table leaves its slot null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.linear_ship, 1);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.edit_huo, 2);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.ship_name, 3);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.linear_dwt, 6);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.edit_shou, 8);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.dwt, 7);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.edit_yi_huo, 13);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.laydays, 15);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.img, 10);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.edit_cargo_yun, 11);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.edit_owner, 18);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.linear_owner, 17);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.voyage, 5);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.edit_date, 14);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.pre_arrival_date, 9);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.linear_voyage, 4);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.demdis_rate, 16);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.linearContact, 19);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.edit_contacts, 20);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.price, 12);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.edit_remark, 21);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.butUp, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCargoNewCounterOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentCargoNewCounterOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow the parent's parameter order, not the table's order: butUp comes
        // first but reads slot 22, demdisRate reads slot 16, and dwt reads slot 7. The
        // observed-field count is zero, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[22]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.EditText) bindings[20]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[21]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it marks a pass as pending until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no nested bindings, pending work means exactly a non-zero mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist; the id and value are ignored and every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout binds no expressions, so a pass only resets the flags to zero, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Wires the fragment_cargo_ship layout and its included include_list layout to the parent's
 * fields, and delegates all binding work to the included binding. mapBindings fills an
 * eighteen-slot array from the include and id tables. The private constructor casts the slots into
 * place, links the included binding and calls invalidateAll. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding's own flag and then on
 * mboundView0.
 */
package com.alviren.shiploadyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCargoShipBindingImpl extends FragmentCargoShipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, directly includes include_list, and that include's binding object
        // lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"include_list"},
            new int[] {1},
            new int[] {com.alviren.shiploadyi.R.layout.include_list});
        // Slots 2 to 17 come from ids, and slot 2's id resolves from com.zp.z_file.R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zp.z_file.R.id.linear, 2);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.cargo_data_filter, 10);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.img_number_filter, 15);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.number_filter, 13);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_number_filter, 14);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.ask_type_filter, 7);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.img_ask_type_filter, 9);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_ask_type_filter, 8);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.filter_checkedRv, 17);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.need_filter, 16);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_null_data, 11);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.img_null_data, 12);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.linear1, 3);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.new_filter, 4);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.img_sort, 6);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_sort, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Read from slot 1. The methods below dereference it without a null check, so the layout must
     * keep its include_list include.
     */
    @Nullable
    private final com.alviren.shiploadyi.databinding.IncludeListBinding mboundView0;

    public FragmentCargoShipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCargoShipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order: askTypeFilter reads slot 7, cargoDataFilter
        // reads slot 10 and filterCheckedRv reads slot 17.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.alviren.shiploadyi.databinding.IncludeListBinding) bindings[1];
        // Links the include to this binding before invalidateAll, so the nested pass can run from
        // executeBindings.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag, and setRootTag then stores this binding on the root view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets this binding's only bit, 0x1, and then invalidates the include separately.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the include has any, and the include is
        // checked outside the lock.
        if (mboundView0.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include shares this binding's lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the include runs, so a change arriving during that pass
            // sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

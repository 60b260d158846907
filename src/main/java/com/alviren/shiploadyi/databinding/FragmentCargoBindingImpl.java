/*
 * Binds the fragment_cargo layout: a LinearLayout root that includes include_list and carries
 * fifteen views located by id. The constructor maps the tree into a seventeen-slot array and
 * passes slots 2 to 16 to FragmentCargoBinding in its parameter order. It keeps the include_list
 * binding and the root privately and registers the include as a contained binding. There are no
 * variables and no observed fields. The lifecycle methods only track one pending flag and forward
 * invalidation, pending checks, the lifecycle owner and execution to the included binding.
 */
package com.alviren.shiploadyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCargoBindingImpl extends FragmentCargoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is reserved for include_list under the root at slot 0; the id map below fills
        // slots 2 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_list"},
            new int[] {1},
            new int[] {com.alviren.shiploadyi.R.layout.include_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // This id is resolved through com.zp.z_file.R, while the other fourteen come from the
        // app's own R class.
        sViewsWithIds.put(com.zp.z_file.R.id.linear, 2);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.newFilter, 3);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_sort, 4);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.img_sort, 5);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.askTypeFilter, 6);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_filter, 7);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.img_filter, 8);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.cargoDataFilter, 9);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_data, 10);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.img_data, 11);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.numberFilter, 12);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_flow, 13);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.img_flow, 14);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.needFilter, 15);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.filter_checkedRv, 16);
    }
    // views
    @NonNull
    private final com.alviren.shiploadyi.databinding.IncludeListBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public FragmentCargoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCargoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, matching onFieldChange always returning
        // false. Each cast follows the id map; for example, slot 6 holds askTypeFilter and goes in
        // as the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // The names run opposite to the slots: mboundView0 is the include binding from slot 1, and
        // mboundView01 is the root from slot 0.
        this.mboundView0 = (com.alviren.shiploadyi.databinding.IncludeListBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the root is captured in a field.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. It also overwrites the all-ones value the field held when
                // the constructor reached invalidateAll.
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
        // After its own flag, the only other source of pending work is the included list binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, though nothing is stored, because this binding holds no
        // variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included list observing the same lifecycle as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing happens before the include is flushed, so invalidation raised during that
            // flush is not lost to this reset.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds IncludeMeAskTopBinding by mapping the inflated tree into 15 slots in a single pass: slot
 * 0 is the root, and slots 1 to 14 are views located through the id table. There are no variables
 * and no observed fields, so all of the binding state is one dirty flag. invalidateAll sets it and
 * hasPendingBindings reports it. executeBindings only clears it, because no view property is
 * bound.
 */
package com.alviren.shiploadyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public class IncludeMeAskTopBindingImpl extends IncludeMeAskTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor reads bindings[n] using these numbers, so changing a slot here means
        // changing the matching cast below too.
        sViewsWithIds.put(R.id.new_filter, 1);
        sViewsWithIds.put(R.id.txt_sort, 2);
        sViewsWithIds.put(R.id.ask_type_filter, 3);
        sViewsWithIds.put(R.id.txt_type, 4);
        sViewsWithIds.put(R.id.img_type, 5);
        sViewsWithIds.put(R.id.number_filter, 6);
        sViewsWithIds.put(R.id.txt_cargo, 7);
        sViewsWithIds.put(R.id.img_cargo, 8);
        sViewsWithIds.put(R.id.cargo_data_filter, 9);
        sViewsWithIds.put(R.id.txt_time, 10);
        sViewsWithIds.put(R.id.img_time, 11);
        sViewsWithIds.put(R.id.all_filter, 12);
        sViewsWithIds.put(R.id.txt_all, 13);
        sViewsWithIds.put(R.id.img_all, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeMeAskTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the 14 views in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private IncludeMeAskTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases. For example, allFilter comes from slot 12, which the table assigns to
        // R.id.all_filter.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the mapping pass read from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag, 0x1, stands for a full refresh; it is the only dirty bit this
                // binding uses.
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
        boolean variableSet = true;
            // No variable exists to store; the method returns true for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no case to match, so every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Binds fragment_new_ship, a root ConstraintLayout holding one included layout and no expressions.
 * The include table has mapBindings place an include_recyclerview binding in slot 1 of a two-slot
 * array. The constructor registers that child as contained, so its rebinds and lifecycle owner go
 * through this binding. Invalidation, the pending check and execution all forward to the child.
 * Bit 0x2 marks the whole layout and bit 0x1 a change reported on the child.
 */
package com.alviren.shiploadyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.BR;
import com.alviren.shiploadyi.R;

public class FragmentNewShipBindingImpl extends FragmentNewShipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 2 must equal the count passed to mapBindings. Index 0, the root, is the only view
        // with includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include inside the root goes to slot 1, built from layout include_recyclerview.
        sIncludes.setIncludes(0, 
            new String[] {"include_recyclerview"},
            new int[] {1},
            new int[] {R.layout.include_recyclerview});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNewShipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentNewShipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the observed slot that onFieldChange treats as id 0.
        super(bindingComponent, root, 1
            , (com.alviren.shiploadyi.databinding.IncludeRecyclerviewBinding) bindings[1]
            );
        // Runs after super has set the field. Marking the child as contained routes its rebind
        // requests here.
        setContainedBinding(this.includeRecyclerview);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the flags, so any pending 0x1 is dropped. The child is
                // invalidated on its own next.
                mDirtyFlags = 0x2L;
        }
        includeRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding pending as well.
        if (includeRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same owner as this binding.
        includeRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the included binding, is handled. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRecyclerview((com.alviren.shiploadyi.databinding.IncludeRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRecyclerview(com.alviren.shiploadyi.databinding.IncludeRecyclerviewBinding IncludeRecyclerview, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change sets bit 0x1 and returns true. Any other field id changes
            // nothing.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset before the child executes, so a new request during the child's
            // run leaves a fresh bit.
            mDirtyFlags = 0;
        }
        // Executes the child's pending bindings as part of this pass.
        executeBindingsOn(includeRecyclerview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRecyclerview
        flag 1 (0x2L): null
    flag mapping end*/
}

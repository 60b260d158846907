/*
 * Binds fragment_new_cargo, whose root ConstraintLayout contains one included layout and no
 * expressions of its own. The include table has mapBindings bind include_recyclerview into slot 1
 * of a two-slot array. The constructor then registers that child as contained, so rebinds and the
 * lifecycle owner are driven through this object. Invalidation, the pending check and execution
 * all forward to the child. Bit 0x2 stands for the whole layout and bit 0x1 for a change reported
 * on the child.
 */
package com.alviren.shiploadyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.BR;
import com.alviren.shiploadyi.R;

public class FragmentNewCargoBindingImpl extends FragmentNewCargoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 2 matches the binding count given to mapBindings. Only index 0, the root, has
        // includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include named include_recyclerview inside the root goes to slot 1, using layout
        // include_recyclerview.
        sIncludes.setIncludes(0, 
            new String[] {"include_recyclerview"},
            new int[] {1},
            new int[] {R.layout.include_recyclerview});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNewCargoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentNewCargoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the observed-field slot that onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (com.alviren.shiploadyi.databinding.IncludeRecyclerviewBinding) bindings[1]
            );
        // This must come after super, which assigns the field. Registering the child ties its
        // rebinds to this binding.
        setContainedBinding(this.includeRecyclerview);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which also wipes a pending 0x1. The child is then invalidated
                // separately.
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
        // Work pending in the child counts as pending here, even when this object's own flags are
        // zero.
        if (includeRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so nothing is stored and any id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so both follow one lifecycle.
        includeRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the included binding. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRecyclerview((com.alviren.shiploadyi.databinding.IncludeRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRecyclerview(com.alviren.shiploadyi.databinding.IncludeRecyclerviewBinding IncludeRecyclerview, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change sets bit 0x1 and returns true. Other field ids leave the
            // flags alone and return false.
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
            // The flags are cleared before the child runs, so a request made during the child's
            // run leaves a fresh bit.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass.
        executeBindingsOn(includeRecyclerview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRecyclerview
        flag 1 (0x2L): null
    flag mapping end*/
}

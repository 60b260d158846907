/*
 * Wires a layout whose root LinearLayout holds two included layouts, include_cargo_top and
 * include_list, and keeps both nested bindings in step with this one. The constructor maps the
 * view tree into a three-slot array. It hands slot 1 to the parent class as includeCargoTop, keeps
 * slot 2 privately, and registers both as contained bindings. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both nested bindings, so this binding has
 * no expressions of its own and only flushes its children. mDirtyFlags, guarded by
 * synchronized(this), records whether a rebind is pending.
 */
package com.alviren.shiploadyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCargoAskBindingImpl extends FragmentCargoAskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; slots 1 and 2 receive the two included layouts in the order of the
        // name and layout arrays below.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_cargo_top", "include_list"},
            new int[] {1, 2},
            new int[] {com.alviren.shiploadyi.R.layout.include_cargo_top,
                com.alviren.shiploadyi.R.layout.include_list});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.alviren.shiploadyi.databinding.IncludeListBinding mboundView01;

    public FragmentCargoAskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCargoAskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for includeCargoTop, which is why
        // onFieldChange only handles localFieldId 0.
        super(bindingComponent, root, 1
            , (com.alviren.shiploadyi.databinding.IncludeCargoTopBinding) bindings[1]
            );
        setContainedBinding(this.includeCargoTop);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alviren.shiploadyi.databinding.IncludeListBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer has set every bit, replaces them with 0x2 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeCargoTop.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; a nested binding is only asked when this one has nothing
        // pending.
        if (includeCargoTop.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set without storing anything; no field here
        // holds a variable.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCargoTop.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCargoTop((com.alviren.shiploadyi.databinding.IncludeCargoTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCargoTop(com.alviren.shiploadyi.databinding.IncludeCargoTopBinding IncludeCargoTop, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Setting bit 0 and returning true tells the base class a rebind is due;
                        // fieldIds other than 0 are ignored.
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
            // Flags are cleared before the children run, so a change flagged during their pass
            // leaves a new bit set instead of being wiped by this reset.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeCargoTop);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCargoTop
        flag 1 (0x2L): null
    flag mapping end*/
}

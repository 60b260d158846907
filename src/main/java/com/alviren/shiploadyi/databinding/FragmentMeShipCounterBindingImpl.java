/*
 * Concrete binding for fragment_me_ship_counter: a root LinearLayout holding two included layouts,
 * with no variables or expressions of its own. The static tables tell mapBindings to put the root
 * in slot 0 and the includes include_mecounter_top and include_list in slots 1 and 2. The
 * constructor then registers both child bindings and marks everything dirty. mDirtyFlags is read
 * and written under this object's lock. Each of invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings is also passed on to both included bindings, so the three
 * bindings stay in step.
 */
package com.alviren.shiploadyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviren.shiploadyi.R;

public class FragmentMeShipCounterBindingImpl extends FragmentMeShipCounterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 3 covers slots 0 to 2, matching the 3 passed to mapBindings; setIncludes(0, ...)
        // says both includes sit directly under the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_mecounter_top", "include_list"},
            new int[] {1, 2},
            new int[] {R.layout.include_mecounter_top,
                R.layout.include_list});
        // Null because no view in this layout is collected by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.alviren.shiploadyi.databinding.IncludeListBinding mboundView01;

    public FragmentMeShipCounterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMeShipCounterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 1 gives one observable slot, local field 0, which onFieldChange maps
        // to includeMecounterTop.
        super(bindingComponent, root, 1
            , (com.alviren.shiploadyi.databinding.IncludeMecounterTopBinding) bindings[1]
            );
        // Registers the included binding as a child of this one; mboundView01 gets the same
        // treatment below, but only the top include has a public field.
        setContainedBinding(this.includeMecounterTop);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root view; setRootTag then stores this binding on
        // root so later bind calls can find it.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alviren.shiploadyi.databinding.IncludeListBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Sets flag 1 and requests a rebind, so the first pass runs executeBindings on both
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a pending flag 0 from a child change is
                // replaced by 0x2, which is still nonzero, so a rebind stays pending.
                mDirtyFlags = 0x2L;
        }
        includeMecounterTop.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the children are queried after it is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMecounterTop.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeMecounterTop.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the top include, is watched; any other id returns false, meaning no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMecounterTop((com.alviren.shiploadyi.databinding.IncludeMecounterTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMecounterTop(com.alviren.shiploadyi.databinding.IncludeMecounterTopBinding IncludeMecounterTop, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for any change of the included binding
            case 0: {
                synchronized(this) {
                        // OR keeps flag 1 if it is already set; returning true asks the base class
                        // to schedule a rebind.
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
            // Flags are cleared before the children run, so a change raised during their pass sets
            // a fresh flag instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each included binding's pending work in this same pass, top
        // include first, then the list include.
        executeBindingsOn(includeMecounterTop);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMecounterTop
        flag 1 (0x2L): null
    flag mapping end*/
}

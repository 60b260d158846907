/*
 * Binds the counter-offer screen's views by slot and hands all binding work to one nested binding,
 * includeHuipan. The static tables tell mapBindings where each view goes in a twelve-slot array.
 * The private constructor casts those slots into the parent's fields, and invalidateAll then
 * schedules the first pass. mDirtyFlags is guarded by the object's own lock, and each rebind and
 * lifecycle method also forwards its call to includeHuipan.
 */
package com.alviren.shiploadyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCargoMeTwoCounterOfferBindingImpl extends FragmentCargoMeTwoCounterOfferBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2 holds an include of fragment_cargo_new_counter_offer, and mapBindings places that
        // include's binding object in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"fragment_cargo_new_counter_offer"},
            new int[] {4},
            new int[] {com.alviren.shiploadyi.R.layout.fragment_cargo_new_counter_offer});
        // Slots 0, 1, 2 and 4 have no id entry here, and two of the ids come from com.zp.z_file.R
        // rather than the app's R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.include, 3);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.tool, 5);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.finish, 6);
        sViewsWithIds.put(com.zp.z_file.R.id.title, 7);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.next, 8);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.id, 9);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_id, 10);
        sViewsWithIds.put(com.zp.z_file.R.id.linear, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentCargoMeTwoCounterOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCargoMeTwoCounterOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is wrapped with ItemItemMeCargoCounterBinding.bind only when mapBindings found
        // it, and is null otherwise. Slot 4 is cast directly because the include table already
        // fills it with a binding. The count of 1 matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , bindings[3] != null ? com.alviren.shiploadyi.databinding.ItemItemMeCargoCounterBinding.bind((View) bindings[3]) : null
            , (com.alviren.shiploadyi.databinding.FragmentCargoNewCounterOfferBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        setContainedBinding(this.includeHuipan);
        this.linear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last so includeHuipan and every view field are set before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this binding's own flag, so right after construction mDirtyFlags is
                // 0x2 rather than all ones.
                mDirtyFlags = 0x2L;
        }
        includeHuipan.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, and it is checked outside the lock.
        if (includeHuipan.hasPendingBindings()) {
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
        includeHuipan.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHuipan((com.alviren.shiploadyi.databinding.FragmentCargoNewCounterOfferBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHuipan(com.alviren.shiploadyi.databinding.FragmentCargoNewCounterOfferBinding IncludeHuipan, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and asks for a rebind, so for example flags of 0x2 become
        // 0x3. Any other id changes nothing and returns false.
        switch (fieldId) {
            case 0: {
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
            // Flags are cleared before the nested pass, so a change that lands during that pass
            // sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHuipan);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHuipan
        flag 1 (0x2L): null
    flag mapping end*/
}

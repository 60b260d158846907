/*
 * Fills the counter-offer screen binding from one pass over the view tree and keeps it in step
 * with the nested form binding. The public constructor calls mapBindings to collect views into a
 * twelve-slot array, using the id table for most views and the include table for the nested form.
 * The private constructor then casts each slot to its field type. Dirty flags record pending work:
 * invalidateAll and whole-form changes from the nested binding set bits, and executeBindings
 * clears them and forwards execution to the nested binding.
 */
package com.alviren.shiploadyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.BR;
import com.alviren.shiploadyi.R;

public class FragmentEnquiryMeTwoCounterOfferBindingImpl extends FragmentEnquiryMeTwoCounterOfferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The twelve slots match the array size given to mapBindings. Slot 2, the LinearLayout
        // holding the include, is declared to contain the fragment_enquiry_new_counter_offer
        // layout, whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"fragment_enquiry_new_counter_offer"},
            new int[] {4},
            new int[] {R.layout.fragment_enquiry_new_counter_offer});
        // Maps view ids to array slots. Slots 0, 1 and 2 are not listed here, so those views are
        // found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 3);
        sViewsWithIds.put(R.id.tool, 5);
        sViewsWithIds.put(R.id.finish, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.next, 8);
        sViewsWithIds.put(R.id.id, 9);
        sViewsWithIds.put(R.id.txtId, 10);
        sViewsWithIds.put(R.id.linear, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEnquiryMeTwoCounterOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEnquiryMeTwoCounterOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 as the local field count reserves slot 0 for observing the nested form. Slot 3
        // becomes an item binding only when that view exists; otherwise it is null.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (bindings[3] != null) ? ItemItemMeEnquiryCounterBinding.bind((android.view.View) bindings[3]) : null
            , (com.alviren.shiploadyi.databinding.FragmentEnquiryNewCounterOfferBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Marks this binding as the container of the nested form, so rebind requests from the form
        // are routed through this binding.
        setContainedBinding(this.includeHuipan);
        // Clears the binding tags that mapBindings used to find these views, which have no entry
        // in the id table.
        this.linear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced by the invalidate-all
                // bit; either value only signals pending work.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the nested form, so a full rebind reaches it as well.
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
        // Pending work in the nested form counts as pending here, because executeBindings is what
        // runs it.
        if (includeHuipan.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the nested form uses the same owner.
        includeHuipan.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them, since this class holds no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested form, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHuipan((com.alviren.shiploadyi.databinding.FragmentEnquiryNewCounterOfferBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHuipan(FragmentEnquiryNewCounterOfferBinding IncludeHuipan, int fieldId) {
        switch (fieldId) {
            // Only a change reported for all properties sets bit 0x1 and returns true to request a
            // rebind. A single-property change returns false.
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
            // Flags are cleared under the lock before work starts, so a change arriving during
            // execution sets a fresh bit and leads to another pass.
            mDirtyFlags = 0;
        }
        // Runs the nested form's pending bindings as part of this pass.
        executeBindingsOn(includeHuipan);
    }
}

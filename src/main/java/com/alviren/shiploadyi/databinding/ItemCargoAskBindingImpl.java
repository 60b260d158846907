/*
 * Concrete binding for the item_cargo_ask layout. It finds the root and the sixteen views that
 * have ids in one walk of the view tree and hands them to the abstract parent's constructor. There
 * are no layout variables and no observed fields, so the rebinding cycle tracks a single dirty
 * flag. Construction sets the flag, requestRebind schedules executeBindings, and executeBindings
 * clears the flag without touching any view. hasPendingBindings therefore reports true from
 * construction until the first executeBindings run.
 */
package com.alviren.shiploadyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public class ItemCargoAskBindingImpl extends ItemCargoAskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 holds the
        // root, so numbering starts at 1. These numbers must match the bindings[...] indices in
        // the private constructor: R.id.inquiry_send_message goes to slot 14, and bindings[14]
        // becomes inquirySendMessage.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_style, 1);
        sViewsWithIds.put(R.id.txt_name, 2);
        sViewsWithIds.put(R.id.txt_loadPort, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.txt_unloadPort, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.txt_day, 7);
        sViewsWithIds.put(R.id.txt_hour, 8);
        sViewsWithIds.put(R.id.txt_minute, 9);
        sViewsWithIds.put(R.id.txt_shou, 10);
        sViewsWithIds.put(R.id.txt_orgName, 11);
        sViewsWithIds.put(R.id.txt_publisherDate, 12);
        // This id comes from the R class of the com.zp.z_file package, not this app's R, so linear
        // is found under that id.
        sViewsWithIds.put(com.zp.z_file.R.id.linear, 13);
        sViewsWithIds.put(R.id.inquiry_send_message, 14);
        sViewsWithIds.put(R.id.ship_counter, 15);
        sViewsWithIds.put(R.id.slogan, 16);
    }
    /**
     * Root of the layout, taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCargoAskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: slot 0 for the root and slots 1 to 16 for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemCargoAskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. Zero local
        // fields are passed because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root during lookup; setRootTag then records this binding
        // on root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use when
            // writing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no layout variables, so the value is ignored and true is returned for every
     * variableId.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the counter-offer row layout with no data variables. A static table maps twenty-one view
 * IDs to slots 1–21. The constructor resolves those slots with mapBindings and passes the views up
 * in the parent's parameter order. invalidateAll, hasPendingBindings and executeBindings share
 * only mDirtyFlags, guarded by the instance lock. Because the class imports the com.zp.z_file R,
 * an unqualified R here means that library's IDs, and app IDs are written in full.
 */
package com.alviren.shiploadyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zp.z_file.R;

public class ItemEnquiryMeCounterOfferBindingImpl extends ItemEnquiryMeCounterOfferBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The unqualified R.id entries, linear, text and checked, come from the com.zp.z_file
        // library; all other IDs are app IDs. Each value is the slot index in the array that
        // mapBindings fills, with slot 0 kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txtUpdates, 3);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txtName, 4);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txtPrice, 5);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txtLaycan, 6);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txtBearingQty, 7);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txtOwner, 8);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txtRemark, 9);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txtMe, 10);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txtPublisherName, 11);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.ge_do, 12);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.ship_im, 13);
        sViewsWithIds.put(R.id.checked, 14);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.ship_history, 15);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.history, 16);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.ship_compile, 17);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.inquiry_send_deal, 18);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.view, 19);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.recycler, 20);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.file_conceal, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEnquiryMeCounterOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length: the root at slot 0 plus twenty-one mapped views at 1–21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemEnquiryMeCounterOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, which is why onFieldChange returns false. The
        // arguments follow the parent's alphabetical parameter order, not slot order. For example,
        // checked is first but comes from slot 14, and fileConceal is second but comes from slot
        // 21.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            );
        // The ConstraintLayout root at slot 0 is kept only here; the parent class has no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can be found from that view later.
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables; any nonzero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check happens under the same lock that invalidateAll and executeBindings use to
            // write the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every variableId reports true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is no expression to evaluate; clearing the flag is the only effect of a
            // rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the enquiry-details list item to its views. sViewsWithIds gives each resource id a slot
 * from 1 to 26, mapBindings fills an array of 27 views with the root in slot 0, and the private
 * constructor casts the slots into ItemMeEnquiryDetailsBinding's fields in that class's parameter
 * order. The dirty-flag word, guarded by this object's lock, is the only binding state.
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without touching any
 * view.
 */
package com.alviren.shiploadyi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zp.z_file.R;

public class ItemMeEnquiryDetailsBindingImpl extends ItemMeEnquiryDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys come from three different R classes but only their id values matter. The highest
        // slot, 26, is why mapBindings is asked for 27 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_update, 3);
        sViewsWithIds.put(io.rong.locationKit.R.id.name, 4);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_price, 5);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.laycan, 6);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.bearing_qty, 7);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_publisherName, 8);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_remark, 9);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_owner, 10);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.publisherDate, 11);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.more, 12);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.enquiry_im, 13);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.enquiry_contact, 14);
        sViewsWithIds.put(R.id.checked, 15);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.enquiry_history, 16);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.history, 17);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.inquiry_back, 18);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.enquiry_send_deal, 19);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.pop, 20);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.pop_history, 21);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.pop_desc_cover, 22);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.pop_contact, 23);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.view, 24);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.recycler, 25);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.file_conceal, 26);
    }
    @NonNull
    private final LinearLayout rootView;

    public ItemMeEnquiryDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 must stay one above the largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemMeEnquiryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bearingQty is the parent's first parameter and bearing_qty sits at slot 7, so
        // bindings[7] leads. popDescCover at slot 22 is cast only to View, and slot 15 must hold a
        // CheckBox. The 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            );
        // Unlike the RelativeLayout roots of the other item bindings, this root is a LinearLayout.
        // It is cleared of its layout tag and linked back to this binding by setRootTag.
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value counts as pending.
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
        // No value is stored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the bind, so hasPendingBindings reports false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the counter-offer list item to its views. sViewsWithIds maps resource ids to array slots,
 * mapBindings collects the matching views into an array of 20, and the private constructor hands
 * them to ItemMeCounterOfferBinding in that class's parameter order. A single dirty-flag word,
 * read and written under this object's lock, is the only binding state. invalidateAll sets it and
 * requests a rebind, and executeBindings just clears it.
 */
package com.alviren.shiploadyi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zp.z_file.R;

public class ItemMeCounterOfferBindingImpl extends ItemMeCounterOfferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so ids use slots 1 to 19; the highest slot, 19, is why 20 is
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_updates, 2);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_name, 3);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_price, 4);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_loadPortNames, 5);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_unloadPortNames, 6);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_laycan, 7);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_laydays, 8);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_demDisRate, 9);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_g, 10);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_backerName, 11);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_remark, 12);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_backTime, 13);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.ship_im, 14);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.ship_historys, 15);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.historys, 16);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.ship_compiles, 17);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.ship_send_false, 18);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.ship_send_deal, 19);
    }
    @NonNull
    private final RelativeLayout rootView;

    public ItemMeCounterOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemMeCounterOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // historys is the parent's first parameter and its id sits at slot 16, so bindings[16]
        // goes first. Likewise txt_g at slot 10 fills the txtG parameter. The 0 means no
        // observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The RelativeLayout root is always slot 0. Its layout tag is cleared and setRootTag links
        // it back to this binding.
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; any nonzero value makes hasPendingBindings report true.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view receives a value here; clearing the flag is the whole bind.
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins with every bit set, then the constructor's invalidateAll sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

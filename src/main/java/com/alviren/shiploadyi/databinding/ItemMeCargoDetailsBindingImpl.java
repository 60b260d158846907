/*
 * Binds the cargo-details list item to its views. A static table maps each resource id to a slot
 * index, and the public constructor has mapBindings fill an array of views by those slots. The
 * private constructor then casts each slot into the parent class's view fields and keeps slot 0 as
 * the root layout. Binding state is one dirty-flag word guarded by this object's lock:
 * invalidateAll sets it and asks for a rebind, and executeBindings clears it without writing to
 * any view.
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

public class ItemMeCargoDetailsBindingImpl extends ItemMeCargoDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array mapBindings returns. Slot 0 is kept
        // for the root, so ids start at 1, and the highest slot, 18, sets the array size of 19
        // passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_update, 2);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_name, 3);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_price, 4);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_preArrivalDate, 5);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_laydays, 6);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_qty, 7);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_demDisRate, 8);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_remark, 9);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_backerName, 10);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_orgName, 11);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_backTime, 12);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.cargo_im, 13);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.cargo_tel, 14);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.cargo_historys, 15);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.history, 16);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.cargo_send_false, 17);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.cargo_update, 18);
    }
    @NonNull
    private final RelativeLayout rootView;

    public ItemMeCargoDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 must stay one more than the largest slot in sViewsWithIds, or a newly added id
        // has no room in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemMeCargoDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // txt_qty is stored at slot 7, so bindings[7] is that view wherever the parent expects it.
        // The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // The root layout is found by its layout tag rather than by an id and always lands in slot
        // 0. Its tag is cleared, and setRootTag then links the root view back to this binding.
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind leads to executeBindings, which clears the flag again.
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
            // Clearing the flags is the whole bind, so hasPendingBindings reports false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 1 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for item_me_ship_details that finds its views once and evaluates no
 * expressions. mapBindings fills 20 slots from the static id table: slot 0 holds the root
 * RelativeLayout and slots 1 to 19 hold the listed views. The private constructor casts each slot
 * into the matching parent field, including a CollapsibleTextView. After construction, the dirty
 * flag only tracks whether a rebind was requested. invalidateAll sets it and requests a rebind,
 * and executeBindings clears it and changes no view.
 */
package com.alviren.shiploadyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zp.z_file.R;

public class ItemMeShipDetailsBindingImpl extends ItemMeShipDetailsBinding  {

    /**
     * There are no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot. For example, txt_demDisRate maps to slot 9, which the
        // private constructor casts to CollapsibleTextView for txtDemDisRate. The table and the
        // casts must agree on every slot.
        sViewsWithIds = new SparseIntArray();
        // The text key comes from the imported R class, while the remaining keys name the app's R
        // class in full.
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_updates, 2);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_name, 3);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_price, 4);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_loadPortNames, 5);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_unloadPortNames, 6);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_laycan, 7);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_laydays, 8);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_demDisRate, 9);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_backerName, 10);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_g, 11);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_backTime, 12);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.txt_remark, 13);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.ship_im, 14);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.ship_tel, 15);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.ship_historys, 16);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.history, 17);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.ship_send_false, 18);
        sViewsWithIds.put(com.alviren.shiploadyi.R.id.ship_delete, 19);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMeShipDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: slot 0 for the root plus the 19 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemMeShipDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, consistent with onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.alviren.shiploadyi.ui.fragment.util.view.CollapsibleTextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The root RelativeLayout is taken from slot 0 and kept only in this private field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried from inflation, after which setRootTag stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so bindings are pending as soon as it is
        // built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track one by one.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock as its writers, so a value set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind: no expressions exist, so views keep whatever
            // callers set on them.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here: the value is dropped and true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

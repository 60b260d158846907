/*
 * Builds the concrete item_me_ask_counter binding: it fills the 24 handles of
 * ItemMeAskCounterBinding from a view tree and keeps a dirty flag for pending rebinds. The public
 * constructor has mapBindings gather views into a 25-slot array indexed through sViewsWithIds. The
 * private constructor casts each slot into the superclass parameter order and then schedules the
 * first rebind. Since nothing is bound from variables or observed fields, executeBindings only
 * resets the flag.
 */
package com.alviren.shiploadyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public class ItemMeAskCounterBindingImpl extends ItemMeAskCounterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the outer view, so ids start at 1. The indices differ from
        // ItemMeAskBindingImpl: cargo is 10 here, not 11, so the two tables are not
        // interchangeable.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lineassr, 1);
        sViewsWithIds.put(R.id.shipName, 2);
        sViewsWithIds.put(R.id.price, 3);
        sViewsWithIds.put(R.id.publishDate, 4);
        sViewsWithIds.put(R.id.red_label, 5);
        sViewsWithIds.put(R.id.id, 6);
        sViewsWithIds.put(R.id.txt_enquiryNum, 7);
        sViewsWithIds.put(R.id.copy, 8);
        sViewsWithIds.put(R.id.txt_style, 9);
        sViewsWithIds.put(R.id.cargo, 10);
        sViewsWithIds.put(R.id.txt_name, 11);
        sViewsWithIds.put(R.id.loadPort, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.unloadPort, 14);
        sViewsWithIds.put(R.id.time, 15);
        sViewsWithIds.put(R.id.day, 16);
        sViewsWithIds.put(R.id.hour, 17);
        sViewsWithIds.put(R.id.minute, 18);
        sViewsWithIds.put(R.id.laycan, 19);
        sViewsWithIds.put(R.id.orgName, 20);
        sViewsWithIds.put(R.id.linear_details, 21);
        sViewsWithIds.put(R.id.ship_counter, 22);
        sViewsWithIds.put(R.id.slogan, 23);
        sViewsWithIds.put(R.id.publisherDate, 24);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMeAskCounterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: slot 0 plus the 24 mapped ids. sIncludes is null, so no included layouts are
        // resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemMeAskCounterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are registered, so onFieldChange never
        // sees a change. Each cast must match the widget type in the layout or it throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[13]
            );
        // Requires the layout root to be a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the outer view's plain tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices with nothing tracked per variable. The lock pairs with the
                // reads in hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending, from construction or invalidateAll
            // until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated, so this only resets the flag to zero.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted while storing nothing, since there are no variable
        // fields.
        return true;
    }

    /**
     * The all-ones initial value is overwritten with 0x1 by the constructor's invalidateAll call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

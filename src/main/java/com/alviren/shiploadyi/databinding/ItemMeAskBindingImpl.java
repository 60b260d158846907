/*
 * Builds the concrete item_me_ask binding: it turns a view tree into the 25 typed handles of
 * ItemMeAskBinding and tracks whether a rebind is pending. The public constructor has mapBindings
 * walk the tree into a 26-slot array, placing each id at the index given by sViewsWithIds. The
 * private constructor then casts those slots into the superclass parameter order. There are no
 * variables or observed fields, so a rebind only clears a single dirty flag that is guarded by the
 * instance lock.
 */
package com.alviren.shiploadyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public class ItemMeAskBindingImpl extends ItemMeAskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices start at 1 because slot 0 holds the outer view. For example, R.id.cargo maps to
        // 11, so bindings[11] becomes the first view argument, cargo, below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lineassr, 1);
        sViewsWithIds.put(R.id.vesselTypeName, 2);
        sViewsWithIds.put(R.id.publishDate, 3);
        sViewsWithIds.put(R.id.price, 4);
        sViewsWithIds.put(R.id.red_label, 5);
        sViewsWithIds.put(R.id.id, 6);
        sViewsWithIds.put(R.id.txt_id, 7);
        sViewsWithIds.put(R.id.copy, 8);
        sViewsWithIds.put(R.id.txt_style, 9);
        sViewsWithIds.put(R.id.txt_g, 10);
        sViewsWithIds.put(R.id.cargo, 11);
        sViewsWithIds.put(R.id.txt_name, 12);
        sViewsWithIds.put(R.id.loadPort, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.unloadPort, 15);
        sViewsWithIds.put(R.id.time, 16);
        sViewsWithIds.put(R.id.day, 17);
        sViewsWithIds.put(R.id.hour, 18);
        sViewsWithIds.put(R.id.minute, 19);
        sViewsWithIds.put(R.id.laycan, 20);
        sViewsWithIds.put(R.id.orgName, 21);
        sViewsWithIds.put(R.id.linears, 22);
        sViewsWithIds.put(R.id.txt_, 23);
        sViewsWithIds.put(R.id.slogan, 24);
        sViewsWithIds.put(R.id.owner, 25);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMeAskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots cover slot 0 plus the 25 ids above. No included layouts are mapped, because
        // sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemMeAskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, consistent with onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[14]
            );
        // Slot 0 is the outer view, so the layout root must be a RelativeLayout or this cast
        // throws.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the outer RelativeLayout's plain tag; setRootTag then attaches this binding to
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the scheduled rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is tracked per variable. The lock makes the
                // write visible to hasPendingBindings on any thread.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, binding amounts to resetting the flag, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, since this class has no variable fields.
        return true;
    }

    /**
     * The all-ones initial value is replaced by 0x1 when the constructor ends with invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

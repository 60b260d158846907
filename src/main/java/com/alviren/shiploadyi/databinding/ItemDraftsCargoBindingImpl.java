/*
 * Maps the draft-cargo row's views onto ItemDraftsCargoBinding and holds a one-bit record of
 * whether the row needs rebinding. The public constructor asks mapBindings for an 11-slot array,
 * keyed by the ids listed in the static block, with the root RelativeLayout at slot 0. The private
 * constructor then passes an image, three RelativeLayouts and six TextViews to the parent.
 * mDirtyFlags is written by invalidateAll, read by hasPendingBindings and reset by
 * executeBindings, each inside synchronized(this).
 */
package com.alviren.shiploadyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public class ItemDraftsCargoBindingImpl extends ItemDraftsCargoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 are fixed here; red_label at 1 becomes the parent's RelativeLayout
        // argument read from bindings[1].
        sViewsWithIds.put(R.id.red_label, 1);
        sViewsWithIds.put(R.id.cargo, 2);
        sViewsWithIds.put(R.id.txt_name, 3);
        sViewsWithIds.put(R.id.txt_loadPortNames, 4);
        sViewsWithIds.put(R.id.txt_unloadPortNames, 5);
        sViewsWithIds.put(R.id.txt_shou, 6);
        sViewsWithIds.put(R.id.txt_orgName, 7);
        sViewsWithIds.put(R.id.edit, 8);
        sViewsWithIds.put(R.id.text, 9);
        sViewsWithIds.put(R.id.delete, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemDraftsCargoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: ten ids plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDraftsCargoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the parent's parameters. The cargo ImageView from bindings[2] leads,
        // then delete (10), edit (8) and red_label (1).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // bindings[0] is the layout's top view, here a RelativeLayout, so this cast fails if that
        // element changes type.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 and requesting a rebind makes hasPendingBindings true until
                // executeBindings runs.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one locked block, so an invalidateAll racing with this
        // either lands before the reset or stays pending. No view is written afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}

/*
 * Builds the include_cargo_top binding by mapping each child id to a numbered slot and passing the
 * slots to the superclass in its parameter order. Slot 0 is the root LinearLayout, kept privately,
 * and the thirteen id-bearing views fill slots 1 to 13. Nothing is bound from variables, so the
 * single dirty bit only records that the initial pass is still due.
 */
package com.alviren.shiploadyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public class IncludeCargoTopBindingImpl extends IncludeCargoTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of these entries, and the constructor below must use the
        // same numbers; renumbering an entry without changing the matching cast index hands the
        // wrong view to a field.
        sViewsWithIds.put(R.id.newFilter, 1);
        sViewsWithIds.put(R.id.txt_sort, 2);
        sViewsWithIds.put(R.id.img_sort, 3);
        sViewsWithIds.put(R.id.askTypeFilter, 4);
        sViewsWithIds.put(R.id.txt_type, 5);
        sViewsWithIds.put(R.id.img_type, 6);
        sViewsWithIds.put(R.id.cargoDataFilter, 7);
        sViewsWithIds.put(R.id.txt_time, 8);
        sViewsWithIds.put(R.id.img_time, 9);
        sViewsWithIds.put(R.id.numberFilter, 10);
        sViewsWithIds.put(R.id.txt_cargo, 11);
        sViewsWithIds.put(R.id.img_cargo, 12);
        sViewsWithIds.put(R.id.needFilter, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeCargoTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the thirteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IncludeCargoTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so indices jump around:
        // img_cargo is mapped to 12 and arrives as the third argument, imgCargo, while newFilter
        // at 1 fills the eighth, newFilter.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x1 and asks for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            // The flags are read and cleared under the lock and there is nothing to apply, so a
            // pass only makes hasPendingBindings return false.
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

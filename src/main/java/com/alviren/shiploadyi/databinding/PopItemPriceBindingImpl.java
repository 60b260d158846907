/*
 * Concrete binding for the price-picker pop-up. It finds its root and three views through an
 * id-to-slot table and passes them to the superclass. Because no values are bound, executeBindings
 * only resets the dirty-flag word. invalidateAll sets that word to 0x1 and requests a rebind, and
 * hasPendingBindings returns true while it is non-zero. The methods touch mDirtyFlags only inside
 * synchronized(this).
 */
package com.alviren.shiploadyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviren.shiploadyi.R;

public class PopItemPriceBindingImpl extends PopItemPriceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the three ids take 1 to 3, which is why mapBindings is
        // given length 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time_finish, 1);
        sViewsWithIds.put(R.id.time_selelect_ok, 2);
        sViewsWithIds.put(R.id.pickerscrlllview, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopItemPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopItemPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the superclass parameters: pickerscrlllview is first, so bindings[3] comes
        // before bindings[1] and bindings[2]. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (com.alviren.shiploadyi.ui.fragment.util.IntentionScrollView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mDirtyFlags with 0x1 and schedules the first pass.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 ends the pass, and hasPendingBindings stays false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

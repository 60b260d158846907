/*
 * Binds the fragment_new_ca_sp layout, which has no binding expressions, so its work is limited to
 * finding views and keeping one dirty bit. A static table maps three view ids to slots 1–3 of a
 * four-slot array that mapBindings fills while it walks the root, and slot 0 holds the root
 * ConstraintLayout. The private constructor hands those views to the parent. It then calls
 * invalidateAll, which marks the binding dirty and schedules a rebind, and that rebind's
 * executeBindings only clears the flag.
 */
package com.alviren.shiploadyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public class FragmentNewCaSpBindingImpl extends FragmentNewCaSpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool, 1);
        sViewsWithIds.put(R.id.mycargo_magic_indicator, 2);
        sViewsWithIds.put(R.id.mycargo_view_pager, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNewCaSpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 is the root at slot 0 plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewCaSpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 means no observed fields. The toolbar is found as a plain view in slot 1 and
        // bound on its own, without registering it as a contained binding, so invalidateAll and
        // executeBindings here never reach it. If slot 1 is empty, tool is null.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (bindings[1] != null) ? com.alviren.shiploadyi.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the marker tag on the root that is read during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for the whole layout.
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
        // The layout declares no variables, so nothing is stored and true is returned for any id.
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
            // With no expressions to evaluate, clearing the flag is the whole pass, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

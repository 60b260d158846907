/*
 * Concrete binding for prot_search. mapBindings gathers the root and the one view with an id, and
 * the constructor passes the list to ProtSearchBinding. A long of dirty flags tracks pending
 * rebinds: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it
 * without touching any view. Only variable id 2 is accepted by setVariable, which forwards it to
 * setClick.
 */
package com.alviren.shiploadyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public class ProtSearchBindingImpl extends ProtSearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 belongs to the root LinearLayout, so port_search_recy takes slot 1 and the array size
     * passed to mapBindings is 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.port_search_recy, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProtSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProtSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields. bindings[1] is the list, as mapped in sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, and this call replaces it
        // with 0x2 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares this object's lock with hasPendingBindings and executeBindings for every access
        // to mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // True only when id 2 is handled; every other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        // 2 is the id of the "click" variable
        if (2 == variableId) {
            setClick((com.alviren.shiploadyi.ui.fragment.dialog.PortSelectFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.alviren.shiploadyi.ui.fragment.dialog.PortSelectFragment.ProxyClick Click) {
        // Just stores the reference. No rebind follows, so the views do not change when the
        // handler changes.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll sets the flags
            // again, for example 0x2 becomes 0 after the first scheduled pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the port-selection layout by mapping three views from the inflated root: the root
 * LinearLayout at slot 0, the cancel TextView at slot 1 and the SwipeRecyclerView at slot 2. The
 * two tagged views go to the superclass, and the root's tag is cleared. One dirty-flag field
 * tracks pending work. invalidateAll sets the flag and requests a rebind, and executeBindings
 * writes no view and only clears it. setVariable routes the "click" id to setClick, which stores
 * the handler.
 */
package com.alviren.shiploadyi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;
import com.alviren.shiploadyi.ui.fragment.dialog.PortSelectFragment;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ProtSelectBindingImpl extends ProtSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 is
        // left for the root, so the tagged views take slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.portselect_cancels, 1);
        sViewsWithIds.put(R.id.mainselect_recycler, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ProtSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 covers the root plus the two id-mapped views. A new tagged view needs
        // both a larger size and a new entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProtSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (SwipeRecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the flag to 0.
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
        boolean variableSet = true;
        // 2 is the data binding id of the "click" variable
        if (2 == variableId) {
            setClick((PortSelectFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable PortSelectFragment.ProxyClick Click) {
        // Only stores the handler. mDirtyFlags is left unchanged and no rebind is requested, so
        // changing the click handler alone schedules no binding pass.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

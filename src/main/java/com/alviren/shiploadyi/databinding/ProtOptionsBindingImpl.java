/*
 * Concrete binding for prot_options. mapBindings collects the layout's views into an array, the
 * three views with ids go to the ProtOptionsBinding constructor, and a long of dirty flags records
 * whether a rebind is pending. Construction calls invalidateAll, which marks the binding dirty and
 * requests a rebind. executeBindings writes nothing to the views; it only clears the flags.
 * setVariable routes only variable id 2 to setClick and reports false for every other id.
 */
package com.alviren.shiploadyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public class ProtOptionsBindingImpl extends ProtOptionsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root
     * LinearLayout, so the ids use slots 1 to 3 and the array size passed below is 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.port_tobe_seled_left, 1);
        sViewsWithIds.put(R.id.proe_tobe_titel, 2);
        sViewsWithIds.put(R.id.port_tobe_seled_right, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProtOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the views indexed by sViewsWithIds. No layouts are
        // included, because sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProtOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields. Each cast follows the slot numbers in sViewsWithIds:
        // bindings[1] is the left list, bindings[3] the right list and bindings[2] the title.
        super(bindingComponent, root, 0
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag; setRootTag then attaches this binding to root so it
        // can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It replaces that value
        // with 0x2 and queues a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this object's lock, here and in
        // hasPendingBindings and executeBindings.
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
        // Starts as true and is cleared only when the id is not 2, so callers learn whether this
        // binding owns the variable.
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
        // Only stores the handler. No rebind is requested and nothing notifies observers, so the
        // views are unaffected.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields, matching the 0 count passed to
        // the super constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll runs again.
            // For example, after construction the flags hold 0x2 and hasPendingBindings is true;
            // after the requested executeBindings they are 0 and it returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the port-selection pop-up. It finds the root and twelve named views through
 * an id-to-slot table and hands them to the superclass. It tracks a single dirty-flag word for
 * rebinding. The layout binds no values, so a binding pass only resets the flags. invalidateAll
 * sets 0x1 and requests a rebind, executeBindings sets 0, and hasPendingBindings reports whether
 * the word is non-zero. Each method reads or writes mDirtyFlags only inside synchronized(this).
 */
package com.alviren.shiploadyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviren.shiploadyi.R;

public class PopItemPortSelectBindingImpl extends PopItemPortSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the twelve ids take slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.port_selected, 1);
        sViewsWithIds.put(R.id.select_linear, 2);
        sViewsWithIds.put(R.id.is_selelct_title, 3);
        sViewsWithIds.put(R.id.select_recy, 4);
        sViewsWithIds.put(R.id.port_tobe_seled_left, 5);
        sViewsWithIds.put(R.id.proe_tobe_titel, 6);
        sViewsWithIds.put(R.id.port_tobe_seled_right, 7);
        sViewsWithIds.put(R.id.port_search_recy, 8);
        sViewsWithIds.put(R.id.port_delete, 9);
        sViewsWithIds.put(R.id.port_suss, 10);
        sViewsWithIds.put(R.id.txt_checked, 11);
        sViewsWithIds.put(R.id.pop_desc_cover, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopItemPortSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: the root at index 0 plus the twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PopItemPortSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the first
        // view passed is bindings[3] because is_selelct_title maps to 3. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[5]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags
        // becomes 0x1 and a first pass is scheduled.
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
        // Resetting the flags is the whole pass, so hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the cargo details layout: it finds the layout's views once, hands them to
 * the abstract parent's fields and then keeps only a dirty flag. Construction runs mapBindings
 * over the root with 32 slots, and the static id table decides which slot each identified view
 * lands in. The private constructor then casts the slots into the parent's constructor order. The
 * layout binds no variables or observables, so the rebind cycle of invalidateAll, requestRebind
 * and executeBindings only sets and clears mDirtyFlags under the instance lock.
 */
package com.alviren.shiploadyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public class FragmentMeCargoDetailsBindingImpl extends FragmentMeCargoDetailsBinding {

    /**
     * No included layouts are declared, so this stays null and mapBindings gets no include
     * information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root and is not listed,
     * so the listed ids fill slots 1 to 31.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indexes read in the private constructor. For example,
        // R.id.cargo goes to slot 12, which becomes the parent's first argument and so the cargo
        // field.
        sViewsWithIds.put(R.id.tool, 1);
        sViewsWithIds.put(R.id.finish, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.more, 4);
        sViewsWithIds.put(R.id.next, 5);
        sViewsWithIds.put(R.id.ids, 6);
        sViewsWithIds.put(R.id.txt_id, 7);
        sViewsWithIds.put(R.id.copy, 8);
        sViewsWithIds.put(R.id.txt_g, 9);
        sViewsWithIds.put(R.id.txt_j, 10);
        sViewsWithIds.put(R.id.linear, 11);
        sViewsWithIds.put(R.id.cargo, 12);
        sViewsWithIds.put(R.id.txt_title, 13);
        sViewsWithIds.put(R.id.txt_voy, 14);
        sViewsWithIds.put(R.id.txt_load_port_names, 15);
        sViewsWithIds.put(R.id.txt_unload_port_names, 16);
        sViewsWithIds.put(R.id.txt_shou, 17);
        sViewsWithIds.put(R.id.txt_yi_zhuang, 18);
        sViewsWithIds.put(R.id.txt_yun_moe, 19);
        sViewsWithIds.put(R.id.txt_xie, 20);
        sViewsWithIds.put(R.id.txt_fa, 21);
        sViewsWithIds.put(R.id.txt_yi_huo, 22);
        sViewsWithIds.put(R.id.txt_yi_yun, 23);
        sViewsWithIds.put(R.id.txt_name, 24);
        sViewsWithIds.put(R.id.txt_time, 25);
        sViewsWithIds.put(R.id.txt_time_stop, 26);
        sViewsWithIds.put(R.id.txt_bei, 27);
        sViewsWithIds.put(R.id.txt_off, 28);
        sViewsWithIds.put(R.id.txt_number, 29);
        sViewsWithIds.put(R.id.recycler, 30);
        sViewsWithIds.put(R.id.linear1, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 32 is the slot count: one for the root plus the 31 identified views. It must exceed the
     * largest index in sViewsWithIds.
     */
    public FragmentMeCargoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Passing 0 as the local field count means no observable fields are tracked, which matches
     * onFieldChange returning false.
     */
    private FragmentMeCargoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]);
        // Slot 0 is the root ConstraintLayout, kept privately because the parent exposes no field
        // for it; its tag is cleared once mapping has used it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the root can later be resolved back to this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is no variable to track; any nonzero value means
                // a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under, so the
            // long value is never seen half-written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables; nothing is stored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so executing the bindings only clears the flag,
        // after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

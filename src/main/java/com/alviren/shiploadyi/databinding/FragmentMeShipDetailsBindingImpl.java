/*
 * Concrete binding for fragment_me_ship_details, which has no variables, no includes and no
 * expressions. A static table gives each of 29 view ids a slot from 1 to 29; mapBindings walks the
 * root into a 30-entry array using that table, and the constructor hands the slots to the parent's
 * fields, keeping slot 0, the root, for itself. A single dirty flag, guarded by this object's
 * lock, is set by invalidateAll and cleared by executeBindings; executeBindings writes nothing to
 * the views, so whatever text or images they show is set elsewhere.
 */
package com.alviren.shiploadyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviren.shiploadyi.R;

public class FragmentMeShipDetailsBindingImpl extends FragmentMeShipDetailsBinding  {

    // Included layouts

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include tags.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left out because
        // mapBindings always places the root view there.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.tool maps to 1, so bindings[1] becomes the tool ConstraintLayout
        // passed to the parent.
        sViewsWithIds.put(R.id.tool, 1);
        sViewsWithIds.put(R.id.finish, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.more, 4);
        sViewsWithIds.put(R.id.next, 5);
        sViewsWithIds.put(R.id.ids, 6);
        sViewsWithIds.put(R.id.txt_id, 7);
        sViewsWithIds.put(R.id.copy, 8);
        sViewsWithIds.put(R.id.txt_g, 9);
        sViewsWithIds.put(R.id.txt_style, 10);
        sViewsWithIds.put(R.id.linear, 11);
        sViewsWithIds.put(R.id.ship, 12);
        sViewsWithIds.put(R.id.txt_title, 13);
        sViewsWithIds.put(R.id.txt_voy, 14);
        sViewsWithIds.put(R.id.txt_place, 15);
        sViewsWithIds.put(R.id.txt_yi, 16);
        sViewsWithIds.put(R.id.txt_kong, 17);
        sViewsWithIds.put(R.id.txt_yi_xie, 18);
        sViewsWithIds.put(R.id.txt_yi_zhuang, 19);
        sViewsWithIds.put(R.id.txt_yi_huo, 20);
        sViewsWithIds.put(R.id.txt_yi_yun, 21);
        sViewsWithIds.put(R.id.txt_xie, 22);
        sViewsWithIds.put(R.id.txt_fa, 23);
        sViewsWithIds.put(R.id.txt_time, 24);
        sViewsWithIds.put(R.id.txt_bei, 25);
        sViewsWithIds.put(R.id.txt_off, 26);
        sViewsWithIds.put(R.id.txt_number, 27);
        sViewsWithIds.put(R.id.recycler, 28);
        sViewsWithIds.put(R.id.linear1, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMeShipDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: the root at 0 plus ids at 1 to 29; the count must exceed the highest index in
        // sViewsWithIds or the array would be too short.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentMeShipDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields; each later argument is cast from the slot set for its id, for
        // instance copy from bindings[8] and txtYiZhuang from bindings[19].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[28]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            );
        // The root ConstraintLayout is kept privately and is not exposed as a public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout's tag on the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the single flag dirty so that one binding pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit exists; setting it asks for a pass that does nothing beyond
                // clearing it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag only; no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

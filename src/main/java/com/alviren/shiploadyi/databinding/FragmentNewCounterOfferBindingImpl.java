/*
 * Binds the fragment_new_counter_offer form, which has no binding expressions, by finding its
 * views and handing them to the parent. A static table maps 26 view ids to slots 1–26, and
 * mapBindings fills a 27-slot array in which slot 0 is the root LinearLayout. The private
 * constructor passes those slots on in the parent's parameter order. After construction the only
 * state is one dirty bit, which invalidateAll sets and executeBindings clears.
 */
package com.alviren.shiploadyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public class FragmentNewCounterOfferBindingImpl extends FragmentNewCounterOfferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so every view is found by its id.
        sIncludes = null;
        // Each slot number here must match the index the private constructor reads. Renumbering
        // only one side hands a view to the wrong field or fails a cast.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: edit_huo goes to slot 1, which the constructor reads as its ninth view
        // argument, editHuo.
        sViewsWithIds.put(R.id.edit_huo, 1);
        sViewsWithIds.put(R.id.cargo_type_name, 2);
        sViewsWithIds.put(R.id.edit_yun, 3);
        sViewsWithIds.put(R.id.price, 4);
        sViewsWithIds.put(R.id.edit_yi_huo, 5);
        sViewsWithIds.put(R.id.qtyFloat, 6);
        sViewsWithIds.put(R.id.cargo_load_time, 7);
        sViewsWithIds.put(R.id.edit_shou, 8);
        // Slots 9, 11, 18, 21, 24 and 25 feed laycan, laycanFloat, editXie, editH, editContacts
        // and editRemark.
        sViewsWithIds.put(R.id.laycan, 9);
        sViewsWithIds.put(R.id.img, 10);
        sViewsWithIds.put(R.id.laycanFloat, 11);
        sViewsWithIds.put(R.id.edit_yi_zhuang, 12);
        sViewsWithIds.put(R.id.loadPortNames, 13);
        sViewsWithIds.put(R.id.edit_yi_xie, 14);
        sViewsWithIds.put(R.id.unloadPortNames, 15);
        sViewsWithIds.put(R.id.edit_date, 16);
        sViewsWithIds.put(R.id.laydays, 17);
        sViewsWithIds.put(R.id.edit_xie, 18);
        sViewsWithIds.put(R.id.edit_f, 19);
        sViewsWithIds.put(R.id.txt_offer_per, 20);
        sViewsWithIds.put(R.id.edit_h, 21);
        sViewsWithIds.put(R.id.txt_offer_owner, 22);
        sViewsWithIds.put(R.id.edit_contact, 23);
        sViewsWithIds.put(R.id.edit_contacts, 24);
        sViewsWithIds.put(R.id.edit_remark, 25);
        sViewsWithIds.put(R.id.butUp, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNewCounterOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root plus the 26 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentNewCounterOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The first, butUp, comes
        // from slot 26, and the second, cargoLoadTime, from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[26]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.EditText) bindings[24]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[25]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 is always the root, here cast to the layout's LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag read while mapping, before the binding itself is stored on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit and stands for the whole form.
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
        // No variables are declared, so nothing is kept and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor reserved no observed fields, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so clearing the bit finishes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

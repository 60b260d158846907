/*
 * Locates the thirty views of the counter-offer form in one pass and hands them to the base class,
 * without observing any data. The public constructor calls mapBindings with a thirty-slot array.
 * The root takes slot 0, and every other view is found by id through the table built in the static
 * block. The private constructor then casts each slot to its field type. Dirty flags still mark
 * when a pass is pending, but executeBindings only clears them, because there is no observed field
 * or expression to update.
 */
package com.alviren.shiploadyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public class FragmentEnquiryNewCounterOfferBindingImpl extends FragmentEnquiryNewCounterOfferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include table, because this form embeds no other layout.
        sIncludes = null;
        // Maps ids to slots 1 through 29 and leaves slot 0 for the root. These slot numbers fix
        // which array entry each constructor argument reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_huo, 1);
        sViewsWithIds.put(R.id.edit_huo, 2);
        sViewsWithIds.put(R.id.ship_name, 3);
        sViewsWithIds.put(R.id.linear_voyage, 4);
        sViewsWithIds.put(R.id.edit_voyage, 5);
        sViewsWithIds.put(R.id.voyage, 6);
        sViewsWithIds.put(R.id.linear_qwt, 7);
        sViewsWithIds.put(R.id.edit_qwt, 8);
        sViewsWithIds.put(R.id.dwt, 9);
        sViewsWithIds.put(R.id.bearing_qty, 10);
        sViewsWithIds.put(R.id.edit_shou, 11);
        sViewsWithIds.put(R.id.laycan, 12);
        sViewsWithIds.put(R.id.img, 13);
        sViewsWithIds.put(R.id.edit_price, 14);
        sViewsWithIds.put(R.id.linear_enclosure, 15);
        sViewsWithIds.put(R.id.add_enclosure, 16);
        sViewsWithIds.put(R.id.edit_date, 17);
        sViewsWithIds.put(R.id.recycler, 18);
        sViewsWithIds.put(R.id.linear_name, 19);
        sViewsWithIds.put(R.id.edit_name, 20);
        sViewsWithIds.put(R.id.txt_offer_per, 21);
        sViewsWithIds.put(R.id.linear_owner, 22);
        sViewsWithIds.put(R.id.edit_owner, 23);
        sViewsWithIds.put(R.id.txt_offer_owner, 24);
        sViewsWithIds.put(R.id.linear_contact, 25);
        sViewsWithIds.put(R.id.edit_contact, 26);
        sViewsWithIds.put(R.id.edit_contacts, 27);
        sViewsWithIds.put(R.id.edit_remark, 28);
        sViewsWithIds.put(R.id.but_up, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEnquiryNewCounterOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 30 must exceed the highest slot in the id table, 29, so every mapped
        // view fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentEnquiryNewCounterOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this form is observed, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (android.widget.Button) bindings[29]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.EditText) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.EditText) bindings[28]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that was used to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a binding lookup on that view returns this instance.
        setRootTag(root);
        // Marks the binding dirty and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // When this form is nested, the request is passed to the containing binding that
        // registered it through setContainedBinding.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags decide the result, since there is no nested binding to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them, since this class holds no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}

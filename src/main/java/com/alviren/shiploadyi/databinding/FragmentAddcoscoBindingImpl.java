/*
 * Implements the add-cosco binding by mapping the inflated tree into a 31-slot array, once, and
 * passing the slots to the abstract parent in its parameter order. Slot 0 is the root
 * LinearLayout, slot 1 is bound as an IncludeToolbarBinding, and slots 2 to 30 are the views named
 * in sViewsWithIds. The slot layout differs from the add-cargo binding from slot 23 on, because
 * three rate views take the place of one. The view models are only stored. A lock-guarded
 * dirty-flag field is the one piece of state that invalidateAll, hasPendingBindings and
 * executeBindings share.
 */
package com.alviren.shiploadyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;
import com.alviren.shiploadyi.app.event.UtilViewModel;
import com.alviren.shiploadyi.viewmodel.data.CargoDataViewModel;

public class FragmentAddcoscoBindingImpl extends FragmentAddcoscoBinding  {

    /**
     * Null, so no include table is given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id is paired with the array slot mapBindings stores it in, and the private
        // constructor reads those same slots. For example, R.id.demRate goes to slot 24, and
        // bindings[24] becomes the demRate argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ownerName, 2);
        sViewsWithIds.put(R.id.ownerNameBox, 3);
        sViewsWithIds.put(R.id.cargo_get, 4);
        sViewsWithIds.put(R.id.cargo_selelct_goods_name, 5);
        sViewsWithIds.put(R.id.checked_market, 6);
        sViewsWithIds.put(R.id.checked_coa, 7);
        sViewsWithIds.put(R.id.cargo_capacity, 8);
        sViewsWithIds.put(R.id.qtyFloat, 9);
        sViewsWithIds.put(R.id.cargo_load_time, 10);
        sViewsWithIds.put(R.id.cargo_load_time_text, 11);
        sViewsWithIds.put(R.id.laycanFloat, 12);
        sViewsWithIds.put(R.id.cargo_handling_days, 13);
        sViewsWithIds.put(R.id.cargo_loading_port, 14);
        sViewsWithIds.put(R.id.cargo_loading_port_text, 15);
        sViewsWithIds.put(R.id.cargo_discharge_port, 16);
        sViewsWithIds.put(R.id.cargo_discharge_port_text, 17);
        sViewsWithIds.put(R.id.portals_ship_type, 18);
        sViewsWithIds.put(R.id.portals_ship_type_text, 19);
        sViewsWithIds.put(R.id.cargo_freight, 20);
        sViewsWithIds.put(R.id.cargo_freight_priceType, 21);
        sViewsWithIds.put(R.id.cargo_freight_price, 22);
        sViewsWithIds.put(R.id.demDispatchUnit, 23);
        sViewsWithIds.put(R.id.demRate, 24);
        sViewsWithIds.put(R.id.dispatchRate, 25);
        sViewsWithIds.put(R.id.loadPortCharge, 26);
        sViewsWithIds.put(R.id.unloadPortCharge, 27);
        sViewsWithIds.put(R.id.cargo_remoke, 28);
        sViewsWithIds.put(R.id.cargo_draft, 29);
        sViewsWithIds.put(R.id.cargo_release, 30);
    }
    // views
    @Nullable
    private final IncludeToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    /**
     * A count of 31 creates slots 0 to 30. Any new slot past 30 in sViewsWithIds needs this count
     * raised to stay inside the array.
     */
    public FragmentAddcoscoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the mapped array and passes 0 as the local field count, since no observable fields are
     * watched.
     */
    private FragmentAddcoscoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.EditText) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[27]
            );
        // The toolbar binding is created only when slot 1 holds a view; otherwise it stays null.
        this.mboundView0 = bindings[1] != null ? IncludeToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Flags the binding dirty so a first rebind is requested before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value, here one bit, keeps hasPendingBindings true until
                // executeBindings zeroes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares the lock with every writer of the flags, so values set on other threads are
        // visible.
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
        if (1 == variableId) {
            setCarogoGoodsViewmodel((CargoDataViewModel) variable);
        }
        else if (4 == variableId) {
            setUtilViewModel((UtilViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCarogoGoodsViewmodel(@Nullable CargoDataViewModel CarogoGoodsViewmodel) {
        this.mCarogoGoodsViewmodel = CarogoGoodsViewmodel;
    }
    @Override
    public void setUtilViewModel(@Nullable UtilViewModel UtilViewModel) {
        this.mUtilViewModel = UtilViewModel;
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

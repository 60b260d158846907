/*
 * Connects one inflated row layout to its parent binding class. A static table assigns 17 view ids
 * to array slots 1 to 17. The library's mapBindings walks the inflated tree and fills an 18-slot
 * array, with slot 0 holding the root LinearLayout. The private constructor then passes those
 * slots to the parent class in the parent's parameter order. No variables or observed fields
 * exist, so invalidateAll, requestRebind and executeBindings only move mDirtyFlags between 1 and
 * 0.
 */
package com.alviren.shiploadyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public class ItemMeCargoCounterOfferBindingImpl extends ItemMeCargoCounterOfferBinding {

  /**
   * No included sub-layouts, so mapBindings resolves plain views only.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each value is the array index where mapBindings stores that view; slot 0 is kept for the
    // root. For example, R.id.cargo_compiles lands in slot 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cargo_shipment, 1);
    sViewsWithIds.put(R.id.text, 2);
    sViewsWithIds.put(R.id.price_per_ton, 3);
    sViewsWithIds.put(R.id.txt_preArrivalDate, 4);
    sViewsWithIds.put(R.id.cargo_laying_an_egg_days, 5);
    sViewsWithIds.put(R.id.cargo_intended_cargo_quantity, 6);
    sViewsWithIds.put(R.id.cargo_speed_demurrage, 7);
    sViewsWithIds.put(R.id.txt_backerName, 8);
    sViewsWithIds.put(R.id.cargo_remarks, 9);
    sViewsWithIds.put(R.id.txt_orgName, 10);
    sViewsWithIds.put(R.id.txt_backTime, 11);
    sViewsWithIds.put(R.id.cargo_im, 12);
    sViewsWithIds.put(R.id.cargo_compiles, 13);
    sViewsWithIds.put(R.id.cargo_send_false, 14);
    sViewsWithIds.put(R.id.cargo_send_deal, 15);
    sViewsWithIds.put(R.id.cargo_historys, 16);
    sViewsWithIds.put(R.id.history, 17);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemMeCargoCounterOfferBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 is the array size: 17 mapped ids plus the root. It must grow whenever an id is added to
    // the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ItemMeCargoCounterOfferBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent constructor's parameter order, not slot order, so slot 13 goes
    // first and slot 4 goes last. Reordering them puts the wrong view in a field, and a layout
    // view of another type throws ClassCastException. The 0 means no local fields are observed,
    // which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag now that mapBindings has read it.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so a later DataBindingUtil lookup on the same view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used. requestRebind schedules executeBindings instead of running it here.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until the first executeBindings resets the flag.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing is written to any view; clearing the flag is the whole rebind.
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

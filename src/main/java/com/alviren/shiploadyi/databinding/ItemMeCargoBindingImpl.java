/*
 * Fills the "my cargo" row's views into ItemMeCargoBinding and tracks whether a rebind is pending.
 * mapBindings returns 18 slots: the 17 ids in the static block at indices 1 to 17 and the root
 * LinearLayout at 0. The private constructor forwards them in the parent's order. mDirtyFlags,
 * guarded by synchronized(this), is set to 0x1 by invalidateAll during construction and reset to 0
 * by executeBindings; hasPendingBindings reports whether it is nonzero.
 */
package com.alviren.shiploadyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public class ItemMeCargoBindingImpl extends ItemMeCargoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each index is the slot read back in the private constructor; linear_details at 1 becomes
    // linearDetails.
    sViewsWithIds.put(R.id.linear_details, 1);
    sViewsWithIds.put(R.id.txt_me_num, 2);
    sViewsWithIds.put(R.id.txt_cargoNum, 3);
    sViewsWithIds.put(R.id.txt_j, 4);
    sViewsWithIds.put(R.id.txt_me_f, 5);
    sViewsWithIds.put(R.id.txt_cargo, 6);
    sViewsWithIds.put(R.id.txt_me_add, 7);
    sViewsWithIds.put(R.id.txt_me_add2, 8);
    sViewsWithIds.put(R.id.txt_me_date, 9);
    sViewsWithIds.put(R.id.txt_me_num2, 10);
    sViewsWithIds.put(R.id.txt_me, 11);
    sViewsWithIds.put(R.id.txt_date, 12);
    sViewsWithIds.put(R.id.txt_orgName, 13);
    sViewsWithIds.put(R.id.txt_carg, 14);
    sViewsWithIds.put(R.id.txt_me_num3, 15);
    sViewsWithIds.put(R.id.txt_me_price, 16);
    sViewsWithIds.put(R.id.txt_me_create, 17);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemMeCargoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 slots: 17 ids plus the root at 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ItemMeCargoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order is the parent's, not slot order. For example, txt_carg from slot 14 comes second
    // and txt_me_create from slot 17 tenth.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with 0x1 and schedules a rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings runs.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for any id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only resets the flag; no view is written.
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (count 0), so this never asks for a rebind.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

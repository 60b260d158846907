/*
 * Maps the twelve text views of an order row to slots 1 to 12 by id. mapBindings fills a 13-slot
 * array with the root in slot 0. The private constructor hands the views to the parent in its
 * alphabetical parameter order, not slot order. With no variables or observed fields,
 * invalidateAll, requestRebind and executeBindings only set mDirtyFlags to 1 and back to 0.
 */
package com.alviren.shiploadyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public class ItemOrderChildBindingImpl extends ItemOrderChildBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each value is the slot mapBindings writes that view to. For example, R.id.cargoName in slot
    // 5 is passed first because cargoName leads the parent's parameters.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.orderId, 1);
    sViewsWithIds.put(R.id.txt_type, 2);
    sViewsWithIds.put(R.id.loadPortNames, 3);
    sViewsWithIds.put(R.id.unloadPortNames, 4);
    sViewsWithIds.put(R.id.cargoName, 5);
    sViewsWithIds.put(R.id.price, 6);
    sViewsWithIds.put(R.id.shipName, 7);
    sViewsWithIds.put(R.id.laycanFrom, 8);
    sViewsWithIds.put(R.id.laycanTo, 9);
    sViewsWithIds.put(R.id.shipOwnerName, 10);
    sViewsWithIds.put(R.id.cargoOwnerName, 11);
    sViewsWithIds.put(R.id.createTime, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemOrderChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots: twelve ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemOrderChildBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 5, 11, 12, 8, 9, 3, 1, 6, 7, 10, 2 and 4 follow the parameters cargoName through
    // unloadPortNames. For example, slot 2 (txt_type) goes eleventh as txtType. All twelve share
    // one type, so a swap would not fail and would only show data in the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag after mapping has read it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts dirty so one empty executeBindings runs on a later frame.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id is ignored and true is returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resetting the flag is the whole rebind; no view is written.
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

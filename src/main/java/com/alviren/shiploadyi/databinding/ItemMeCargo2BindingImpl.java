/*
 * Fills the many views of the second "my cargo" row into ItemMeCargo2Binding and tracks whether it
 * needs a rebind. mapBindings walks the root and returns 24 slots: 23 id-listed views at the
 * indices in the static block and the root LinearLayout at 0. The private constructor forwards 23
 * of them, including a ConstraintLayout and a plain View, in the parent's parameter order.
 * mDirtyFlags is guarded by synchronized(this): invalidateAll sets 0x1, executeBindings resets to
 * 0, and hasPendingBindings reports the comparison with 0 directly.
 */
package com.alviren.shiploadyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public class ItemMeCargo2BindingImpl extends ItemMeCargo2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Indices run 1 to 23 with no gaps; each must match the bindings[] index read for that view
    // below.
    sViewsWithIds.put(R.id.linear, 1);
    sViewsWithIds.put(R.id.id, 2);
    sViewsWithIds.put(R.id.copy, 3);
    sViewsWithIds.put(R.id.txt_id, 4);
    sViewsWithIds.put(R.id.red_label, 5);
    sViewsWithIds.put(R.id.txt_j, 6);
    sViewsWithIds.put(R.id.cargo, 7);
    sViewsWithIds.put(R.id.view, 8);
    sViewsWithIds.put(R.id.txt_orgName, 9);
    sViewsWithIds.put(R.id.txt_user, 10);
    sViewsWithIds.put(R.id.txt, 11);
    sViewsWithIds.put(R.id.lineassr, 12);
    sViewsWithIds.put(R.id.vesselTypeName, 13);
    sViewsWithIds.put(R.id.price, 14);
    sViewsWithIds.put(R.id.orgName, 15);
    sViewsWithIds.put(R.id.publishDate, 16);
    sViewsWithIds.put(R.id.ship_counter, 17);
    sViewsWithIds.put(R.id.txt_g, 18);
    sViewsWithIds.put(R.id.txt_name, 19);
    sViewsWithIds.put(R.id.txt_price, 20);
    sViewsWithIds.put(R.id.txt_shou, 21);
    sViewsWithIds.put(R.id.txt_loadPortNames, 22);
    sViewsWithIds.put(R.id.txt_unloadPortNames, 23);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemMeCargo2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 24 slots: 23 ids plus the root at 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private ItemMeCargo2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts mix six view types. For example, linear at slot 1 is cast to ConstraintLayout and
    // view at slot 8 to a plain View, so a type change in the layout must be mirrored here.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.view.View) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared, then setRootTag attaches this binding to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones starting value with the single bit 0x1.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until executeBindings stores 0.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id without storing a value, as the binding holds no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only clears the flags; no view is written.
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: the local field count passed up is 0, so no observable can mark this binding
    // dirty.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

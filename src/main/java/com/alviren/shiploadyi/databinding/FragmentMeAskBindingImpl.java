/*
 * Ties the views of a list screen to typed fields: radio filters in a group, sort and type filter
 * rows, a refresh layout around a swipeable recycler, and a floating button. No variables or
 * expressions are bound. The public constructor has mapBindings fill a 22-slot array using the id
 * table, and the private one casts those slots into the superclass fields. One dirty bit, guarded
 * by the instance lock, marks a pending pass: invalidateAll sets it and executeBindings clears it.
 */
package com.alviren.shiploadyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public class FragmentMeAskBindingImpl extends FragmentMeAskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Gives each id its slot, 1 through 21; slot 0 holds the root LinearLayout, so the array
    // passed to mapBindings has 22 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rg, 1);
    sViewsWithIds.put(R.id.rb_all, 2);
    sViewsWithIds.put(R.id.rb_underway, 3);
    sViewsWithIds.put(R.id.rb_announced, 4);
    sViewsWithIds.put(R.id.rb_traded, 5);
    sViewsWithIds.put(R.id.rb_out, 6);
    sViewsWithIds.put(R.id.rb_unsettled, 7);
    sViewsWithIds.put(R.id.linear1, 8);
    sViewsWithIds.put(R.id.newFilter, 9);
    sViewsWithIds.put(R.id.txt_sort, 10);
    sViewsWithIds.put(R.id.askTypeFilter, 11);
    sViewsWithIds.put(R.id.txt_type, 12);
    sViewsWithIds.put(R.id.numberFilter, 13);
    sViewsWithIds.put(R.id.txt_cargo, 14);
    sViewsWithIds.put(R.id.img_cargo, 15);
    sViewsWithIds.put(R.id.cargoDataFilter, 16);
    sViewsWithIds.put(R.id.txt_time, 17);
    sViewsWithIds.put(R.id.img_time, 18);
    sViewsWithIds.put(R.id.swipeRefresh, 19);
    sViewsWithIds.put(R.id.recyclerView, 20);
    sViewsWithIds.put(R.id.floatbtn, 21);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentMeAskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private FragmentMeAskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. askTypeFilter has slot 11,
    // so bindings[11] is cast to LinearLayout and passed first. A view of another type under that
    // id makes the cast throw ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[16]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[21]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[7]
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[20]
        , (android.widget.RadioGroup) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[19]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[12]
        );
    // The root's mapping tag is cleared, then setRootTag stores this binding on the root view, and
    // invalidateAll schedules the first pass.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      // Nonzero from construction until executeBindings runs, since the field starts at all ones.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing under one lock means a concurrent invalidateAll either lands before
      // this read or leaves its bit set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}

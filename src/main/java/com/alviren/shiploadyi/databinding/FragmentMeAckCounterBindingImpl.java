/*
 * Binds the fragment_me_ack_counter layout by mapping the root LinearLayout and seventeen views
 * found by resource id into the superclass fields. It declares no variables and observes no
 * fields, so the dirty-flag methods only set, report and clear one bit.
 */
package com.alviren.shiploadyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public class FragmentMeAckCounterBindingImpl extends FragmentMeAckCounterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 17 are all id-mapped views; slot 0 is the tagged root.
    sViewsWithIds.put(R.id.include_me_ask_top, 1);
    sViewsWithIds.put(R.id.newFilter, 2);
    sViewsWithIds.put(R.id.txt_sort, 3);
    sViewsWithIds.put(R.id.askTypeFilter, 4);
    sViewsWithIds.put(R.id.txt_type, 5);
    sViewsWithIds.put(R.id.img_type, 6);
    sViewsWithIds.put(R.id.numberFilter, 7);
    sViewsWithIds.put(R.id.txt_cargo, 8);
    sViewsWithIds.put(R.id.img_cargo, 9);
    sViewsWithIds.put(R.id.cargoDataFilter, 10);
    sViewsWithIds.put(R.id.txt_time, 11);
    sViewsWithIds.put(R.id.img_time, 12);
    sViewsWithIds.put(R.id.allFilter, 13);
    sViewsWithIds.put(R.id.txt_all, 14);
    sViewsWithIds.put(R.id.swipeRefresh, 15);
    sViewsWithIds.put(R.id.recyclerView, 16);
    sViewsWithIds.put(R.id.floatbtn, 17);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentMeAckCounterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eighteen slots: the root plus seventeen id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private FragmentMeAckCounterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass parameter order, not slot order. For example, allFilter
    // comes first from slot 13, askTypeFilter from slot 4, and txtType last from slot 5.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[10]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[7]
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[16]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once the view is held in the field.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit; it keeps hasPendingBindings true until the next pass.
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
    boolean variableSet = true;
    // Stores nothing; every id and value returns true.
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
      // Clearing the flags is the whole pass, since no view depends on bound data.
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

/*
 * Concrete binding for fragment_time_selected. It maps the root and five views into a six-slot
 * array, passes the pickers and text views to the parent, tags the root, and marks itself dirty so
 * a first rebind is requested. A single flag field records pending work, and executeBindings only
 * clears it because nothing is declared to bind.
 */
package com.alviren.shiploadyi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentTimeSelectedBindingImpl extends FragmentTimeSelectedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 holds the root, so ids fill slots 1 to 5 and the array needs 6 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.alviren.shiploadyi.R.id.time_finish, 1);
    sViewsWithIds.put(com.alviren.shiploadyi.R.id.time_selelect_ok, 2);
    sViewsWithIds.put(com.alviren.shiploadyi.R.id.year, 3);
    sViewsWithIds.put(com.alviren.shiploadyi.R.id.month, 4);
    sViewsWithIds.put(com.alviren.shiploadyi.R.id.day, 5);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public FragmentTimeSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentTimeSelectedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent's parameter order: day comes from slot 5, month from slot 4, and
    // year from slot 3, matching the table above.
    super(bindingComponent, root, 0
        , (com.shawnlin.numberpicker.NumberPicker) bindings[5]
        , (com.shawnlin.numberpicker.NumberPicker) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.shawnlin.numberpicker.NumberPicker) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs last so the first rebind happens on a fully built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value reports as pending; the field starts with all bits set.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole rebind, after which hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so changes are never reported.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

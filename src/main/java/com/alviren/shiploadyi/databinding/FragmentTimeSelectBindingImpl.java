/*
 * Concrete binding for fragment_time_select. It collects the root and eight views into a nine-slot
 * array, hands the pickers and text views to the parent in its parameter order, tags the root, and
 * requests a first rebind. One dirty-flag field tracks pending work. Because nothing is declared
 * to bind, executeBindings only clears that flag.
 */
package com.alviren.shiploadyi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentTimeSelectBindingImpl extends FragmentTimeSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, so the eight ids take slots 1 to 8 and mapBindings is asked for 9 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.alviren.shiploadyi.R.id.time_finish, 1);
    sViewsWithIds.put(com.alviren.shiploadyi.R.id.time_selelect_ok, 2);
    sViewsWithIds.put(com.alviren.shiploadyi.R.id.year, 3);
    sViewsWithIds.put(com.alviren.shiploadyi.R.id.month, 4);
    sViewsWithIds.put(com.alviren.shiploadyi.R.id.day, 5);
    sViewsWithIds.put(com.alviren.shiploadyi.R.id.year2, 6);
    sViewsWithIds.put(com.alviren.shiploadyi.R.id.month2, 7);
    sViewsWithIds.put(com.alviren.shiploadyi.R.id.day2, 8);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public FragmentTimeSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the array in the slot order given by sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentTimeSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent's parameter order, not the slot order: day is slot 5 (R.id.day),
    // day2 is slot 8, and year is slot 3.
    super(bindingComponent, root, 0
        , (com.shawnlin.numberpicker.NumberPicker) bindings[5]
        , (com.shawnlin.numberpicker.NumberPicker) bindings[8]
        , (com.shawnlin.numberpicker.NumberPicker) bindings[4]
        , (com.shawnlin.numberpicker.NumberPicker) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.shawnlin.numberpicker.NumberPicker) bindings[3]
        , (com.shawnlin.numberpicker.NumberPicker) bindings[6]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag so that setRootTag can tag it with this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Called after all fields are set, so the requested rebind sees a complete object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Non-zero means pending. The field starts with all bits set, so the binding is dirty even
        // before this call.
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
      // Returns true for every id, because no variables are declared.
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No expressions to evaluate; clearing the flag ends the pending rebind.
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

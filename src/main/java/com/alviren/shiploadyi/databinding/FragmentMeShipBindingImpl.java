/*
 * Implements the fragment_me_ship binding, which owns one nested binding for an included layout
 * and passes dirtiness, lifecycle and rebinds to it. The constructor maps a two-slot array,
 * registers the child from slot 1 as contained, and invalidates both bindings. A change reported
 * by the child arrives in onFieldChange and sets bit 0 of the mask, while invalidateAll sets bit
 * 1. executeBindings clears the mask and then runs the child's pending bindings, and
 * hasPendingBindings is true while either this mask or the child has work.
 */
package com.alviren.shiploadyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public class FragmentMeShipBindingImpl extends FragmentMeShipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, holds one include: include_mecargo_top, whose binding is stored at index
    // 1, for 2 slots in all.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0,
        new String[] {"include_mecargo_top"},
        new int[] {1},
        new int[] {R.layout.include_mecargo_top});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentMeShipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentMeShipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer slot 0 for the child, which onFieldChange sees as
    // localFieldId 0.
    super(bindingComponent, root, 1
        , (com.alviren.shiploadyi.databinding.IncludeMecargoTopBinding) bindings[1]
        );
    // Registering the child lets its change notices reach onFieldChange and ties it to this
    // binding's rebind cycle.
    setContainedBinding(this.includeMecargoTop);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 (0x2) means rebind everything. The child is invalidated as well, so its views
        // refresh on the same pass.
        mDirtyFlags = 0x2L;
    }
    includeMecargoTop.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A clean parent still reports pending work when the included binding is dirty.
    if (includeMecargoTop.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout observes data under the same lifecycle as this binding.
    includeMecargoTop.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeMecargoTop((com.alviren.shiploadyi.databinding.IncludeMecargoTopBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeMecargoTop(com.alviren.shiploadyi.databinding.IncludeMecargoTopBinding IncludeMecargoTop, int fieldId) {
    switch (fieldId) {
      // Field id 0 is the library's all-fields id, and it ORs in bit 0. With a full invalidate
      // pending, the mask becomes 0x2 | 0x1 = 0x3. Any other field id returns false and triggers
      // nothing.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The mask is cleared before the child runs, so a change signalled during the child's pass
      // leaves fresh bits set instead of being wiped.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeMecargoTop);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeMecargoTop
      flag 1 (0x2L): null
  flag mapping end*/
}

/*
 * Fills FragmentCargoMainBinding from an inflated view tree and keeps the included bottom binding
 * in step with it. The static tables tell mapBindings which slot of a five-element array each view
 * goes into, and the constructor casts those slots into the base fields. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all act on includeCargoBottom as well
 * as on this binding. Every method that reads or writes mDirtyFlags does so inside
 * synchronized(this).
 */
package com.alviren.shiploadyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public class FragmentCargoMainBindingImpl extends FragmentCargoMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The root at slot 0 holds one include tag, include_cargo_bottom. Its binding is stored at
    // slot 4 and built from R.layout.include_cargo_bottom.
    sIncludes.setIncludes(0,
        new String[] {"include_cargo_bottom"},
        new int[] {4},
        new int[] {R.layout.include_cargo_bottom});
    sViewsWithIds = new SparseIntArray();
    // The numbers in this map become indexes into the bindings array. For example, cargo_title
    // maps to 1, so bindings[1] is cast to LinearLayout and passed as cargoTitle.
    sViewsWithIds.put(R.id.cargo_title, 1);
    sViewsWithIds.put(R.id.cargo_magic_indicator, 2);
    sViewsWithIds.put(R.id.cargo_viewPager, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentCargoMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array size of 5 covers slot 0 for the root, slots 1 to 3 for the mapped ids and slot 4
    // for the include.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentCargoMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observer slot, local field 0, which onFieldChange treats as the include.
    // The arguments follow the base constructor's order, not slot order.
    super(bindingComponent, root, 1
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        , (com.alviren.shiploadyi.databinding.IncludeCargoBottomBinding) bindings[4]
        );
    // Makes this binding the container of the include, so a rebind the include requests is routed
    // through this one.
    setContainedBinding(this.includeCargoBottom);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the plain tag that mapBindings read to find the root. setRootTag then records this
    // binding on root so that bind can find it later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Must run after includeCargoBottom is assigned, because it calls
    // includeCargoBottom.invalidateAll().
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets flag 1 only. Flag 0 is raised by onFieldChange when the include reports a change.
        mDirtyFlags = 0x2L;
    }
    includeCargoBottom.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeCargoBottom.hasPendingBindings()) {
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
    includeCargoBottom.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0 with field id 0 matters here. It sets 0x1 and returns true, so the
        // base class schedules a rebind; every other case returns false.
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change that arrives during the
      // rebind sets fresh bits instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the include's own pending bindings as part of this pass.
    executeBindingsOn(includeCargoBottom);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeCargoBottom
      flag 1 (0x2L): null
  flag mapping end*/
}

/*
 * Concrete binding for fragment_prot that nests three included layouts and keeps them in step with
 * itself. A static table tells mapBindings to build prot_search inside the root and prot_select
 * and prot_options inside an inner LinearLayout. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the three children. A change reported by a
 * child sets that child's bit in mDirtyFlags.
 */
package com.alviren.shiploadyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public class FragmentProtBindingImpl extends FragmentProtBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 is the root, 1 the inner LinearLayout, 2 prot_search, 3 prot_select and 4
    // prot_options; setIncludes is keyed by the slot of the parent view.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"prot_search"},
        new int[] {2},
        new int[] {R.layout.prot_search});
    sIncludes.setIncludes(1,
        new String[] {"prot_select", "prot_options"},
        new int[] {3, 4},
        new int[] {R.layout.prot_select, R.layout.prot_options});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public FragmentProtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentProtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 3 matches ids 0 to 2 in onFieldChange; slots 4, 2 and 3 are passed in
    // the superclass's options, search, select parameter order.
    super(bindingComponent, root, 3
        , (com.alviren.shiploadyi.databinding.ProtOptionsBinding) bindings[4]
        , (com.alviren.shiploadyi.databinding.ProtSearchBinding) bindings[2]
        , (com.alviren.shiploadyi.databinding.ProtSelectBinding) bindings[3]
        );
    // Makes this binding the container of each child, so a rebind request from a child is routed
    // through this binding.
    setContainedBinding(this.protOptions);
    setContainedBinding(this.protSearch);
    setContainedBinding(this.protSelect);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 3 (0x8) belongs to no child and only records a full invalidation; the children are
        // invalidated before the single rebind request.
        mDirtyFlags = 0x8L;
    }
    protOptions.invalidateAll();
    protSearch.invalidateAll();
    protSelect.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked only once the own flags are zero; the first child with pending work ends the scan.
    if (protOptions.hasPendingBindings()) {
      return true;
    }
    if (protSearch.hasPendingBindings()) {
      return true;
    }
    if (protSelect.hasPendingBindings()) {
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
    // Sets the owner on this binding first, then on each child, so all four follow one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    protOptions.setLifecycleOwner(lifecycleOwner);
    protSearch.setLifecycleOwner(lifecycleOwner);
    protSelect.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0, 1 and 2 map to options, search and select; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeProtOptions((com.alviren.shiploadyi.databinding.ProtOptionsBinding) object, fieldId);
      case 1 :
        return onChangeProtSearch((com.alviren.shiploadyi.databinding.ProtSearchBinding) object, fieldId);
      case 2 :
        return onChangeProtSelect((com.alviren.shiploadyi.databinding.ProtSelectBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 sets bit 0x1 and returns true; other field ids are ignored.
   */
  private boolean onChangeProtOptions(com.alviren.shiploadyi.databinding.ProtOptionsBinding ProtOptions, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Same pattern as for options, but sets bit 0x2.
   */
  private boolean onChangeProtSearch(com.alviren.shiploadyi.databinding.ProtSearchBinding ProtSearch, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Same pattern, setting bit 0x4 for the select child.
   */
  private boolean onChangeProtSelect(com.alviren.shiploadyi.databinding.ProtSelectBinding ProtSelect, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the children run, so a change reported while they execute sets a
      // fresh bit instead of being lost.
      mDirtyFlags = 0;
    }
    // Runs each child's pending bindings immediately, in options, search, select order.
    executeBindingsOn(protOptions);
    executeBindingsOn(protSearch);
    executeBindingsOn(protSelect);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): protOptions
      flag 1 (0x2L): protSearch
      flag 2 (0x4L): protSelect
      flag 3 (0x8L): null
  flag mapping end*/
}

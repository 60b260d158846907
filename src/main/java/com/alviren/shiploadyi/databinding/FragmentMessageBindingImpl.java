/*
 * Implements the fragment_message binding, in which one include is tracked as a nested data
 * binding and a toolbar include is bound only as a view. The constructor maps three slots, builds
 * both include bindings, registers the notify-area child as contained, and invalidates. That
 * child's change notices set bit 0 of the mask, and invalidateAll sets bit 1. executeBindings
 * clears the mask and then runs the child's bindings, and hasPendingBindings also checks the
 * child.
 */
package com.alviren.shiploadyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public class FragmentMessageBindingImpl extends FragmentMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, holds the include_message_notifyarea include, whose binding is stored at
    // slot 2, for 3 slots in all.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"include_message_notifyarea"},
        new int[] {2},
        new int[] {R.layout.include_message_notifyarea});
    sViewsWithIds = new SparseIntArray();
    // The toolbar include is found by its id rather than through the include table, so slot 1
    // receives a plain view.
    sViewsWithIds.put(R.id.include_toolbar, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The toolbar binding is created from the slot 1 view with IncludeToolbarBinding.bind, or left
    // null if that view is absent. Slot 2 already holds a binding and is cast directly, and the
    // field count of 1 covers it.
    super(bindingComponent, root, 1
        , (com.alviren.shiploadyi.databinding.IncludeMessageNotifyareaBinding) bindings[2]
        , bindings[1] != null ? com.alviren.shiploadyi.databinding.IncludeToolbarBinding.bind((View) bindings[1]) : null
        );
    // Only the notify-area binding is registered, so only it sends change notices to
    // onFieldChange.
    setContainedBinding(this.includeMessageNotifyarea);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 (0x2) marks a full rebind. The notify-area child is invalidated too, but the
        // toolbar binding is left alone.
        mDirtyFlags = 0x2L;
    }
    includeMessageNotifyarea.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports work pending in the contained child even when this mask is zero.
    if (includeMessageNotifyarea.hasPendingBindings()) {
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
    // Keeps the contained child on the same lifecycle owner.
    includeMessageNotifyarea.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeMessageNotifyarea((com.alviren.shiploadyi.databinding.IncludeMessageNotifyareaBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeMessageNotifyarea(com.alviren.shiploadyi.databinding.IncludeMessageNotifyareaBinding IncludeMessageNotifyarea, int fieldId) {
    switch (fieldId) {
      // Field id 0, the library's all-fields id, ORs in bit 0, which gives 0x3 if a full
      // invalidate is also pending. Other ids return false.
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
      // The mask is reset before the child binds, so any change raised during that pass keeps its
      // bits.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeMessageNotifyarea);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeMessageNotifyarea
      flag 1 (0x2L): null
  flag mapping end*/
}

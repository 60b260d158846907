/*
 * Binds the fragment_me_car_go views to typed fields and manages the included layout's binding as
 * a child. mapBindings fills 12 slots from both the id table and the include table, so slot 8
 * holds a child binding instead of a view. The child is registered as local field 0. Invalidation,
 * pending checks, lifecycle owner and binding passes are forwarded to it, and a change it reports
 * sets bit 0x1 and triggers a rebind. Bit 0x2 marks a full invalidation of this binding.
 */
package com.alviren.shiploadyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public class FragmentMeCarGoBindingImpl extends FragmentMeCarGoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized for 12 slots. setIncludes(0, ...) says the root view, slot 0, contains an include
    // tagged include_mecargo_top whose binding goes in slot 8, which is why the id table below
    // skips 8 and resumes at 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0,
        new String[] {"include_mecargo_top"},
        new int[] {8},
        new int[] {R.layout.include_mecargo_top});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rg, 1);
    sViewsWithIds.put(R.id.rb_all, 2);
    sViewsWithIds.put(R.id.rb_pending, 3);
    sViewsWithIds.put(R.id.rb_underway, 4);
    sViewsWithIds.put(R.id.rb_traded, 5);
    sViewsWithIds.put(R.id.rb_rejected, 6);
    sViewsWithIds.put(R.id.rb_remove, 7);
    sViewsWithIds.put(R.id.swipeRefresh, 9);
    sViewsWithIds.put(R.id.recyclerView, 10);
    sViewsWithIds.put(R.id.floatbtn, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentMeCarGoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentMeCarGoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is one observed local field, the included binding; slot 8 is cast to that binding type
    // rather than to a View.
    super(bindingComponent, root, 1
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
        , (com.alviren.shiploadyi.databinding.IncludeMecargoTopBinding) bindings[8]
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[4]
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[10]
        , (android.widget.RadioGroup) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
        );
    // Makes this binding the container of the child, so rebind requests from the child are routed
    // through this one.
    setContainedBinding(this.includeMecargoTop);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, before this binding requests its own pass.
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
    // Pending if either this binding's flags or the child's are set.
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
    includeMecargoTop.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included binding. A fieldId of 0 from it sets bit 0x1, and
        // returning true asks the parent class to rebind; any other id is ignored.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs any pending bindings of the child inside this binding's pass.
    executeBindingsOn(includeMecargoTop);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeMecargoTop
      flag 1 (0x2L): null
  flag mapping end*/
}

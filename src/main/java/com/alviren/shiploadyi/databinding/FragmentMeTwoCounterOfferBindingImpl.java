/*
 * Binds a ConstraintLayout screen with eight id-mapped views, one include wrapped as a plain view
 * binding, and one include tracked as the nested data binding includeHuipan. The constructor maps
 * a 12-slot array, passes the typed views to the superclass and registers includeHuipan as
 * contained. The dirty mask uses two bits: bit 1 for full invalidation and bit 0 for changes
 * reported by includeHuipan. executeBindings clears the mask before running includeHuipan's
 * pending bindings.
 */
package com.alviren.shiploadyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public class FragmentMeTwoCounterOfferBindingImpl extends FragmentMeTwoCounterOfferBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 11, the view later used as linear1, contains the fragment_new_counter_offer include,
    // whose binding is stored at slot 10. The array has 12 slots in all.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(11,
        new String[] {"fragment_new_counter_offer"},
        new int[] {10},
        new int[] {R.layout.fragment_new_counter_offer});
    sViewsWithIds = new SparseIntArray();
    // The id-mapped views take slots 1 to 8 in the listed order, so R.id.txt_id lands at slot 7
    // and R.id.include at slot 8.
    sViewsWithIds.put(R.id.tool, 1);
    sViewsWithIds.put(R.id.finish, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.next, 4);
    sViewsWithIds.put(R.id.linear, 5);
    sViewsWithIds.put(R.id.id, 6);
    sViewsWithIds.put(R.id.txt_id, 7);
    sViewsWithIds.put(R.id.include, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentMeTwoCounterOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentMeTwoCounterOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 8 holds a view, so it is wrapped with ItemItemMeCounterBinding.bind when present and
    // left null otherwise, and it is never registered as contained. Slot 10 already holds a
    // binding from the include table and is cast directly. The local field count of 1 is for that
    // child.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[6]
        , bindings[8] != null ? com.alviren.shiploadyi.databinding.ItemItemMeCounterBinding.bind((View) bindings[8]) : null
        , (com.alviren.shiploadyi.databinding.FragmentNewCounterOfferBinding) bindings[10]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[7]
        );
    // Only includeHuipan is contained, so only it is invalidated, given the lifecycle owner and
    // rebound with this binding; the slot 8 binding is not.
    setContainedBinding(this.includeHuipan);
    // linear1 hosts an include and carries a layout-time tag, which is cleared once the view has
    // been mapped.
    this.linear1.setTag(null);
    // The root comes from slot 0, and its tag is cleared before setRootTag records this binding.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 (0x2) means rebind everything, and the nested binding is invalidated in the same
        // call.
        mDirtyFlags = 0x2L;
    }
    includeHuipan.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A clean mask still reports pending work while includeHuipan has unbound changes.
    if (includeHuipan.hasPendingBindings()) {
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
    // Keeps the nested binding on the same lifecycle owner as this one.
    includeHuipan.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeHuipan((com.alviren.shiploadyi.databinding.FragmentNewCounterOfferBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeHuipan(com.alviren.shiploadyi.databinding.FragmentNewCounterOfferBinding IncludeHuipan, int fieldId) {
    switch (fieldId) {
      // Field id 0 is the library's all-fields id, and it sets bit 0 so that the next pass runs.
      // Other ids return false and schedule nothing.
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
      // Clearing happens first, so a change raised while includeHuipan binds sets new bits rather
      // than being erased.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeHuipan);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeHuipan
      flag 1 (0x2L): null
  flag mapping end*/
}

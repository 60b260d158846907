/*
 * Concrete binding for layout_right: it finds the root and eleven id-tagged views in one
 * mapBindings pass, passes them to the parent constructor, and then tracks a single dirty bit. The
 * layout declares no variables and no observed fields, so executeBindings has nothing to write and
 * only clears the flag that invalidateAll sets.
 */
package com.alviren.shiploadyi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public class LayoutRightBindingImpl extends LayoutRightBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so these
    // ids take slots 1 through 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.filter_Cargo_inll, 1);
    sViewsWithIds.put(R.id.filter_Cargo_outll, 2);
    sViewsWithIds.put(R.id.filter_Cargo_typell, 3);
    sViewsWithIds.put(R.id.filter_Cargo_numberedit, 4);
    sViewsWithIds.put(R.id.filter_Cargo_datell, 5);
    sViewsWithIds.put(R.id.filter_Cargo_nameedit, 6);
    sViewsWithIds.put(R.id.filter_Ship_emptyll, 7);
    sViewsWithIds.put(R.id.filter_Ship_emptytimell, 8);
    sViewsWithIds.put(R.id.filter_Ship_loadedit, 9);
    sViewsWithIds.put(R.id.filter_Ship_nameedit, 10);
    sViewsWithIds.put(R.id.filter_ShipBtn, 11);
  }
  @NonNull
  private final NestedScrollView boundView0;

  public LayoutRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 12-entry array with the root plus the eleven ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private LayoutRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the parent's parameter order; for example, filter_Cargo_datell
    // sits in slot 5 but is the first view argument.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[1]
        , (EditText) bindings[6]
        , (EditText) bindings[4]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[11]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[8]
        , (EditText) bindings[9]
        , (EditText) bindings[10]
        );
    this.boundView0 = (NestedScrollView) bindings[0];
    // The root's existing tag is cleared before setRootTag attaches this binding to the root view.
    this.boundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock on this object is shared with executeBindings, so setting and clearing the flag
    // cannot interleave.
    synchronized(this) {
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * The field starts with every bit set; the constructor's invalidateAll changes it to 1 and
   * executeBindings resets it to 0, and hasPendingBindings reads it.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

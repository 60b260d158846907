/*
 * Concrete binding for fragment_shipdeparture. It collects the laid-out views into one flat array,
 * hands the typed views to the parent class, and keeps the root and an included toolbar binding.
 * One dirty-flag field tracks whether a rebind is pending. The public constructor calls
 * mapBindings, the private constructor unpacks the array, and invalidateAll then marks the binding
 * dirty and requests a rebind. No variables or observed fields are declared here, so
 * executeBindings only clears the flag.
 */
package com.alviren.shiploadyi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public class FragmentShipdepartureBindingImpl extends FragmentShipdepartureBinding {

  /**
   * With no include table, slot 1 of the array is read below as a plain view and wrapped in
   * IncludeToolbarBinding by hand.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slots 0 and 1 hold the root and the
    // included toolbar, so the ids take slots 2 to 24, which is why mapBindings is asked for 25
    // slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cargo_get, 2);
    sViewsWithIds.put(R.id.shipName, 3);
    sViewsWithIds.put(R.id.dwt, 4);
    sViewsWithIds.put(R.id.ownerName, 5);
    sViewsWithIds.put(R.id.voyage, 6);
    sViewsWithIds.put(R.id.ship_freeport, 7);
    sViewsWithIds.put(R.id.freePortName, 8);
    sViewsWithIds.put(R.id.ship_load_time, 9);
    sViewsWithIds.put(R.id.freeDate, 10);
    sViewsWithIds.put(R.id.freeDateFloat, 11);
    sViewsWithIds.put(R.id.int_cargo_get, 12);
    sViewsWithIds.put(R.id.intCargoNames, 13);
    sViewsWithIds.put(R.id.intFlow, 14);
    sViewsWithIds.put(R.id.intCargoAmount, 15);
    sViewsWithIds.put(R.id.intUnloadPort, 16);
    sViewsWithIds.put(R.id.intUnloadPortNames, 17);
    sViewsWithIds.put(R.id.ship_freight, 18);
    sViewsWithIds.put(R.id.intPrice, 19);
    sViewsWithIds.put(R.id.intLaydays, 20);
    sViewsWithIds.put(R.id.intDemDisRate, 21);
    sViewsWithIds.put(R.id.remark, 22);
    sViewsWithIds.put(R.id.ship_draft, 23);
    sViewsWithIds.put(R.id.ship_susess, 24);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  /**
   * Null when slot 1 of the mapped array is empty.
   */
  @Nullable
  private final IncludeToolbarBinding includedToolbarBinding;

  public FragmentShipdepartureBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree and returns a 25-entry array indexed as in sViewsWithIds;
    // the private constructor then unpacks it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private FragmentShipdepartureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The observed field count is 0 because nothing is observed. The casts pick slots in the
    // parent's parameter order; for example, cargoGet comes from slot 2 and dwt from slot 4,
    // matching R.id.cargo_get and R.id.dwt in the table above.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.EditText) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.EditText) bindings[15]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.EditText) bindings[21]
        , (android.widget.EditText) bindings[14]
        , (android.widget.EditText) bindings[20]
        , (android.widget.EditText) bindings[19]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[5]
        , (android.widget.EditText) bindings[22]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.EditText) bindings[6]
        );
    // Wraps the included view in its own binding so its children can be reached. The null check
    // covers an empty slot.
    this.includedToolbarBinding = bindings[1] != null ? IncludeToolbarBinding.bind((android.view.View) bindings[1]) : null;
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears any tag on the root view before setRootTag tags root with this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs last, after every field is set, so the rebind it requests sees a fully built object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough, because any non-zero value makes hasPendingBindings report true. The
        // field starts with all bits set, so the binding already counts as pending before this
        // call.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flag under the same lock that invalidateAll and executeBindings use when they
    // write it.
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so nothing is stored; true is returned for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With nothing to bind, clearing the flag is all a rebind does, and afterwards
        // hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change is never reported and no rebind is
    // triggered.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

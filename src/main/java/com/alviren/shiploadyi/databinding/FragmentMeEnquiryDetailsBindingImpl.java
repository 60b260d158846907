/*
 * Connects the 33 id'd views of a detail screen to its parent's typed fields: text views, image
 * views, card views, a scroll view, a recycler and several layouts. Nothing else is bound.
 * mapBindings fills 34 slots from the id table, and the private constructor casts each slot into
 * the parent's parameter order. A single dirty bit under the instance lock tracks a pending pass,
 * and that pass only clears it.
 */
package com.alviren.shiploadyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public class FragmentMeEnquiryDetailsBindingImpl extends FragmentMeEnquiryDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 33; slot 0 holds the root ConstraintLayout, giving 34 slots. A view missing from
    // the inflated tree leaves its slot null.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tool, 1);
    sViewsWithIds.put(R.id.finish, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.more, 4);
    sViewsWithIds.put(R.id.next, 5);
    sViewsWithIds.put(R.id.ids, 6);
    sViewsWithIds.put(R.id.txt_id, 7);
    sViewsWithIds.put(R.id.copy, 8);
    sViewsWithIds.put(R.id.txt_g, 9);
    sViewsWithIds.put(R.id.linear, 10);
    sViewsWithIds.put(R.id.cargo, 11);
    sViewsWithIds.put(R.id.txt_title, 12);
    sViewsWithIds.put(R.id.txt_voy, 13);
    sViewsWithIds.put(R.id.txt_loadPortNames, 14);
    sViewsWithIds.put(R.id.txt_unloadPortNames, 15);
    sViewsWithIds.put(R.id.txt_shou, 16);
    sViewsWithIds.put(R.id.txt_yi_zhuang, 17);
    sViewsWithIds.put(R.id.txt_style, 18);
    sViewsWithIds.put(R.id.charterType, 19);
    sViewsWithIds.put(R.id.cargoSourceId, 20);
    sViewsWithIds.put(R.id.owner, 21);
    sViewsWithIds.put(R.id.publisherName, 22);
    sViewsWithIds.put(R.id.enquiryTime, 23);
    sViewsWithIds.put(R.id.abortTime, 24);
    sViewsWithIds.put(R.id.txt_time, 25);
    sViewsWithIds.put(R.id.clauseContent, 26);
    sViewsWithIds.put(R.id.remark, 27);
    sViewsWithIds.put(R.id.enquiryCar, 28);
    sViewsWithIds.put(R.id.slogan, 29);
    sViewsWithIds.put(R.id.enquiryCarTips, 30);
    sViewsWithIds.put(R.id.txt_number, 31);
    sViewsWithIds.put(R.id.recycler, 32);
    sViewsWithIds.put(R.id.linear1, 33);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentMeEnquiryDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 34 is one more than the highest slot, 33.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  private FragmentMeEnquiryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. abortTime has slot 24, so
    // bindings[24] is passed first as a TextView; cargo, in slot 11, follows as an ImageView. A
    // mismatched view type under an id makes its cast throw ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[24]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[26]
        , (android.widget.ImageView) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[28]
        , (androidx.cardview.widget.CardView) bindings[30]
        , (android.widget.TextView) bindings[23]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[33]
        , (android.widget.ImageView) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[5]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[32]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[17]
        );
    // The root's mapping tag is cleared before setRootTag stores this binding on it, and
    // invalidateAll then schedules the first pass.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag; it replaces the all-ones starting value.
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
    // Keeps nothing; true is returned for any variableId.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so no field change can request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Zeroing under the lock pairs with invalidateAll, which sets the bit under the same lock.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

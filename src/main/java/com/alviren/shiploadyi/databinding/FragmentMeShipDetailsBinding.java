/*
 * Typed holder for the fragment_me_ship_details layout, with 29 public final fields, one for each
 * view that has an id: 11 layouts or images and 18 TextViews named txt*. The protected constructor
 * only stores the views it is handed; the concrete subclass finds them in the array that
 * mapBindings fills. Instances come from an inflate overload, which builds the tree, or from bind
 * on an existing view of that layout. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated ones.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentMeShipDetailsBinding extends ViewDataBinding {
  /**
   * Filled from slot 8 of the mapped array, which is the slot registered for R.id.copy.
   */
  @NonNull
  public final ImageView copy;

  /**
   * Slot 2; all fields are final and set once in the constructor, so they never change for the
   * life of the binding.
   */
  @NonNull
  public final ImageView finish;

  /**
   * Slot 6; a RelativeLayout, distinct from the TextView txtId held in slot 7.
   */
  @NonNull
  public final RelativeLayout ids;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final ImageView more;

  /**
   * NestedScrollView in slot 5, the slot registered for R.id.next.
   */
  @NonNull
  public final NestedScrollView next;

  /**
   * SwipeRecyclerView from the com.yanzhenjie.recyclerview library, in slot 28; it is typed as
   * that class, so the view in the layout must be one.
   */
  @NonNull
  public final SwipeRecyclerView recycler;

  @NonNull
  public final ImageView ship;

  @NonNull
  public final TextView title;

  /**
   * ConstraintLayout in slot 1, a separate view from the root ConstraintLayout, which the subclass
   * keeps privately in slot 0.
   */
  @NonNull
  public final ConstraintLayout tool;

  @NonNull
  public final TextView txtBei;

  @NonNull
  public final TextView txtFa;

  /**
   * Slot 9; each txt* field is typed TextView, so the matching view in the layout must be a
   * TextView or a subclass of it.
   */
  @NonNull
  public final TextView txtG;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtKong;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtOff;

  @NonNull
  public final TextView txtPlace;

  @NonNull
  public final TextView txtStyle;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtVoy;

  @NonNull
  public final TextView txtXie;

  @NonNull
  public final TextView txtYi;

  @NonNull
  public final TextView txtYiHuo;

  @NonNull
  public final TextView txtYiXie;

  @NonNull
  public final TextView txtYiYun;

  @NonNull
  public final TextView txtYiZhuang;

  /**
   * Arguments come in alphabetical field order, not layout order; the subclass picks each one from
   * its slot, so adding a view means changing this signature and the subclass call together.
   */
  protected FragmentMeShipDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView copy, ImageView finish, RelativeLayout ids,
      LinearLayout linear, LinearLayout linear1, ImageView more, NestedScrollView next,
      SwipeRecyclerView recycler, ImageView ship, TextView title, ConstraintLayout tool,
      TextView txtBei, TextView txtFa, TextView txtG, TextView txtId, TextView txtKong,
      TextView txtNumber, TextView txtOff, TextView txtPlace, TextView txtStyle, TextView txtTime,
      TextView txtTitle, TextView txtVoy, TextView txtXie, TextView txtYi, TextView txtYiHuo,
      TextView txtYiXie, TextView txtYiYun, TextView txtYiZhuang) {
    // The subclass passes 0 here because this layout has no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.finish = finish;
    this.ids = ids;
    this.linear = linear;
    this.linear1 = linear1;
    this.more = more;
    this.next = next;
    this.recycler = recycler;
    this.ship = ship;
    this.title = title;
    this.tool = tool;
    this.txtBei = txtBei;
    this.txtFa = txtFa;
    this.txtG = txtG;
    this.txtId = txtId;
    this.txtKong = txtKong;
    this.txtNumber = txtNumber;
    this.txtOff = txtOff;
    this.txtPlace = txtPlace;
    this.txtStyle = txtStyle;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.txtVoy = txtVoy;
    this.txtXie = txtXie;
    this.txtYi = txtYi;
    this.txtYiHuo = txtYiHuo;
    this.txtYiXie = txtYiXie;
    this.txtYiYun = txtYiYun;
    this.txtYiZhuang = txtYiZhuang;
  }

  @NonNull
  public static FragmentMeShipDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeShipDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_me_ship_details, placing it into root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentMeShipDetailsBinding>inflateInternal(inflater, R.layout.fragment_me_ship_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeShipDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeShipDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root carries no layout params from a container.
    return ViewDataBinding.<FragmentMeShipDetailsBinding>inflateInternal(inflater, R.layout.fragment_me_ship_details, null, false, component);
  }

  public static FragmentMeShipDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeShipDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with ClassCastException if the view was bound to a different layout's binding.
    return (FragmentMeShipDetailsBinding)bind(component, view, R.layout.fragment_me_ship_details);
  }
}

/*
 * Holds typed references to the views of the fragment_ship_counter_offer layout and a bindable
 * CounterOffer click handler, and provides static inflate and bind methods that return the
 * concrete binding for that layout. All view fields are final and assigned once in the
 * constructor, in the argument order the subclass passes from its bindings array. The handler is
 * written by the subclass's setClick and read back through getClick.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;
import com.alviren.shiploadyi.ui.fragment.counter.ship.ShipCounterOfferFragment;
import com.alviren.shiploadyi.view.ViewPager;

public abstract class FragmentShipCounterOfferBinding extends ViewDataBinding {
  /**
   * Null until setClick runs; the subclass checks it for null at every click.
   */
  @Bindable
  protected ShipCounterOfferFragment.CounterOffer mClick;

  public final TextView butMe;

  public final TextView butNew;

  public final ImageView copy;

  public final ImageView finish;

  public final RelativeLayout ids;

  public final LinearLayout linear;

  public final LinearLayout linear1;

  public final LinearLayout linearButton;

  public final NestedScrollView next;

  public final ImageView ship;

  public final TextView shipBackSend;

  public final TextView title;

  public final ConstraintLayout tool;

  public final TextView txtBei;

  public final TextView txtFa;

  public final TextView txtFabu;

  public final TextView txtG;

  public final TextView txtId;

  public final TextView txtKong;

  public final TextView txtPlace;

  public final TextView txtStyle;

  public final TextView txtTitle;

  public final TextView txtVoy;

  public final TextView txtXie;

  public final TextView txtYi;

  public final TextView txtYiHuo;

  public final TextView txtYiXie;

  public final TextView txtYiYun;

  public final TextView txtYiZhuang;

  /**
   * The project's own ViewPager class from the view package, found by id.
   */
  public final ViewPager viewpager;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; every view argument
   * must line up with the matching parameter name, since several share the type TextView.
   */
  protected FragmentShipCounterOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView butMe, TextView butNew, ImageView copy, ImageView finish,
      RelativeLayout ids, LinearLayout linear, LinearLayout linear1, LinearLayout linearButton,
      NestedScrollView next, ImageView ship, TextView shipBackSend, TextView title,
      ConstraintLayout tool, TextView txtBei, TextView txtFa, TextView txtFabu, TextView txtG,
      TextView txtId, TextView txtKong, TextView txtPlace, TextView txtStyle, TextView txtTitle,
      TextView txtVoy, TextView txtXie, TextView txtYi, TextView txtYiHuo, TextView txtYiXie,
      TextView txtYiYun, TextView txtYiZhuang, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butMe = butMe;
    this.butNew = butNew;
    this.copy = copy;
    this.finish = finish;
    this.ids = ids;
    this.linear = linear;
    this.linear1 = linear1;
    this.linearButton = linearButton;
    this.next = next;
    this.ship = ship;
    this.shipBackSend = shipBackSend;
    this.title = title;
    this.tool = tool;
    this.txtBei = txtBei;
    this.txtFa = txtFa;
    this.txtFabu = txtFabu;
    this.txtG = txtG;
    this.txtId = txtId;
    this.txtKong = txtKong;
    this.txtPlace = txtPlace;
    this.txtStyle = txtStyle;
    this.txtTitle = txtTitle;
    this.txtVoy = txtVoy;
    this.txtXie = txtXie;
    this.txtYi = txtYi;
    this.txtYiHuo = txtYiHuo;
    this.txtYiXie = txtYiXie;
    this.txtYiYun = txtYiYun;
    this.txtYiZhuang = txtYiZhuang;
    this.viewpager = viewpager;
  }

  /**
   * Implementations store the handler and request a rebind.
   */
  public abstract void setClick(@Nullable ShipCounterOfferFragment.CounterOffer Click);

  @Nullable
  public ShipCounterOfferFragment.CounterOffer getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentShipCounterOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShipCounterOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for the layout's root view.
    return ViewDataBinding.<FragmentShipCounterOfferBinding>inflateInternal(inflater, R.layout.fragment_ship_counter_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShipCounterOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShipCounterOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent supplies layout params for the root.
    return ViewDataBinding.<FragmentShipCounterOfferBinding>inflateInternal(inflater, R.layout.fragment_ship_counter_offer, null, false, component);
  }

  public static FragmentShipCounterOfferBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the view must be the layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShipCounterOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view and casts it to this type.
    return (FragmentShipCounterOfferBinding)bind(component, view, R.layout.fragment_ship_counter_offer);
  }
}

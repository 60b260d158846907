/*
 * Declares typed references to the views of the fragment_cargo_counter_offer layout, plus one
 * bindable variable, mClick, of type CargoCounterOfferFragment.CounterOffer. The protected
 * constructor receives the located views from the concrete binding and stores them in final
 * fields. setClick is left abstract so the concrete binding can store the handler and schedule a
 * rebind that wires it to the views. The static inflate and bind overloads all end in the base
 * class's inflateInternal or bind with R.layout.fragment_cargo_counter_offer. They return the
 * concrete binding typed as this class.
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
import com.alviren.shiploadyi.ui.fragment.counter.cargo.CargoCounterOfferFragment;
import com.alviren.shiploadyi.view.ViewPager;

public abstract class FragmentCargoCounterOfferBinding extends ViewDataBinding {
  @NonNull
  public final TextView butMe;

  @NonNull
  public final TextView butNew;

  @NonNull
  public final ImageView cargo;

  @NonNull
  public final TextView cargoBackMessage;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView finish;

  /**
   * The field named id is a RelativeLayout, not a numeric identifier.
   */
  @NonNull
  public final RelativeLayout id;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linearButton;

  @NonNull
  public final NestedScrollView next;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout tool;

  @NonNull
  public final TextView txtBei;

  @NonNull
  public final TextView txtFa;

  @NonNull
  public final TextView txtG;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtLoadPortNames;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtShou;

  @NonNull
  public final TextView txtStyle;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTimeStop;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUnloadPortNames;

  @NonNull
  public final TextView txtVoy;

  @NonNull
  public final TextView txtXie;

  @NonNull
  public final TextView txtYiHuo;

  @NonNull
  public final TextView txtYiYun;

  @NonNull
  public final TextView txtYiZhuang;

  @NonNull
  public final TextView txtYunMoe;

  /**
   * A plain View, with no narrower type declared for it.
   */
  @NonNull
  public final View view;

  /**
   * Typed as com.alviren.shiploadyi.view.ViewPager, so the view at this position in the layout has
   * to be an instance of that class.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Holds the click handler; it has no initializer, so getClick returns null until setClick runs.
   */
  @Bindable
  protected CargoCounterOfferFragment.CounterOffer mClick;

  /**
   * Arguments are matched to fields by position, so the concrete binding must pass all
   * thirty-three views in this exact order.
   */
  protected FragmentCargoCounterOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView butMe, TextView butNew, ImageView cargo,
      TextView cargoBackMessage, ImageView copy, ImageView finish, RelativeLayout id,
      LinearLayout linear, LinearLayout linear1, LinearLayout linearButton, NestedScrollView next,
      TextView title, ConstraintLayout tool, TextView txtBei, TextView txtFa, TextView txtG,
      TextView txtId, TextView txtLoadPortNames, TextView txtName, TextView txtShou,
      TextView txtStyle, TextView txtTime, TextView txtTimeStop, TextView txtTitle,
      TextView txtUnloadPortNames, TextView txtVoy, TextView txtXie, TextView txtYiHuo,
      TextView txtYiYun, TextView txtYiZhuang, TextView txtYunMoe, View view, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butMe = butMe;
    this.butNew = butNew;
    this.cargo = cargo;
    this.cargoBackMessage = cargoBackMessage;
    this.copy = copy;
    this.finish = finish;
    this.id = id;
    this.linear = linear;
    this.linear1 = linear1;
    this.linearButton = linearButton;
    this.next = next;
    this.title = title;
    this.tool = tool;
    this.txtBei = txtBei;
    this.txtFa = txtFa;
    this.txtG = txtG;
    this.txtId = txtId;
    this.txtLoadPortNames = txtLoadPortNames;
    this.txtName = txtName;
    this.txtShou = txtShou;
    this.txtStyle = txtStyle;
    this.txtTime = txtTime;
    this.txtTimeStop = txtTimeStop;
    this.txtTitle = txtTitle;
    this.txtUnloadPortNames = txtUnloadPortNames;
    this.txtVoy = txtVoy;
    this.txtXie = txtXie;
    this.txtYiHuo = txtYiHuo;
    this.txtYiYun = txtYiYun;
    this.txtYiZhuang = txtYiZhuang;
    this.txtYunMoe = txtYunMoe;
    this.view = view;
    this.viewpager = viewpager;
  }

  /**
   * Implementations store the handler in mClick, which getClick reads; the concrete binding also
   * notifies observers and requests a rebind.
   */
  public abstract void setClick(@Nullable CargoCounterOfferFragment.CounterOffer click);

  @Nullable
  public CargoCounterOfferFragment.CounterOffer getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentCargoCounterOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingComponent registered as the default through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCargoCounterOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments pass through unchanged to inflateInternal together with
    // this layout id.
    return ViewDataBinding.<FragmentCargoCounterOfferBinding>inflateInternal(inflater, R.layout.fragment_cargo_counter_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCargoCounterOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCargoCounterOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentCargoCounterOfferBinding>inflateInternal(inflater, R.layout.fragment_cargo_counter_offer, null, false, component);
  }

  public static FragmentCargoCounterOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCargoCounterOfferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given R.layout.fragment_cargo_counter_offer, so view should be that
    // layout's root for the cast to succeed.
    return (FragmentCargoCounterOfferBinding)bind(component, view, R.layout.fragment_cargo_counter_offer);
  }
}

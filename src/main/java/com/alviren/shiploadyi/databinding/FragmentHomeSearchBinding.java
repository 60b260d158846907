/*
 * Defines the abstract binding for the fragment_home_search layout. It holds final references to
 * the layout's check boxes, linear layouts and text views, which a subclass constructor passes in,
 * plus a bindable click handler of type HomeSearchFragment.CounterOffer. Static inflate and bind
 * overloads pass the layout id to ViewDataBinding.inflateInternal or bind, using DataBindingUtil's
 * default component when none is given. setOnClick is abstract, and getOnClick returns mOnClick,
 * which only this class and its subclasses can assign.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;
import com.alviren.shiploadyi.ui.fragment.search.HomeSearchFragment;

public abstract class FragmentHomeSearchBinding extends ViewDataBinding {
  /**
   * The dish and state check boxes. Names ending in 1, such as checkStateRemove1, are separate
   * views from their unsuffixed counterparts.
   */
  @NonNull
  public final CheckBox checkDishAsk;

  @NonNull
  public final CheckBox checkDishCargo;

  @NonNull
  public final CheckBox checkDishShip;

  @NonNull
  public final CheckBox checkStateAgreed;

  @NonNull
  public final CheckBox checkStateExpired;

  @NonNull
  public final CheckBox checkStateRemove;

  @NonNull
  public final CheckBox checkStateRemove1;

  @NonNull
  public final CheckBox checkStateTraded;

  @NonNull
  public final CheckBox checkStateTraded1;

  @NonNull
  public final CheckBox checkStateUnder;

  @NonNull
  public final CheckBox checkStateUnder1;

  @NonNull
  public final CheckBox checkStateUnsettled;

  /**
   * Row containers for the search criteria, stored so that the fragment can reach each row
   * directly.
   */
  @NonNull
  public final LinearLayout linearAsk;

  @NonNull
  public final LinearLayout linearCargoVolume;

  @NonNull
  public final LinearLayout linearCommodity;

  @NonNull
  public final LinearLayout linearDeadweight;

  @NonNull
  public final LinearLayout linearFlowDirection;

  @NonNull
  public final LinearLayout linearIntended;

  @NonNull
  public final LinearLayout linearLaydays;

  @NonNull
  public final LinearLayout linearNullPort;

  @NonNull
  public final LinearLayout linearShipCargo;

  /**
   * These are typed as CheckBox despite the radio prefix, so this type does nothing to make one
   * choice in a group exclude the others.
   */
  @NonNull
  public final CheckBox radioCargoVolumeFourSix;

  @NonNull
  public final CheckBox radioCargoVolumeSix;

  @NonNull
  public final CheckBox radioCargoVolumeThree;

  @NonNull
  public final CheckBox radioCargoVolumeThreeFour;

  @NonNull
  public final CheckBox radioDayFive;

  @NonNull
  public final CheckBox radioDaySeven;

  @NonNull
  public final CheckBox radioDayThree;

  @NonNull
  public final CheckBox radioDayTwo;

  @NonNull
  public final CheckBox radioDeadweightFourSix;

  @NonNull
  public final CheckBox radioDeadweightSix;

  @NonNull
  public final CheckBox radioDeadweightThree;

  @NonNull
  public final CheckBox radioDeadweightThreeFour;

  /**
   * Text views for the commodity, direction, intended, laydays, port and search fields.
   */
  @NonNull
  public final TextView txtCommodity;

  @NonNull
  public final TextView txtDirectionInstall;

  @NonNull
  public final TextView txtDirectionUnload;

  @NonNull
  public final TextView txtIntended;

  @NonNull
  public final TextView txtLaydays;

  @NonNull
  public final TextView txtLaydaysInstall;

  @NonNull
  public final TextView txtLaydaysUnload;

  @NonNull
  public final TextView txtNullPort;

  @NonNull
  public final TextView txtSearch;

  @Bindable
  protected HomeSearchFragment.CounterOffer mOnClick;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its tracking of observed fields. Every
   * view argument is stored as given, so the subclass must pass them in exactly this parameter
   * order.
   */
  protected FragmentHomeSearchBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull CheckBox checkDishAsk, @NonNull CheckBox checkDishCargo,
      @NonNull CheckBox checkDishShip, @NonNull CheckBox checkStateAgreed,
      @NonNull CheckBox checkStateExpired, @NonNull CheckBox checkStateRemove,
      @NonNull CheckBox checkStateRemove1, @NonNull CheckBox checkStateTraded,
      @NonNull CheckBox checkStateTraded1, @NonNull CheckBox checkStateUnder,
      @NonNull CheckBox checkStateUnder1, @NonNull CheckBox checkStateUnsettled,
      @NonNull LinearLayout linearAsk, @NonNull LinearLayout linearCargoVolume,
      @NonNull LinearLayout linearCommodity, @NonNull LinearLayout linearDeadweight,
      @NonNull LinearLayout linearFlowDirection, @NonNull LinearLayout linearIntended,
      @NonNull LinearLayout linearLaydays, @NonNull LinearLayout linearNullPort,
      @NonNull LinearLayout linearShipCargo, @NonNull CheckBox radioCargoVolumeFourSix,
      @NonNull CheckBox radioCargoVolumeSix, @NonNull CheckBox radioCargoVolumeThree,
      @NonNull CheckBox radioCargoVolumeThreeFour, @NonNull CheckBox radioDayFive,
      @NonNull CheckBox radioDaySeven, @NonNull CheckBox radioDayThree,
      @NonNull CheckBox radioDayTwo, @NonNull CheckBox radioDeadweightFourSix,
      @NonNull CheckBox radioDeadweightSix, @NonNull CheckBox radioDeadweightThree,
      @NonNull CheckBox radioDeadweightThreeFour, @NonNull TextView txtCommodity,
      @NonNull TextView txtDirectionInstall, @NonNull TextView txtDirectionUnload,
      @NonNull TextView txtIntended, @NonNull TextView txtLaydays,
      @NonNull TextView txtLaydaysInstall, @NonNull TextView txtLaydaysUnload,
      @NonNull TextView txtNullPort, @NonNull TextView txtSearch) {
    // The superclass is initialized first. Each view reference is then stored in its matching
    // final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkDishAsk = checkDishAsk;
    this.checkDishCargo = checkDishCargo;
    this.checkDishShip = checkDishShip;
    this.checkStateAgreed = checkStateAgreed;
    this.checkStateExpired = checkStateExpired;
    this.checkStateRemove = checkStateRemove;
    this.checkStateRemove1 = checkStateRemove1;
    this.checkStateTraded = checkStateTraded;
    this.checkStateTraded1 = checkStateTraded1;
    this.checkStateUnder = checkStateUnder;
    this.checkStateUnder1 = checkStateUnder1;
    this.checkStateUnsettled = checkStateUnsettled;
    this.linearAsk = linearAsk;
    this.linearCargoVolume = linearCargoVolume;
    this.linearCommodity = linearCommodity;
    this.linearDeadweight = linearDeadweight;
    this.linearFlowDirection = linearFlowDirection;
    this.linearIntended = linearIntended;
    this.linearLaydays = linearLaydays;
    this.linearNullPort = linearNullPort;
    this.linearShipCargo = linearShipCargo;
    this.radioCargoVolumeFourSix = radioCargoVolumeFourSix;
    this.radioCargoVolumeSix = radioCargoVolumeSix;
    this.radioCargoVolumeThree = radioCargoVolumeThree;
    this.radioCargoVolumeThreeFour = radioCargoVolumeThreeFour;
    this.radioDayFive = radioDayFive;
    this.radioDaySeven = radioDaySeven;
    this.radioDayThree = radioDayThree;
    this.radioDayTwo = radioDayTwo;
    this.radioDeadweightFourSix = radioDeadweightFourSix;
    this.radioDeadweightSix = radioDeadweightSix;
    this.radioDeadweightThree = radioDeadweightThree;
    this.radioDeadweightThreeFour = radioDeadweightThreeFour;
    this.txtCommodity = txtCommodity;
    this.txtDirectionInstall = txtDirectionInstall;
    this.txtDirectionUnload = txtDirectionUnload;
    this.txtIntended = txtIntended;
    this.txtLaydays = txtLaydays;
    this.txtLaydaysInstall = txtLaydaysInstall;
    this.txtLaydaysUnload = txtLaydaysUnload;
    this.txtNullPort = txtNullPort;
    this.txtSearch = txtSearch;
  }

  /**
   * The implementing subclass decides how to store the handler and whether to schedule a rebind.
   */
  public abstract void setOnClick(@Nullable HomeSearchFragment.CounterOffer onClick);

  @Nullable
  public HomeSearchFragment.CounterOffer getOnClick() {
    return mOnClick;
  }

  /**
   * root and attachToRoot work as in LayoutInflater.inflate: with attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component in place of the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSearchBinding>inflateInternal(inflater, R.layout.fragment_home_search, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, passing null as the root and false for attachToRoot.
   */
  @NonNull
  public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSearchBinding>inflateInternal(inflater, R.layout.fragment_home_search, null, false, component);
  }

  /**
   * Builds a binding for a view already inflated elsewhere, using the default component.
   */
  public static FragmentHomeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library build the binding class for fragment_home_search. The
    // result is cast to this abstract type.
    return (FragmentHomeSearchBinding)bind(component, view, R.layout.fragment_home_search);
  }
}

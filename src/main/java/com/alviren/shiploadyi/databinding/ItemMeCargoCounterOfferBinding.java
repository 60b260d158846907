/*
 * Declares the views of the item_me_cargo_counter_offer row as public final fields and offers
 * static ways to inflate or bind that layout. The seventeen fields are five LinearLayouts and
 * twelve TextViews, all set once by the protected constructor, which a concrete subclass calls
 * with views taken from the inflated tree. The inflate and bind overloads without a component
 * obtain DataBindingUtil's default component and forward to the overloads that take one. Those
 * pass R.layout.item_me_cargo_counter_offer to inflateInternal or bind.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

/**
 * Binding for item_me_cargo_counter_offer: one counter-offer on my cargo, with its action buttons.
 */
public abstract class ItemMeCargoCounterOfferBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and is not reassigned.
   */
  @NonNull
  public final LinearLayout cargoCompiles;

  @NonNull
  public final LinearLayout cargoHistorys;

  @NonNull
  public final LinearLayout cargoIm;

  @NonNull
  public final TextView cargoIntendedCargoQuantity;

  @NonNull
  public final TextView cargoLayingAnEggDays;

  @NonNull
  public final TextView cargoRemarks;

  @NonNull
  public final LinearLayout cargoSendDeal;

  @NonNull
  public final LinearLayout cargoSendFalse;

  @NonNull
  public final TextView cargoShipment;

  @NonNull
  public final TextView cargoSpeedDemurrage;

  @NonNull
  public final TextView history;

  @NonNull
  public final TextView pricePerTon;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView txtBackTime;

  @NonNull
  public final TextView txtBackerName;

  @NonNull
  public final TextView txtOrgName;

  @NonNull
  public final TextView txtPreArrivalDate;

  /**
   * The parameter order fixes which view each field receives; a subclass must pass views in
   * exactly this sequence.
   */
  protected ItemMeCargoCounterOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cargoCompiles, LinearLayout cargoHistorys, LinearLayout cargoIm,
      TextView cargoIntendedCargoQuantity, TextView cargoLayingAnEggDays, TextView cargoRemarks,
      LinearLayout cargoSendDeal, LinearLayout cargoSendFalse, TextView cargoShipment,
      TextView cargoSpeedDemurrage, TextView history, TextView pricePerTon, TextView text,
      TextView txtBackTime, TextView txtBackerName, TextView txtOrgName,
      TextView txtPreArrivalDate) {
    // _localFieldCount sizes the parent's observed-field table before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cargoCompiles = cargoCompiles;
    this.cargoHistorys = cargoHistorys;
    this.cargoIm = cargoIm;
    this.cargoIntendedCargoQuantity = cargoIntendedCargoQuantity;
    this.cargoLayingAnEggDays = cargoLayingAnEggDays;
    this.cargoRemarks = cargoRemarks;
    this.cargoSendDeal = cargoSendDeal;
    this.cargoSendFalse = cargoSendFalse;
    this.cargoShipment = cargoShipment;
    this.cargoSpeedDemurrage = cargoSpeedDemurrage;
    this.history = history;
    this.pricePerTon = pricePerTon;
    this.text = text;
    this.txtBackTime = txtBackTime;
    this.txtBackerName = txtBackerName;
    this.txtOrgName = txtOrgName;
    this.txtPreArrivalDate = txtPreArrivalDate;
  }

  @NonNull
  public static ItemMeCargoCounterOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched per call and passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeCargoCounterOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides both the XML inflated and the binding type returned.
    return ViewDataBinding.<ItemMeCargoCounterOfferBinding>inflateInternal(inflater, R.layout.item_me_cargo_counter_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeCargoCounterOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards without a parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeCargoCounterOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves attaching the root to the caller.
    return ViewDataBinding.<ItemMeCargoCounterOfferBinding>inflateInternal(inflater, R.layout.item_me_cargo_counter_offer, null, false, component);
  }

  public static ItemMeCargoCounterOfferBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeCargoCounterOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_me_cargo_counter_offer.
    return (ItemMeCargoCounterOfferBinding)bind(component, view, R.layout.item_me_cargo_counter_offer);
  }
}

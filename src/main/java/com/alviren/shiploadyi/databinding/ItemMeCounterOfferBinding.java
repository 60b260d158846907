/*
 * Gives typed access to the views of the counter-offer list item and creates that binding. It
 * holds final references to the item's views and offers static factories that either inflate
 * item_me_counter_offer or attach to a view already inflated from it. Factories without a
 * component argument fetch the default component from DataBindingUtil and forward to the
 * deprecated overloads, which call into ViewDataBinding. A concrete binding supplies the views
 * through the protected constructor.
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

public abstract class ItemMeCounterOfferBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and can be read as soon as a factory
   * returns.
   */
  @NonNull
  public final TextView historys;

  @NonNull
  public final LinearLayout shipCompiles;

  @NonNull
  public final LinearLayout shipHistorys;

  @NonNull
  public final LinearLayout shipIm;

  @NonNull
  public final LinearLayout shipSendDeal;

  @NonNull
  public final LinearLayout shipSendFalse;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView txtBackTime;

  @NonNull
  public final TextView txtBackerName;

  @NonNull
  public final TextView txtDemDisRate;

  @NonNull
  public final TextView txtG;

  @NonNull
  public final TextView txtLaycan;

  @NonNull
  public final TextView txtLaydays;

  @NonNull
  public final TextView txtLoadPortNames;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtRemark;

  @NonNull
  public final TextView txtUnloadPortNames;

  @NonNull
  public final TextView txtUpdates;

  /**
   * Parameters run in alphabetical order of the field names, and any caller must pass views in
   * exactly this order. Two swapped TextViews would still compile and silently point each field at
   * the other view.
   */
  protected ItemMeCounterOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView historys, LinearLayout shipCompiles, LinearLayout shipHistorys, LinearLayout shipIm,
      LinearLayout shipSendDeal, LinearLayout shipSendFalse, TextView text, TextView txtBackTime,
      TextView txtBackerName, TextView txtDemDisRate, TextView txtG, TextView txtLaycan,
      TextView txtLaydays, TextView txtLoadPortNames, TextView txtName, TextView txtPrice,
      TextView txtRemark, TextView txtUnloadPortNames, TextView txtUpdates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historys = historys;
    this.shipCompiles = shipCompiles;
    this.shipHistorys = shipHistorys;
    this.shipIm = shipIm;
    this.shipSendDeal = shipSendDeal;
    this.shipSendFalse = shipSendFalse;
    this.text = text;
    this.txtBackTime = txtBackTime;
    this.txtBackerName = txtBackerName;
    this.txtDemDisRate = txtDemDisRate;
    this.txtG = txtG;
    this.txtLaycan = txtLaycan;
    this.txtLaydays = txtLaydays;
    this.txtLoadPortNames = txtLoadPortNames;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtRemark = txtRemark;
    this.txtUnloadPortNames = txtUnloadPortNames;
    this.txtUpdates = txtUpdates;
  }

  @NonNull
  public static ItemMeCounterOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeCounterOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeCounterOfferBinding>inflateInternal(inflater, R.layout.item_me_counter_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeCounterOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is attached nowhere and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeCounterOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeCounterOfferBinding>inflateInternal(inflater, R.layout.item_me_counter_offer, null, false, component);
  }

  public static ItemMeCounterOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeCounterOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view was inflated from item_me_counter_offer, whose layout id
    // selects the binding class.
    return (ItemMeCounterOfferBinding)bind(component, view, R.layout.item_me_counter_offer);
  }
}

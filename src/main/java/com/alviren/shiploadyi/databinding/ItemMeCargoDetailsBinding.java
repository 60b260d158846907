/*
 * Declares the view handles of the item_me_cargo_details layout and the static entry points that
 * inflate that layout or attach to an existing copy. A subclass supplies every view through the
 * protected constructor, which stores each one in a public final field, so the handles never
 * change for the life of the binding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call inflateInternal,
 * or bind for an existing view, with the layout id.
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
 * Binding for item_me_cargo_details: one counter-offer on my cargo, with its action buttons. The field
 * order is the one ItemMeCargoDetailsBindingImpl passes to the constructor.
 */
public abstract class ItemMeCargoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cargoHistorys;

  @NonNull
  public final LinearLayout cargoIm;

  @NonNull
  public final LinearLayout cargoSendFalse;

  @NonNull
  public final LinearLayout cargoTel;

  @NonNull
  public final LinearLayout cargoUpdate;

  @NonNull
  public final TextView history;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView txtBackTime;

  @NonNull
  public final TextView txtBackerName;

  @NonNull
  public final TextView txtDemDisRate;

  @NonNull
  public final TextView txtLaydays;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOrgName;

  @NonNull
  public final TextView txtPreArrivalDate;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtQty;

  @NonNull
  public final TextView txtRemark;

  @NonNull
  public final TextView txtUpdate;

  /**
   * Parameters come in alphabetical order by field name: five LinearLayouts, then thirteen
   * TextViews. A subclass passing its views out of this order fills fields with the wrong view.
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected ItemMeCargoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cargoHistorys, LinearLayout cargoIm, LinearLayout cargoSendFalse,
      LinearLayout cargoTel, LinearLayout cargoUpdate, TextView history, TextView text,
      TextView txtBackTime, TextView txtBackerName, TextView txtDemDisRate, TextView txtLaydays,
      TextView txtName, TextView txtOrgName, TextView txtPreArrivalDate, TextView txtPrice,
      TextView txtQty, TextView txtRemark, TextView txtUpdate) {
    // Must run first so ViewDataBinding records the root before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cargoHistorys = cargoHistorys;
    this.cargoIm = cargoIm;
    this.cargoSendFalse = cargoSendFalse;
    this.cargoTel = cargoTel;
    this.cargoUpdate = cargoUpdate;
    this.history = history;
    this.text = text;
    this.txtBackTime = txtBackTime;
    this.txtBackerName = txtBackerName;
    this.txtDemDisRate = txtDemDisRate;
    this.txtLaydays = txtLaydays;
    this.txtName = txtName;
    this.txtOrgName = txtOrgName;
    this.txtPreArrivalDate = txtPreArrivalDate;
    this.txtPrice = txtPrice;
    this.txtQty = txtQty;
    this.txtRemark = txtRemark;
    // Each field is set exactly once here and is final, so no later call can swap a view.
    this.txtUpdate = txtUpdate;
  }

  /**
   * With attachToRoot true the inflated row is added to root at once. With false, root only
   * supplies layout params.
   */
  @NonNull
  public static ItemMeCargoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeCargoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for its root; the
    // component is passed through unchanged.
    return ViewDataBinding.<ItemMeCargoDetailsBinding>inflateInternal(inflater, R.layout.item_me_cargo_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout params from any container until it is
   * added to one.
   */
  @NonNull
  public static ItemMeCargoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeCargoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemMeCargoDetailsBinding>inflateInternal(inflater, R.layout.item_me_cargo_details, null, false, component);
  }

  /**
   * Returns the binding already stored on view if there is one; otherwise it builds one. The view
   * must be the root of item_me_cargo_details.
   */
  public static ItemMeCargoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeCargoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given here matching this binding type.
    return (ItemMeCargoDetailsBinding)bind(component, view, R.layout.item_me_cargo_details);
  }
}

/*
 * Gives typed, named access to the views of the item_me_ship_details layout, including one
 * CollapsibleTextView from the app's own view package. A subclass finds the views and passes them
 * to the constructor, which stores each in a public final field. The inflate overloads build the
 * view tree and binding from R.layout.item_me_ship_details. The bind overloads wrap a view already
 * inflated from it. Calls without a component forward to deprecated overloads with
 * DataBindingUtil's default component, and those overloads delegate to ViewDataBinding.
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
import com.alviren.shiploadyi.ui.fragment.util.view.CollapsibleTextView;

public abstract class ItemMeShipDetailsBinding extends ViewDataBinding {
  /**
   * Fields are final and assigned once in the constructor, so each binding keeps the same view
   * objects.
   */
  @NonNull
  public final TextView history;

  @NonNull
  public final LinearLayout shipDelete;

  @NonNull
  public final LinearLayout shipHistorys;

  @NonNull
  public final LinearLayout shipIm;

  @NonNull
  public final LinearLayout shipSendFalse;

  @NonNull
  public final LinearLayout shipTel;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView txtBackTime;

  @NonNull
  public final TextView txtBackerName;

  /**
   * Typed as CollapsibleTextView rather than TextView, so callers can use that class's own methods
   * without a cast.
   */
  @NonNull
  public final CollapsibleTextView txtDemDisRate;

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
   * Views arrive in field-declaration order, and the subclass must pass them in this order.
   * _localFieldCount is the number of observables to track.
   */
  protected ItemMeShipDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView history, LinearLayout shipDelete, LinearLayout shipHistorys, LinearLayout shipIm,
      LinearLayout shipSendFalse, LinearLayout shipTel, TextView text, TextView txtBackTime,
      TextView txtBackerName, CollapsibleTextView txtDemDisRate, TextView txtG, TextView txtLaycan,
      TextView txtLaydays, TextView txtLoadPortNames, TextView txtName, TextView txtPrice,
      TextView txtRemark, TextView txtUnloadPortNames, TextView txtUpdates) {
    // The base class is set up first because it keeps the root and component used when rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.history = history;
    this.shipDelete = shipDelete;
    this.shipHistorys = shipHistorys;
    this.shipIm = shipIm;
    this.shipSendFalse = shipSendFalse;
    this.shipTel = shipTel;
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

  /**
   * When attachToRoot is false, the parent supplies only layout params and is not given the view.
   */
  @NonNull
  public static ItemMeShipDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeShipDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates this layout id and returns the concrete binding built for it.
    return ViewDataBinding.<ItemMeShipDetailsBinding>inflateInternal(inflater, R.layout.item_me_ship_details, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller adds the returned root itself.
   */
  @NonNull
  public static ItemMeShipDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeShipDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeShipDetailsBinding>inflateInternal(inflater, R.layout.item_me_ship_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_me_ship_details.
   */
  @NonNull
  public static ItemMeShipDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeShipDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so the cast narrows it to this type.
    return (ItemMeShipDetailsBinding)bind(component, view, R.layout.item_me_ship_details);
  }
}

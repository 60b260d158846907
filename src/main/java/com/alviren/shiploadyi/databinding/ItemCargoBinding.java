/*
 * Holds typed references to the views of the item_cargo layout and provides static entry points
 * that either inflate that layout or attach to an existing view. Each inflate and bind overload
 * hands the work to ViewDataBinding or DataBindingUtil, which create ItemCargoBindingImpl and pass
 * the views it finds into the protected constructor. Overloads without a component argument fill
 * in the default component and forward to the overloads that take one.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

/**
 * Abstract, so callers use one type while ItemCargoBindingImpl does the lookup and the rebinding
 * cycle. Fields are final and are set once in the constructor.
 */
public abstract class ItemCargoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout caraoMessage;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RelativeLayout shipCounter;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtDemDisRate;

  @NonNull
  public final TextView txtLoadPortNames;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOrgName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPublishDate;

  @NonNull
  public final TextView txtShou;

  @NonNull
  public final TextView txtStyle;

  @NonNull
  public final TextView txtUnloadPortNames;

  @NonNull
  public final View view;

  /**
   * Called only by subclasses. _localFieldCount goes to ViewDataBinding as given, and
   * ItemCargoBindingImpl passes 0.
   */
  protected ItemCargoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout caraoMessage, LinearLayout linear, RelativeLayout shipCounter, TextView txt,
      TextView txtDemDisRate, TextView txtLoadPortNames, TextView txtName, TextView txtOrgName,
      TextView txtPrice, TextView txtPublishDate, TextView txtShou, TextView txtStyle,
      TextView txtUnloadPortNames, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caraoMessage = caraoMessage;
    this.linear = linear;
    this.shipCounter = shipCounter;
    this.txt = txt;
    this.txtDemDisRate = txtDemDisRate;
    this.txtLoadPortNames = txtLoadPortNames;
    this.txtName = txtName;
    this.txtOrgName = txtOrgName;
    this.txtPrice = txtPrice;
    this.txtPublishDate = txtPublishDate;
    this.txtShou = txtShou;
    this.txtStyle = txtStyle;
    this.txtUnloadPortNames = txtUnloadPortNames;
    this.view = view;
  }

  /**
   * root gives the inflated view its layout parameters and, when attachToRoot is true, becomes its
   * parent.
   */
  @NonNull
  public static ItemCargoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCargoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_cargo through DataBindingUtil and returns the binding
    // as this type.
    return ViewDataBinding.<ItemCargoBinding>inflateInternal(inflater, R.layout.item_cargo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCargoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false leave the view unattached and without layout parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static ItemCargoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCargoBinding>inflateInternal(inflater, R.layout.item_cargo, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_cargo rather than inflating a new one.
   */
  public static ItemCargoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCargoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the cast depends on the view having come from
    // item_cargo.
    return (ItemCargoBinding)bind(component, view, R.layout.item_cargo);
  }
}

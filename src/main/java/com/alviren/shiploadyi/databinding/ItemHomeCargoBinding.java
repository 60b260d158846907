/*
 * Exposes eleven TextViews, the plain view and the LinearLayout xunjia of the item_home_cargo
 * layout as final fields, so an item can be filled without lookups. Instances come only through
 * the static inflate and bind factories, which delegate to ViewDataBinding with layout
 * item_home_cargo. ItemHomeCargoBindingImpl maps the views and passes them to the protected
 * constructor.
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

public abstract class ItemHomeCargoBinding extends ViewDataBinding {
  @NonNull
  public final TextView butCounter;

  @NonNull
  public final TextView cargoIm;

  @NonNull
  public final TextView slogan;

  @NonNull
  public final TextView txtLoadPortNames;

  @NonNull
  public final TextView txtOrgName;

  @NonNull
  public final TextView txtPublishDate;

  @NonNull
  public final TextView txtShou;

  @NonNull
  public final TextView txtStyle;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUnloadPortNames;

  @NonNull
  public final View view;

  @NonNull
  public final LinearLayout xunjia;

  /**
   * After _localFieldCount the views come in alphabetical field order, not layout order. A
   * subclass must put each view in its matching slot: eleven parameters share the type TextView,
   * so a swap among them compiles without error.
   */
  protected ItemHomeCargoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView butCounter, TextView cargoIm, TextView slogan, TextView txtLoadPortNames,
      TextView txtOrgName, TextView txtPublishDate, TextView txtShou, TextView txtStyle,
      TextView txtTime, TextView txtTitle, TextView txtUnloadPortNames, View view,
      LinearLayout xunjia) {
    // The superclass keeps the component and root; _localFieldCount sets how many observable
    // fields ViewDataBinding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.butCounter = butCounter;
    this.cargoIm = cargoIm;
    this.slogan = slogan;
    this.txtLoadPortNames = txtLoadPortNames;
    this.txtOrgName = txtOrgName;
    this.txtPublishDate = txtPublishDate;
    this.txtShou = txtShou;
    this.txtStyle = txtStyle;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.txtUnloadPortNames = txtUnloadPortNames;
    this.view = view;
    this.xunjia = xunjia;
  }

  @NonNull
  public static ItemHomeCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the new root is added to parent; with a null parent no container
    // layout parameters are applied.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCargoBinding>inflateInternal(inflater, R.layout.item_home_cargo, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHomeCargoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with no parent and no attachment.
    return ViewDataBinding.<ItemHomeCargoBinding>inflateInternal(inflater, R.layout.item_home_cargo, null, false, component);
  }

  public static ItemHomeCargoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCargoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_home_cargo; the layout id tells the
    // runtime which binding to create.
    return (ItemHomeCargoBinding)bind(component, view, R.layout.item_home_cargo);
  }
}

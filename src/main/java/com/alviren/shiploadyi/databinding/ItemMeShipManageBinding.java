/*
 * Holds five TextView handles of the item_me_ship_manage row and the static ways to inflate that
 * layout or attach to an existing view. The protected constructor fixes every handle, and the
 * fields are final. Each inflate or bind overload without a component argument substitutes
 * DataBindingUtil.getDefaultComponent() and reaches inflateInternal or bind with the layout id.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

/**
 * Binding for item_me_ship_manage: one of my ships, with edit and delete.
 */
public abstract class ItemMeShipManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView dwt;

  @NonNull
  public final TextView mmsi;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView shipDel;

  @NonNull
  public final TextView shipEdit;

  /**
   * Views arrive in alphabetical field order, from dwt through shipEdit. A subclass must choose
   * its array slots to fit this order.
   */
  protected ItemMeShipManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dwt, TextView mmsi, TextView name, TextView shipDel, TextView shipEdit) {
    // Runs before the assignments so the root is registered first.
    super(_bindingComponent, _root, _localFieldCount);
    this.dwt = dwt;
    this.mmsi = mmsi;
    this.name = name;
    this.shipDel = shipDel;
    this.shipEdit = shipEdit;
  }

  /**
   * With attachToRoot true the row joins root immediately. With false, root lends only its layout
   * params.
   */
  @NonNull
  public static ItemMeShipManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeShipManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged to inflateInternal with the item_me_ship_manage
    // layout id.
    return ViewDataBinding.<ItemMeShipManageBinding>inflateInternal(inflater, R.layout.item_me_ship_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeShipManageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeShipManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeShipManageBinding>inflateInternal(inflater, R.layout.item_me_ship_manage, null, false, component);
  }

  /**
   * Reuses a binding already stored on view, or else builds one. The view must be the root of
   * item_me_ship_manage.
   */
  public static ItemMeShipManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeShipManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this binding type.
    return (ItemMeShipManageBinding)bind(component, view, R.layout.item_me_ship_manage);
  }
}

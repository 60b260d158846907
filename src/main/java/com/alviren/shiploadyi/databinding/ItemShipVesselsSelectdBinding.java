/*
 * Data-binding class for item_ship_vessels_selectd that keeps its three TextViews and the
 * vesselsItem LinearLayout and hands inflation and binding to ViewDataBinding. Each overload
 * without a component fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated counterpart. As a result, every inflate path ends in inflateInternal and every bind
 * path ends in the base bind, all with the same layout ID. The class is abstract, and its
 * protected constructor passes the component, root and field count straight to the superclass.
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

public abstract class ItemShipVesselsSelectdBinding extends ViewDataBinding {
  @NonNull
  public final TextView vesselsDwt;

  @NonNull
  public final LinearLayout vesselsItem;

  @NonNull
  public final TextView vesselsMmsi;

  @NonNull
  public final TextView vesselsName;

  protected ItemShipVesselsSelectdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView vesselsDwt, LinearLayout vesselsItem, TextView vesselsMmsi, TextView vesselsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vesselsDwt = vesselsDwt;
    this.vesselsItem = vesselsItem;
    this.vesselsMmsi = vesselsMmsi;
    this.vesselsName = vesselsName;
  }

  @NonNull
  public static ItemShipVesselsSelectdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShipVesselsSelectdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes, attachToRoot is handed directly to the framework, so
    // attaching is done during inflation and not by a separate addView call.
    return ViewDataBinding.<ItemShipVesselsSelectdBinding>inflateInternal(inflater, R.layout.item_ship_vessels_selectd, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShipVesselsSelectdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShipVesselsSelectdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach flag mean the returned binding's view is created unattached and
    // without parent layout parameters.
    return ViewDataBinding.<ItemShipVesselsSelectdBinding>inflateInternal(inflater, R.layout.item_ship_vessels_selectd, null, false, component);
  }

  public static ItemShipVesselsSelectdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShipVesselsSelectdBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding chosen by the layout ID; the cast narrows it to this
    // type and assumes the view was inflated from item_ship_vessels_selectd.
    return (ItemShipVesselsSelectdBinding)bind(component, view, R.layout.item_ship_vessels_selectd);
  }
}

/*
 * Holds a typed reference to the Toolbar of the fragment_ship_counter_offer_history layout and
 * provides static inflate and bind methods returning the binding for that layout. It declares no
 * bindable variables, so the binding only exposes the toolbar view.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public abstract class FragmentShipCounterOfferHistoryBinding extends ViewDataBinding {
  public final Toolbar toolbar;

  protected FragmentShipCounterOfferHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    // _localFieldCount is the number of observable fields a subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentShipCounterOfferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShipCounterOfferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<FragmentShipCounterOfferHistoryBinding>inflateInternal(inflater, R.layout.fragment_ship_counter_offer_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShipCounterOfferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShipCounterOfferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<FragmentShipCounterOfferHistoryBinding>inflateInternal(inflater, R.layout.fragment_ship_counter_offer_history, null, false, component);
  }

  public static FragmentShipCounterOfferHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShipCounterOfferHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (FragmentShipCounterOfferHistoryBinding)bind(component, view, R.layout.fragment_ship_counter_offer_history);
  }
}

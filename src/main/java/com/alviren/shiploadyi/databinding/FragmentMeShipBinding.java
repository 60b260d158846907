/*
 * Gives typed access to the fragment_me_ship layout and exposes its included top section as the
 * nested binding includeMecargoTop. The plain inflate and bind overloads add the default binding
 * component and forward to the deprecated overloads, which pass R.layout.fragment_me_ship to the
 * library. Every path therefore creates or looks up a binding for that one layout.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public abstract class FragmentMeShipBinding extends ViewDataBinding {
  /**
   * Child binding for the include_mecargo_top include. The implementation registers it as
   * contained, so it is invalidated, rebound and given the lifecycle owner together with this
   * binding.
   */
  @NonNull
  public final IncludeMecargoTopBinding includeMecargoTop;

  protected FragmentMeShipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeMecargoTopBinding includeMecargoTop) {
    // The include field is final and set once here, after the base constructor has run.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMecargoTop = includeMecargoTop;
  }

  @NonNull
  public static FragmentMeShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout params to the inflated root.
    return ViewDataBinding.<FragmentMeShipBinding>inflateInternal(inflater, R.layout.fragment_me_ship, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeShipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must place the returned root.
    return ViewDataBinding.<FragmentMeShipBinding>inflateInternal(inflater, R.layout.fragment_me_ship, null, false, component);
  }

  public static FragmentMeShipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeShipBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already recorded on the view, or creates one. The cast holds only for
    // views inflated from fragment_me_ship.
    return (FragmentMeShipBinding)bind(component, view, R.layout.fragment_me_ship);
  }
}

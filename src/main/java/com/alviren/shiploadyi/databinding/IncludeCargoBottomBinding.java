/*
 * Holds the click variable for include_cargo_bottom and offers inflate and bind factories for that
 * layout. Callers hand over a CarGoMainFragment.CarGoClick through setClick, which the concrete
 * binding implements, while getClick just reads back the stored field. Factory overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and funnel into the deprecated
 * component-taking variants.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;
import com.alviren.shiploadyi.ui.fragment.cargo.CarGoMainFragment;

/**
 * Binding for include_cargo_bottom: the three buttons under the cargo hall, wired to the click
 * variable.
 */
public abstract class IncludeCargoBottomBinding extends ViewDataBinding {
  /**
   * Set by setClick in the concrete binding; a null value makes button taps return without calling
   * anything.
   */
  @Bindable
  protected CarGoMainFragment.CarGoClick mClick;

  protected IncludeCargoBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can also mark the click flag dirty and notify BR.click after
   * storing the value.
   */
  public abstract void setClick(@Nullable CarGoMainFragment.CarGoClick click);

  @Nullable
  public CarGoMainFragment.CarGoClick getClick() {
    return mClick;
  }

  @NonNull
  public static IncludeCargoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeCargoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCargoBottomBinding>inflateInternal(inflater, R.layout.include_cargo_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCargoBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCargoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root.
    return ViewDataBinding.<IncludeCargoBottomBinding>inflateInternal(inflater, R.layout.include_cargo_bottom, null, false, component);
  }

  public static IncludeCargoBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCargoBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id fixes which binding class is built, so the cast to IncludeCargoBottomBinding
    // holds.
    return (IncludeCargoBottomBinding)bind(component, view, R.layout.include_cargo_bottom);
  }
}

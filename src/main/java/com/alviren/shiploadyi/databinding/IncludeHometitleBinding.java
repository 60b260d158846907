/*
 * Holds the click variable of include_hometitle and provides inflate and bind factories for that
 * layout. A HomeFragment.ProxyClick is stored through setClick, which the concrete binding
 * implements, and read back by getClick. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component-taking versions.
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
import com.alviren.shiploadyi.ui.fragment.home.HomeFragment;

/**
 * Binding for include_hometitle: the home title bar, whose search box calls the click variable.
 */
public abstract class IncludeHometitleBinding extends ViewDataBinding {
  /**
   * Set through setClick; when it is null, taps on the search box call nothing.
   */
  @Bindable
  protected HomeFragment.ProxyClick mClick;

  protected IncludeHometitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the concrete class can pair storing the value with raising its dirty bit,
   * notifying BR.click and requesting a rebind.
   */
  public abstract void setClick(@Nullable HomeFragment.ProxyClick click);

  @Nullable
  public HomeFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static IncludeHometitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeHometitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHometitleBinding>inflateInternal(inflater, R.layout.include_hometitle, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHometitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHometitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<IncludeHometitleBinding>inflateInternal(inflater, R.layout.include_hometitle, null, false, component);
  }

  public static IncludeHometitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHometitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines which binding class is created, so the cast is consistent.
    return (IncludeHometitleBinding)bind(component, view, R.layout.include_hometitle);
  }
}

/*
 * Typed binding for the fragment_viewpager layout that exposes its ViewPager2 as orderViewPager.
 * The constructor stores the view a subclass supplies, after initialising ViewDataBinding. Every
 * inflate and bind overload passes R.layout.fragment_viewpager to ViewDataBinding.
 * DataBindingUtil.getDefaultComponent() stands in when no component is given.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alviren.shiploadyi.R;

public abstract class FragmentViewpagerBinding extends ViewDataBinding {
  /**
   * Final and non-null, set once in the constructor. It is the only child view this class exposes.
   */
  @NonNull
  public final ViewPager2 orderViewPager;

  protected FragmentViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 orderViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderViewPager = orderViewPager;
  }

  @NonNull
  public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component overload. attachToRoot true attaches the tree to root, while false only
    // applies root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewpagerBinding>inflateInternal(inflater, R.layout.fragment_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root comes back unattached.
    return ViewDataBinding.<FragmentViewpagerBinding>inflateInternal(inflater, R.layout.fragment_viewpager, null, false, component);
  }

  public static FragmentViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_viewpager layout.
    return (FragmentViewpagerBinding)bind(component, view, R.layout.fragment_viewpager);
  }
}

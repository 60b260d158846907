/*
 * Abstract binding for the fragment_order_child_web_details layout that exposes a single view,
 * viewpager, typed as the app's own ViewPager class. Every inflate and bind overload that lacks a
 * component argument supplies DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * twin. The twin passes the layout id to ViewDataBinding and casts the binding that comes back to
 * this type.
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
import com.alviren.shiploadyi.view.ViewPager;

public abstract class FragmentOrderChildWebDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewpager;

  protected FragmentOrderChildWebDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the view the subclass found in slot 1; because the field is final,
    // callers reach the same pager through it for the binding's whole lifetime.
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentOrderChildWebDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderChildWebDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderChildWebDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_child_web_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderChildWebDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderChildWebDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree unattached, and the caller
    // places getRoot() itself.
    return ViewDataBinding.<FragmentOrderChildWebDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_child_web_details, null, false, component);
  }

  public static FragmentOrderChildWebDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderChildWebDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_order_child_web_details.
    return (FragmentOrderChildWebDetailsBinding)bind(component, view, R.layout.fragment_order_child_web_details);
  }
}

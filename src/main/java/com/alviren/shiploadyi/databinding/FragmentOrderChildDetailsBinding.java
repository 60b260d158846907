/*
 * Abstract binding for the fragment_order_child_details layout, which exposes nothing beyond the
 * root view that ViewDataBinding already holds. The inflate and bind overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and call their deprecated counterparts.
 * Those counterparts pass R.layout.fragment_order_child_details to ViewDataBinding to build the
 * binding and then cast it to this type.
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

public abstract class FragmentOrderChildDetailsBinding extends ViewDataBinding {
  protected FragmentOrderChildDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count comes from the subclass; FragmentOrderChildDetailsBindingImpl passes 0
    // because it observes no data.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentOrderChildDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderChildDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderChildDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_child_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderChildDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderChildDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the returned root is not attached to any
    // container.
    return ViewDataBinding.<FragmentOrderChildDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_child_details, null, false, component);
  }

  public static FragmentOrderChildDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderChildDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over an existing view instead of inflating a new one.
    return (FragmentOrderChildDetailsBinding)bind(component, view, R.layout.fragment_order_child_details);
  }
}

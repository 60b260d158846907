/*
 * Abstract binding for the fragment_order_contract layout; beyond the root that ViewDataBinding
 * holds, it exposes no views. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. Those forms pass
 * R.layout.fragment_order_contract to ViewDataBinding and cast the binding it builds to this type.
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

public abstract class FragmentOrderContractBinding extends ViewDataBinding {
  protected FragmentOrderContractBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Receives 0 local fields from FragmentOrderContractBindingImpl, which observes no data.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentOrderContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new root joins the given parent only when attachToRoot is true; with a null parent,
    // nothing is attached.
    return ViewDataBinding.<FragmentOrderContractBinding>inflateInternal(inflater, R.layout.fragment_order_contract, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderContractBinding>inflateInternal(inflater, R.layout.fragment_order_contract, null, false, component);
  }

  public static FragmentOrderContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderContractBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating; the cast assumes that view came from
    // fragment_order_contract.
    return (FragmentOrderContractBinding)bind(component, view, R.layout.fragment_order_contract);
  }
}

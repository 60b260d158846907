/*
 * Gives typed inflate and bind entry points for the item_order_contract layout, whose binding
 * keeps no view fields. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those inflate or bind
 * using the layout id.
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

/**
 * Binding for item_order_contract: a static contract row; OrderContractAdapter binds nothing in it.
 */
public abstract class ItemOrderContractBinding extends ViewDataBinding {
  /**
   * Keeps no views; every argument goes to ViewDataBinding.
   */
  protected ItemOrderContractBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the row to root. With false, root supplies only layout params.
   */
  @NonNull
  public static ItemOrderContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for its root.
    return ViewDataBinding.<ItemOrderContractBinding>inflateInternal(inflater, R.layout.item_order_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderContractBinding>inflateInternal(inflater, R.layout.item_order_contract, null, false, component);
  }

  /**
   * Returns a binding already stored on view if there is one; otherwise it builds one for
   * item_order_contract.
   */
  public static ItemOrderContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this binding type.
    return (ItemOrderContractBinding)bind(component, view, R.layout.item_order_contract);
  }
}

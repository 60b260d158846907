/*
 * Gives typed inflate and bind entry points for the item_new_casp_ship layout. The binding holds
 * no view fields, only what ViewDataBinding keeps. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated overloads, which use the
 * layout id.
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
 * Binding for item_new_casp_ship: a static ship row; NewCaSpAdapter binds nothing in it.
 */
public abstract class ItemNewCaspShipBinding extends ViewDataBinding {
  /**
   * Holds no views; every argument goes straight to ViewDataBinding.
   */
  protected ItemNewCaspShipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the row to root. With false, root is used only for layout params.
   */
  @NonNull
  public static ItemNewCaspShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewCaspShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component and parent are passed through unchanged to inflateInternal.
    return ViewDataBinding.<ItemNewCaspShipBinding>inflateInternal(inflater, R.layout.item_new_casp_ship, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewCaspShipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewCaspShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, and nothing is attached.
    return ViewDataBinding.<ItemNewCaspShipBinding>inflateInternal(inflater, R.layout.item_new_casp_ship, null, false, component);
  }

  /**
   * A binding already stored on view is returned as is; otherwise a new one is built. view must be
   * the root of item_new_casp_ship.
   */
  public static ItemNewCaspShipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewCaspShipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this binding type.
    return (ItemNewCaspShipBinding)bind(component, view, R.layout.item_new_casp_ship);
  }
}

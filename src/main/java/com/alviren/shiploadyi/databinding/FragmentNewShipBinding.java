/*
 * Exposes the fragment_new_ship layout through a single field holding the binding of an included
 * recycler-view layout. The inflate overloads create views from the layout and the bind overloads
 * wrap a view that already exists. All of them pass the layout id to ViewDataBinding, which
 * returns the matching binding.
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

public abstract class FragmentNewShipBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRecyclerviewBinding includeRecyclerview;

  /**
   * The implementation passes 1 as _localFieldCount, which reserves one observed slot for the
   * included binding.
   */
  protected FragmentNewShipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRecyclerviewBinding includeRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecyclerview = includeRecyclerview;
  }

  @NonNull
  public static FragmentNewShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentNewShipBinding>inflateInternal(inflater, R.layout.fragment_new_ship, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewShipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentNewShipBinding>inflateInternal(inflater, R.layout.fragment_new_ship, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_new_ship.
   */
  public static FragmentNewShipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewShipBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewShipBinding)bind(component, view, R.layout.fragment_new_ship);
  }
}

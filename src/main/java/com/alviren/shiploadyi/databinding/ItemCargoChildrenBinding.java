/*
 * Gives typed access to the two views of the item_cargo_children layout, a TextView and a
 * LinearLayout. The static methods either inflate that layout or wrap an existing view, and all of
 * them finish in ViewDataBinding.inflateInternal or ViewDataBinding.bind. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

/**
 * Abstract type for callers; the concrete subclass is created through DataBindingUtil.
 */
public abstract class ItemCargoChildrenBinding extends ViewDataBinding {
  @NonNull
  public final TextView carChildrenName;

  @NonNull
  public final LinearLayout childrenLinnear;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ItemCargoChildrenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carChildrenName, LinearLayout childrenLinnear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carChildrenName = carChildrenName;
    this.childrenLinnear = childrenLinnear;
  }

  @NonNull
  public static ItemCargoChildrenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, root becomes the parent of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCargoChildrenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_cargo_children through DataBindingUtil and returns it as this type.
    return ViewDataBinding.<ItemCargoChildrenBinding>inflateInternal(inflater, R.layout.item_cargo_children, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCargoChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCargoChildrenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and false, the view is neither attached nor given layout parameters from a
    // parent.
    return ViewDataBinding.<ItemCargoChildrenBinding>inflateInternal(inflater, R.layout.item_cargo_children, null, false, component);
  }

  public static ItemCargoChildrenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCargoChildrenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_cargo_children.
    return (ItemCargoChildrenBinding)bind(component, view, R.layout.item_cargo_children);
  }
}

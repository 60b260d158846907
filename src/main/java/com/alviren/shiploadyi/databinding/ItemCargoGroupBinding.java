/*
 * Gives typed access to the views of the item_cargo_group layout: a name TextView, a
 * SwipeRecyclerView from the com.yanzhenjie.recyclerview library, and a LinearLayout. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * concrete subclass then passes the views it finds into the protected constructor, and overloads
 * without a component fall back to the default one.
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Callers hold this abstract type; DataBindingUtil supplies the concrete subclass.
 */
public abstract class ItemCargoGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView carName;

  /**
   * A SwipeRecyclerView from com.yanzhenjie.recyclerview rather than a plain RecyclerView.
   */
  @NonNull
  public final SwipeRecyclerView cargoChildRecy;

  @NonNull
  public final LinearLayout childrenLinnear;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemCargoGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carName, SwipeRecyclerView cargoChildRecy, LinearLayout childrenLinnear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carName = carName;
    this.cargoChildRecy = cargoChildRecy;
    this.childrenLinnear = childrenLinnear;
  }

  @NonNull
  public static ItemCargoGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCargoGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_cargo_group through DataBindingUtil and returns it as this type.
    return ViewDataBinding.<ItemCargoGroupBinding>inflateInternal(inflater, R.layout.item_cargo_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCargoGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCargoGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false: the view stays unattached, with no layout parameters from a parent.
    return ViewDataBinding.<ItemCargoGroupBinding>inflateInternal(inflater, R.layout.item_cargo_group, null, false, component);
  }

  public static ItemCargoGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCargoGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_cargo_group.
    return (ItemCargoGroupBinding)bind(component, view, R.layout.item_cargo_group);
  }
}

/*
 * Abstract data-binding type for pop_cargo_select, exposing a SwipeRecyclerView alongside two
 * LinearLayouts, a cover View and a TextView, all supplied by a concrete subclass through the
 * protected constructor. Its inflate and bind overloads choose a parent, an attach flag and a
 * component, then defer to ViewDataBinding with R.layout.pop_cargo_select; the overloads without a
 * component use DataBindingUtil's default.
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

public abstract class PopCargoSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cargoClear;

  @NonNull
  public final SwipeRecyclerView cargoGroupRecy;

  @NonNull
  public final View popDescCover;

  @NonNull
  public final LinearLayout portSuss;

  @NonNull
  public final TextView txtSearch;

  /**
   * Construction only stores the located views, while _localFieldCount is handed to the base
   * class.
   */
  protected PopCargoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cargoClear, SwipeRecyclerView cargoGroupRecy, View popDescCover,
      LinearLayout portSuss, TextView txtSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cargoClear = cargoClear;
    this.cargoGroupRecy = cargoGroupRecy;
    this.popDescCover = popDescCover;
    this.portSuss = portSuss;
    this.txtSearch = txtSearch;
  }

  @NonNull
  public static PopCargoSelectBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCargoSelectBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root, attached when attachToRoot is true, and the library
    // returns its binding.
    return ViewDataBinding.<PopCargoSelectBinding>inflateInternal(inflater, R.layout.pop_cargo_select, root, attachToRoot, component);
  }

  @NonNull
  public static PopCargoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCargoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller owns adding the returned root to a parent.
    return ViewDataBinding.<PopCargoSelectBinding>inflateInternal(inflater, R.layout.pop_cargo_select, null, false, component);
  }

  public static PopCargoSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCargoSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class resolves the binding against R.layout.pop_cargo_select; the cast relies on
    // the result being this type.
    return (PopCargoSelectBinding)bind(component, view, R.layout.pop_cargo_select);
  }
}

/*
 * Exposes the four views of the fragment_cargo_selelct layout as public final fields: two
 * LinearLayouts, an ImageView and a SwipeRecyclerView. The inflate overloads create the layout,
 * and the bind overloads wrap an existing view. Each path ends in ViewDataBinding with this layout
 * id and casts the result to this type. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentCargoSelelctBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cargoClear;

  @NonNull
  public final SwipeRecyclerView cargoGroupRecy;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout portSuss;

  /**
   * Each final field is set once, in this parameter order, after the superclass constructor
   * records the observed-field count.
   */
  protected FragmentCargoSelelctBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cargoClear, SwipeRecyclerView cargoGroupRecy, ImageView imgBack,
      LinearLayout portSuss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cargoClear = cargoClear;
    this.cargoGroupRecy = cargoGroupRecy;
    this.imgBack = imgBack;
    this.portSuss = portSuss;
  }

  @NonNull
  public static FragmentCargoSelelctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCargoSelelctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing true adds the view to root, while false uses root only for layout parameters.
    return ViewDataBinding.<FragmentCargoSelelctBinding>inflateInternal(inflater, R.layout.fragment_cargo_selelct, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCargoSelelctBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCargoSelelctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the view gets no parent layout parameters until the caller
    // adds it.
    return ViewDataBinding.<FragmentCargoSelelctBinding>inflateInternal(inflater, R.layout.fragment_cargo_selelct, null, false, component);
  }

  public static FragmentCargoSelelctBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCargoSelelctBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_cargo_selelct.
    return (FragmentCargoSelelctBinding)bind(component, view, R.layout.fragment_cargo_selelct);
  }
}

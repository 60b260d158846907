/*
 * Declares typed references to the views of the fragment_cargo layout, plus the static entry
 * points that create a binding for it. Every inflate overload and bind ends in the base class's
 * inflateInternal or bind with R.layout.fragment_cargo. The concrete binding they return fills the
 * final fields through the protected constructor. The fields are set once and never reassigned, so
 * callers can read them directly after inflation without further lookups.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alviren.shiploadyi.R;

public abstract class FragmentCargoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout askTypeFilter;

  @NonNull
  public final LinearLayout cargoDataFilter;

  @NonNull
  public final RecyclerView filterCheckedRv;

  @NonNull
  public final ImageView imgData;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgFlow;

  @NonNull
  public final ImageView imgSort;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout needFilter;

  @NonNull
  public final LinearLayout newFilter;

  @NonNull
  public final LinearLayout numberFilter;

  @NonNull
  public final TextView txtData;

  @NonNull
  public final TextView txtFilter;

  @NonNull
  public final TextView txtFlow;

  @NonNull
  public final TextView txtSort;

  /**
   * Arguments are matched to fields by position, so the subclass must pass the located views in
   * exactly this order.
   */
  protected FragmentCargoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout askTypeFilter, LinearLayout cargoDataFilter, RecyclerView filterCheckedRv,
      ImageView imgData, ImageView imgFilter, ImageView imgFlow, ImageView imgSort,
      LinearLayout linear, LinearLayout needFilter, LinearLayout newFilter,
      LinearLayout numberFilter, TextView txtData, TextView txtFilter, TextView txtFlow,
      TextView txtSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askTypeFilter = askTypeFilter;
    this.cargoDataFilter = cargoDataFilter;
    this.filterCheckedRv = filterCheckedRv;
    this.imgData = imgData;
    this.imgFilter = imgFilter;
    this.imgFlow = imgFlow;
    this.imgSort = imgSort;
    this.linear = linear;
    this.needFilter = needFilter;
    this.newFilter = newFilter;
    this.numberFilter = numberFilter;
    this.txtData = txtData;
    this.txtFilter = txtFilter;
    this.txtFlow = txtFlow;
    this.txtSort = txtSort;
  }

  @NonNull
  public static FragmentCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingComponent registered as the default through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed through unchanged, so the parent decides the
    // layout params and, when attachToRoot is true, receives the inflated view.
    return ViewDataBinding.<FragmentCargoBinding>inflateInternal(inflater, R.layout.fragment_cargo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCargoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentCargoBinding>inflateInternal(inflater, R.layout.fragment_cargo, null, false, component);
  }

  public static FragmentCargoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCargoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given R.layout.fragment_cargo, so view should be the root of that layout
    // for the cast to succeed.
    return (FragmentCargoBinding)bind(component, view, R.layout.fragment_cargo);
  }
}

/*
 * Exposes the sixteen views of the fragment_cargo_ship layout as public final fields: seven
 * LinearLayouts, one RecyclerView, four ImageViews and four TextViews. The inflate overloads
 * create the layout, and the bind overloads wrap a view already made from it. Both go through
 * ViewDataBinding with R.layout.fragment_cargo_ship and cast the result to this type. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins.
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

public abstract class FragmentCargoShipBinding extends ViewDataBinding {
  /**
   * Field names follow the layout's view ids; for example, img_number_filter becomes
   * imgNumberFilter.
   */
  @NonNull
  public final LinearLayout askTypeFilter;

  @NonNull
  public final LinearLayout cargoDataFilter;

  @NonNull
  public final RecyclerView filterCheckedRv;

  @NonNull
  public final ImageView imgAskTypeFilter;

  @NonNull
  public final ImageView imgNullData;

  @NonNull
  public final ImageView imgNumberFilter;

  @NonNull
  public final ImageView imgSort;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout needFilter;

  @NonNull
  public final LinearLayout newFilter;

  @NonNull
  public final LinearLayout numberFilter;

  @NonNull
  public final TextView txtAskTypeFilter;

  @NonNull
  public final TextView txtNullData;

  @NonNull
  public final TextView txtNumberFilter;

  @NonNull
  public final TextView txtSort;

  /**
   * Subclasses must pass the views in this fixed order. Each final field is assigned once, after
   * the superclass constructor stores the observed-field count.
   */
  protected FragmentCargoShipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout askTypeFilter, LinearLayout cargoDataFilter, RecyclerView filterCheckedRv,
      ImageView imgAskTypeFilter, ImageView imgNullData, ImageView imgNumberFilter,
      ImageView imgSort, LinearLayout linear, LinearLayout linear1, LinearLayout needFilter,
      LinearLayout newFilter, LinearLayout numberFilter, TextView txtAskTypeFilter,
      TextView txtNullData, TextView txtNumberFilter, TextView txtSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askTypeFilter = askTypeFilter;
    this.cargoDataFilter = cargoDataFilter;
    this.filterCheckedRv = filterCheckedRv;
    this.imgAskTypeFilter = imgAskTypeFilter;
    this.imgNullData = imgNullData;
    this.imgNumberFilter = imgNumberFilter;
    this.imgSort = imgSort;
    this.linear = linear;
    this.linear1 = linear1;
    this.needFilter = needFilter;
    this.newFilter = newFilter;
    this.numberFilter = numberFilter;
    this.txtAskTypeFilter = txtAskTypeFilter;
    this.txtNullData = txtNullData;
    this.txtNumberFilter = txtNumberFilter;
    this.txtSort = txtSort;
  }

  @NonNull
  public static FragmentCargoShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCargoShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing true adds the new view to root, while false uses root only for layout parameters,
    // and root may then be null.
    return ViewDataBinding.<FragmentCargoShipBinding>inflateInternal(inflater, R.layout.fragment_cargo_ship, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCargoShipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCargoShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the view itself.
    return ViewDataBinding.<FragmentCargoShipBinding>inflateInternal(inflater, R.layout.fragment_cargo_ship, null, false, component);
  }

  public static FragmentCargoShipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCargoShipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_cargo_ship.
    return (FragmentCargoShipBinding)bind(component, view, R.layout.fragment_cargo_ship);
  }
}

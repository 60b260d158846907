/*
 * Exposes the thirteen views of include_cargo_top as public final fields, together with inflate
 * and bind factories for that layout. The concrete binding pulls each view from its mapped slot
 * and passes them in the parameter order below to the constructor, which stores each one once. No
 * variables are declared here, so callers reach the views through these fields directly. Factory
 * overloads without a component pass DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated component-taking forms.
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

import com.alviren.shiploadyi.R;

/**
 * Binding for include_cargo_top: the sort and filter bar above the enquiry list.
 */
public abstract class IncludeCargoTopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout askTypeFilter;

  @NonNull
  public final LinearLayout cargoDataFilter;

  @NonNull
  public final ImageView imgCargo;

  @NonNull
  public final ImageView imgSort;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final LinearLayout needFilter;

  @NonNull
  public final LinearLayout newFilter;

  @NonNull
  public final LinearLayout numberFilter;

  @NonNull
  public final TextView txtCargo;

  @NonNull
  public final TextView txtSort;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtType;

  /**
   * Parameters come in alphabetical order of field name, not slot order, and the concrete binding
   * casts each slot to the matching parameter type, so changing a view's class in the layout
   * breaks that cast.
   */
  protected IncludeCargoTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout askTypeFilter,
      LinearLayout cargoDataFilter,
      ImageView imgCargo,
      ImageView imgSort,
      ImageView imgTime,
      ImageView imgType,
      LinearLayout needFilter,
      LinearLayout newFilter,
      LinearLayout numberFilter,
      TextView txtCargo,
      TextView txtSort,
      TextView txtTime,
      TextView txtType) {
    // _localFieldCount counts observed fields; the concrete binding passes 0 because it watches
    // none.
    super(_bindingComponent, _root, _localFieldCount);
    this.askTypeFilter = askTypeFilter;
    this.cargoDataFilter = cargoDataFilter;
    this.imgCargo = imgCargo;
    this.imgSort = imgSort;
    this.imgTime = imgTime;
    this.imgType = imgType;
    this.needFilter = needFilter;
    this.newFilter = newFilter;
    this.numberFilter = numberFilter;
    this.txtCargo = txtCargo;
    this.txtSort = txtSort;
    this.txtTime = txtTime;
    this.txtType = txtType;
  }

  @NonNull
  public static IncludeCargoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeCargoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCargoTopBinding>inflateInternal(inflater, R.layout.include_cargo_top, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCargoTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCargoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller adds the returned root.
    return ViewDataBinding.<IncludeCargoTopBinding>inflateInternal(inflater, R.layout.include_cargo_top, null, false, component);
  }

  public static IncludeCargoTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCargoTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed layout id picks the binding class, which lets the cast hold.
    return (IncludeCargoTopBinding)bind(component, view, R.layout.include_cargo_top);
  }
}

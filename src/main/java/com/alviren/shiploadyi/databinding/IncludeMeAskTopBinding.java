/*
 * Holds typed references to fourteen views of the include_me_ask_top layout: five LinearLayouts,
 * four ImageViews and five TextViews. It declares no bindable variables, so it is purely a view
 * holder. Its static factories inflate the layout or attach to an existing root, and every one of
 * them resolves to R.layout.include_me_ask_top. The subclass supplies each view through the
 * protected constructor.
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

public abstract class IncludeMeAskTopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allFilter;

  @NonNull
  public final LinearLayout askTypeFilter;

  @NonNull
  public final LinearLayout cargoDataFilter;

  @NonNull
  public final ImageView imgAll;

  @NonNull
  public final ImageView imgCargo;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final LinearLayout newFilter;

  @NonNull
  public final LinearLayout numberFilter;

  @NonNull
  public final TextView txtAll;

  @NonNull
  public final TextView txtCargo;

  @NonNull
  public final TextView txtSort;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtType;

  /**
   * Parameters come in alphabetical order, and the subclass must pass views in that same order.
   * Because several parameters share a type, swapping two of them still compiles but wires the
   * wrong view to a field.
   */
  protected IncludeMeAskTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allFilter, LinearLayout askTypeFilter, LinearLayout cargoDataFilter,
      ImageView imgAll, ImageView imgCargo, ImageView imgTime, ImageView imgType,
      LinearLayout newFilter, LinearLayout numberFilter, TextView txtAll, TextView txtCargo,
      TextView txtSort, TextView txtTime, TextView txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allFilter = allFilter;
    this.askTypeFilter = askTypeFilter;
    this.cargoDataFilter = cargoDataFilter;
    this.imgAll = imgAll;
    this.imgCargo = imgCargo;
    this.imgTime = imgTime;
    this.imgType = imgType;
    this.newFilter = newFilter;
    this.numberFilter = numberFilter;
    this.txtAll = txtAll;
    this.txtCargo = txtCargo;
    this.txtSort = txtSort;
    this.txtTime = txtTime;
    this.txtType = txtType;
  }

  @NonNull
  public static IncludeMeAskTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil, which is null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMeAskTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tree; attachToRoot decides whether the tree is
    // added to root.
    return ViewDataBinding.<IncludeMeAskTopBinding>inflateInternal(inflater, R.layout.include_me_ask_top, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMeAskTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMeAskTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated tree detached and without parent layout params.
    return ViewDataBinding.<IncludeMeAskTopBinding>inflateInternal(inflater, R.layout.include_me_ask_top, null, false, component);
  }

  @NonNull
  public static IncludeMeAskTopBinding bind(@NonNull View view) {
    // Use this when the layout was already inflated, for example by an include tag; the view must
    // be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMeAskTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the superclass bind is cast to this type, keyed by the include_me_ask_top
    // resource.
    return (IncludeMeAskTopBinding)bind(component, view, R.layout.include_me_ask_top);
  }
}

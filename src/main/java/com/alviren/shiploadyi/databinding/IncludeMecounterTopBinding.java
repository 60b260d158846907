/*
 * Holds typed references to seven views of the include_mecounter_top layout: three LinearLayouts,
 * a RecyclerView, an ImageView and two TextViews. It declares no bindable variables, so it only
 * carries view references. The static factories inflate the layout or bind an existing root, each
 * one resolving to R.layout.include_mecounter_top. The concrete binding passes every view in
 * through the protected constructor.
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

public abstract class IncludeMecounterTopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout askTypeFilter;

  @NonNull
  public final RecyclerView filterCheckedRv;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final LinearLayout needFilter;

  @NonNull
  public final LinearLayout newFilter;

  @NonNull
  public final TextView txtSort;

  @NonNull
  public final TextView txtType;

  /**
   * Views must be passed in this parameter order. askTypeFilter, needFilter and newFilter share a
   * type, so a swap would compile but attach the wrong LinearLayout to a field.
   */
  protected IncludeMecounterTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout askTypeFilter, RecyclerView filterCheckedRv, ImageView imgType,
      LinearLayout needFilter, LinearLayout newFilter, TextView txtSort, TextView txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askTypeFilter = askTypeFilter;
    this.filterCheckedRv = filterCheckedRv;
    this.imgType = imgType;
    this.needFilter = needFilter;
    this.newFilter = newFilter;
    this.txtSort = txtSort;
    this.txtType = txtType;
  }

  @NonNull
  public static IncludeMecounterTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMecounterTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root provides layout params, and attachToRoot adds the inflated tree
    // to root.
    return ViewDataBinding.<IncludeMecounterTopBinding>inflateInternal(inflater, R.layout.include_mecounter_top, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMecounterTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMecounterTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the tree is returned detached and gets no parent layout params.
    return ViewDataBinding.<IncludeMecounterTopBinding>inflateInternal(inflater, R.layout.include_mecounter_top, null, false, component);
  }

  @NonNull
  public static IncludeMecounterTopBinding bind(@NonNull View view) {
    // For a tree inflated elsewhere; the view must be the root of an include_mecounter_top layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMecounterTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind result is cast to this type, keyed by R.layout.include_mecounter_top.
    return (IncludeMecounterTopBinding)bind(component, view, R.layout.include_mecounter_top);
  }
}

/*
 * Base type for the fragment_me_ask layout binding, exposing twenty-one views as public final
 * fields. These are five LinearLayouts, four TextViews, two ImageViews, six RadioButtons with a
 * RadioGroup, a SwipeRefreshLayout, a SwipeRecyclerView and a FloatingActionButton. The
 * constructor stores each view once, and callers obtain instances only through the static inflate
 * and bind factories. The overloads without a component argument supply the default component from
 * DataBindingUtil.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alviren.shiploadyi.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Holds no variables or observed fields, only view references for callers to use directly.
 */
public abstract class FragmentMeAskBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout askTypeFilter;

  @NonNull
  public final LinearLayout cargoDataFilter;

  @NonNull
  public final FloatingActionButton floatbtn;

  @NonNull
  public final ImageView imgCargo;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout newFilter;

  @NonNull
  public final LinearLayout numberFilter;

  /**
   * Each RadioButton is exposed in its own field alongside rg. Nothing in this type links the
   * buttons to the group.
   */
  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbAnnounced;

  @NonNull
  public final RadioButton rbOut;

  @NonNull
  public final RadioButton rbTraded;

  @NonNull
  public final RadioButton rbUnderway;

  @NonNull
  public final RadioButton rbUnsettled;

  /**
   * Typed as the yanzhenjie SwipeRecyclerView, so code using this field depends on that library
   * type.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtCargo;

  @NonNull
  public final TextView txtSort;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtType;

  /**
   * Parameters come in alphabetical order of field name, and a subclass must pass each view in
   * exactly that order. Several parameters share a type, for example six RadioButtons and five
   * LinearLayouts, so swapping two of them would still compile but store the wrong view in each
   * field.
   */
  protected FragmentMeAskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout askTypeFilter, LinearLayout cargoDataFilter, FloatingActionButton floatbtn,
      ImageView imgCargo, ImageView imgTime, LinearLayout linear1, LinearLayout newFilter,
      LinearLayout numberFilter, RadioButton rbAll, RadioButton rbAnnounced, RadioButton rbOut,
      RadioButton rbTraded, RadioButton rbUnderway, RadioButton rbUnsettled,
      SwipeRecyclerView recyclerView, RadioGroup rg, SwipeRefreshLayout swipeRefresh,
      TextView txtCargo, TextView txtSort, TextView txtTime, TextView txtType) {
    // The local field count goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.askTypeFilter = askTypeFilter;
    this.cargoDataFilter = cargoDataFilter;
    this.floatbtn = floatbtn;
    this.imgCargo = imgCargo;
    this.imgTime = imgTime;
    this.linear1 = linear1;
    this.newFilter = newFilter;
    this.numberFilter = numberFilter;
    this.rbAll = rbAll;
    this.rbAnnounced = rbAnnounced;
    this.rbOut = rbOut;
    this.rbTraded = rbTraded;
    this.rbUnderway = rbUnderway;
    this.rbUnsettled = rbUnsettled;
    this.recyclerView = recyclerView;
    this.rg = rg;
    this.swipeRefresh = swipeRefresh;
    this.txtCargo = txtCargo;
    this.txtSort = txtSort;
    this.txtTime = txtTime;
    this.txtType = txtType;
  }

  @NonNull
  public static FragmentMeAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_me_ask. With a non-null root and attachToRoot true, the tree is
    // added to root.
    return ViewDataBinding.<FragmentMeAskBinding>inflateInternal(inflater, R.layout.fragment_me_ask, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeAskBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less form that supplies the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<FragmentMeAskBinding>inflateInternal(inflater, R.layout.fragment_me_ask, null, false, component);
  }

  public static FragmentMeAskBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeAskBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result, looked up by the fragment_me_ask layout id, is cast to this type.
    return (FragmentMeAskBinding)bind(component, view, R.layout.fragment_me_ask);
  }
}

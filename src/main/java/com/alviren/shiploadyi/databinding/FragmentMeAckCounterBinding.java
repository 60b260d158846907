/*
 * Base type for the fragment_me_ack_counter layout binding, exposing seventeen views as public
 * final fields. These are six LinearLayouts, five TextViews, three ImageViews, a
 * SwipeRefreshLayout, a SwipeRecyclerView and a FloatingActionButton. The constructor stores each
 * view once, and callers obtain instances only through the static inflate and bind factories.
 * Overloads without a component argument supply the default component from DataBindingUtil.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alviren.shiploadyi.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Holds no variables or observed fields, only view references for callers to use directly.
 */
public abstract class FragmentMeAckCounterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allFilter;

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
  public final ImageView imgType;

  @NonNull
  public final LinearLayout includeMeAskTop;

  @NonNull
  public final LinearLayout newFilter;

  @NonNull
  public final LinearLayout numberFilter;

  /**
   * Typed as the yanzhenjie SwipeRecyclerView, not a plain androidx RecyclerView, so code using
   * this field depends on that library type.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  /**
   * The androidx SwipeRefreshLayout, held separately from the list it contains.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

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
   * Parameters come in alphabetical order of field name, and a subclass must pass each view in
   * exactly that order. Several parameters share a type, for example six LinearLayouts and five
   * TextViews, so swapping two of them would still compile but store the wrong view in each field.
   */
  protected FragmentMeAckCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allFilter, LinearLayout askTypeFilter, LinearLayout cargoDataFilter,
      FloatingActionButton floatbtn, ImageView imgCargo, ImageView imgTime, ImageView imgType,
      LinearLayout includeMeAskTop, LinearLayout newFilter, LinearLayout numberFilter,
      SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView txtAll,
      TextView txtCargo, TextView txtSort, TextView txtTime, TextView txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allFilter = allFilter;
    this.askTypeFilter = askTypeFilter;
    this.cargoDataFilter = cargoDataFilter;
    this.floatbtn = floatbtn;
    this.imgCargo = imgCargo;
    this.imgTime = imgTime;
    this.imgType = imgType;
    this.includeMeAskTop = includeMeAskTop;
    this.newFilter = newFilter;
    this.numberFilter = numberFilter;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.txtAll = txtAll;
    this.txtCargo = txtCargo;
    this.txtSort = txtSort;
    this.txtTime = txtTime;
    this.txtType = txtType;
  }

  @NonNull
  public static FragmentMeAckCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeAckCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_me_ack_counter. With a non-null root and attachToRoot true, the
    // tree is added to root.
    return ViewDataBinding.<FragmentMeAckCounterBinding>inflateInternal(inflater, R.layout.fragment_me_ack_counter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeAckCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less form that supplies the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeAckCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<FragmentMeAckCounterBinding>inflateInternal(inflater, R.layout.fragment_me_ack_counter, null, false, component);
  }

  public static FragmentMeAckCounterBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeAckCounterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result, looked up by the fragment_me_ack_counter layout id, is cast to this
    // type.
    return (FragmentMeAckCounterBinding)bind(component, view, R.layout.fragment_me_ack_counter);
  }
}

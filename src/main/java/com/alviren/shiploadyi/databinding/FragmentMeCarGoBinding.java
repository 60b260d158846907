/*
 * Declares the typed fields of the fragment_me_car_go layout: six radio buttons in a radio group,
 * a pull-to-refresh layout around a swipeable recycler, a floating action button, and
 * includeMecargoTop. That last one is a nested binding for an included layout, not a plain view.
 * Every static inflate and bind overload resolves to R.layout.fragment_me_car_go, and
 * DataBindingUtil's default component is supplied when none is given. A subclass locates the views
 * and passes them to the constructor once.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alviren.shiploadyi.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentMeCarGoBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatbtn;

  /**
   * A binding object, not a View: its own fields reach the views of the included layout, and its
   * root is the view placed where the include appears.
   */
  @NonNull
  public final IncludeMecargoTopBinding includeMecargoTop;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbPending;

  @NonNull
  public final RadioButton rbRejected;

  @NonNull
  public final RadioButton rbRemove;

  @NonNull
  public final RadioButton rbTraded;

  @NonNull
  public final RadioButton rbUnderway;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * _localFieldCount sizes the parent's table of observed objects; the subclass passes 1 so the
   * included binding can be watched.
   */
  protected FragmentMeCarGoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatbtn, IncludeMecargoTopBinding includeMecargoTop, RadioButton rbAll,
      RadioButton rbPending, RadioButton rbRejected, RadioButton rbRemove, RadioButton rbTraded,
      RadioButton rbUnderway, SwipeRecyclerView recyclerView, RadioGroup rg,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatbtn = floatbtn;
    this.includeMecargoTop = includeMecargoTop;
    this.rbAll = rbAll;
    this.rbPending = rbPending;
    this.rbRejected = rbRejected;
    this.rbRemove = rbRemove;
    this.rbTraded = rbTraded;
    this.rbUnderway = rbUnderway;
    this.recyclerView = recyclerView;
    this.rg = rg;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentMeCarGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeCarGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeCarGoBinding>inflateInternal(inflater, R.layout.fragment_me_car_go, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeCarGoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeCarGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the result is detached and has no parent layout params.
    return ViewDataBinding.<FragmentMeCarGoBinding>inflateInternal(inflater, R.layout.fragment_me_car_go, null, false, component);
  }

  public static FragmentMeCarGoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeCarGoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view of this layout and casts it.
    return (FragmentMeCarGoBinding)bind(component, view, R.layout.fragment_me_car_go);
  }
}

/*
 * Declares the typed fields of the fragment_me_car_go_counter layout: a floating action button, a
 * pull-to-refresh layout around a swipeable recycler, and includeMecounterTop, the binding of an
 * included layout. The static inflate overloads load R.layout.fragment_me_car_go_counter, and bind
 * wraps a view already inflated from it. Overloads without a component use DataBindingUtil's
 * default.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alviren.shiploadyi.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentMeCarGoCounterBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatbtn;

  /**
   * Holds a nested binding object, not a View; its root is the view placed where the include
   * appears.
   */
  @NonNull
  public final IncludeMecounterTopBinding includeMecounterTop;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stores each reference once; the subclass passes a local field count of 1 so the included
   * binding can be observed.
   */
  protected FragmentMeCarGoCounterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton floatbtn,
      IncludeMecounterTopBinding includeMecounterTop, SwipeRecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatbtn = floatbtn;
    this.includeMecounterTop = includeMecounterTop;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentMeCarGoCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeCarGoCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeCarGoCounterBinding>inflateInternal(inflater, R.layout.fragment_me_car_go_counter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeCarGoCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the result is detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeCarGoCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeCarGoCounterBinding>inflateInternal(inflater, R.layout.fragment_me_car_go_counter, null, false, component);
  }

  public static FragmentMeCarGoCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeCarGoCounterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library resolves for this view.
    return (FragmentMeCarGoCounterBinding)bind(component, view, R.layout.fragment_me_car_go_counter);
  }
}

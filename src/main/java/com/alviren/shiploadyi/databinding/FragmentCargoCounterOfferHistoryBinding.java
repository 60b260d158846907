/*
 * Abstract binding for fragment_cargo_counter_offer_history that exposes a SwipeRefreshLayout and
 * a yanzhenjie SwipeRecyclerView as public final fields. Its static inflate overloads pass this
 * layout id to inflateInternal, optionally under a parent, and bind wraps a view that is already
 * inflated. A subclass finds both views by id and passes them to the protected constructor.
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

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentCargoCounterOfferHistoryBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned, so it keeps the same view for the life
   * of the binding.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * recyclerView comes before swipeRefresh here, the reverse of their slot order in the subclass.
   */
  protected FragmentCargoCounterOfferHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentCargoCounterOfferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCargoCounterOfferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<FragmentCargoCounterOfferHistoryBinding>inflateInternal(inflater, R.layout.fragment_cargo_counter_offer_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCargoCounterOfferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCargoCounterOfferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<FragmentCargoCounterOfferHistoryBinding>inflateInternal(inflater, R.layout.fragment_cargo_counter_offer_history, null, false, component);
  }

  public static FragmentCargoCounterOfferHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCargoCounterOfferHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_cargo_counter_offer_history, because the cast
    // assumes that layout.
    return (FragmentCargoCounterOfferHistoryBinding)bind(component, view, R.layout.fragment_cargo_counter_offer_history);
  }
}

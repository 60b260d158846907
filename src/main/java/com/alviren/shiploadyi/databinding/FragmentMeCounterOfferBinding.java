/*
 * Holds the three views of the counter offer layout: a LinearLayout filter container, a
 * SwipeRecyclerView list and a SwipeRefreshLayout. It creates them from
 * R.layout.fragment_me_counter_offer. Every inflate and bind variant reaches the data binding
 * library with that layout id, and the shorter ones first add the default component. The library's
 * concrete subclass passes the located views to the protected constructor, which fills the final
 * fields once.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alviren.shiploadyi.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentMeCounterOfferBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allFilter;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Views are assigned in declaration order; whatever subclass the library supplies for this
   * layout provides them.
   */
  protected FragmentMeCounterOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allFilter, SwipeRecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allFilter = allFilter;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentMeCounterOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared path for parented inflation: root supplies layout parameters and, when attachToRoot is
   * true, also receives the new view.
   */
  @NonNull
  @Deprecated
  public static FragmentMeCounterOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeCounterOfferBinding>inflateInternal(inflater, R.layout.fragment_me_counter_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeCounterOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and false attach mean the caller must place the returned view into a parent
   * itself.
   */
  @NonNull
  @Deprecated
  public static FragmentMeCounterOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeCounterOfferBinding>inflateInternal(inflater, R.layout.fragment_me_counter_offer, null, false, component);
  }

  public static FragmentMeCounterOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeCounterOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_me_counter_offer.
    return (FragmentMeCounterOfferBinding)bind(component, view, R.layout.fragment_me_counter_offer);
  }
}

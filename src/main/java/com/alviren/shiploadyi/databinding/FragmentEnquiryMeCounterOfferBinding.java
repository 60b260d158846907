/*
 * Declares the binding for a counter-offer list screen, with a filter row, a swipe-capable
 * recycler and a pull-to-refresh container as final fields. The static factories inflate
 * R.layout.fragment_enquiry_me_counter_offer or attach to a view already inflated from it. When no
 * component is given, they pass DataBindingUtil's default component through to the deprecated
 * overloads.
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

public abstract class FragmentEnquiryMeCounterOfferBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allFilter;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A subclass passes the three views in declaration order, and _localFieldCount goes to
   * ViewDataBinding as given.
   */
  protected FragmentEnquiryMeCounterOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allFilter, SwipeRecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allFilter = allFilter;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentEnquiryMeCounterOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnquiryMeCounterOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params and becomes the parent of the inflated tree if attachToRoot is
    // true.
    return ViewDataBinding.<FragmentEnquiryMeCounterOfferBinding>inflateInternal(inflater, R.layout.fragment_enquiry_me_counter_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnquiryMeCounterOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnquiryMeCounterOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is left detached, so the caller must attach getRoot() to a container.
    return ViewDataBinding.<FragmentEnquiryMeCounterOfferBinding>inflateInternal(inflater, R.layout.fragment_enquiry_me_counter_offer, null, false, component);
  }

  public static FragmentEnquiryMeCounterOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnquiryMeCounterOfferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view that was inflated from fragment_enquiry_me_counter_offer.
    return (FragmentEnquiryMeCounterOfferBinding)bind(component, view, R.layout.fragment_enquiry_me_counter_offer);
  }
}

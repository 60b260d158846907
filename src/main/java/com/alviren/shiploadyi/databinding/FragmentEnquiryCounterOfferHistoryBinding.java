/*
 * Declares the binding for the counter-offer history layout and exposes only its toolbar as a
 * field. The static factories inflate R.layout.fragment_enquiry_counter_offer_history or bind a
 * view already inflated from it. Overloads without a component argument pass DataBindingUtil's
 * default component through to the deprecated overloads, which give the layout id to
 * ViewDataBinding.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public abstract class FragmentEnquiryCounterOfferHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * A subclass finds the toolbar in its bindings array and passes it here; _localFieldCount is
   * forwarded as given.
   */
  protected FragmentEnquiryCounterOfferHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentEnquiryCounterOfferHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnquiryCounterOfferHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root lends layout params and becomes the parent of the new tree when attachToRoot is true.
    return ViewDataBinding.<FragmentEnquiryCounterOfferHistoryBinding>inflateInternal(inflater, R.layout.fragment_enquiry_counter_offer_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnquiryCounterOfferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnquiryCounterOfferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached, so the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentEnquiryCounterOfferHistoryBinding>inflateInternal(inflater, R.layout.fragment_enquiry_counter_offer_history, null, false, component);
  }

  public static FragmentEnquiryCounterOfferHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnquiryCounterOfferHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from the history layout.
    return (FragmentEnquiryCounterOfferHistoryBinding)bind(component, view, R.layout.fragment_enquiry_counter_offer_history);
  }
}

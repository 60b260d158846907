/*
 * Abstract binding for the counter-offer layout, giving callers its FragmentContainerView as
 * hostFragment, set once by the concrete subclass through the protected constructor. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with R.layout.activity_counter_offer. Those
 * that take no component, and bind(View), use DataBindingUtil.getDefaultComponent().
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.alviren.shiploadyi.R;

/**
 * Binding for activity_counter_offer: the nav host whose graph the activity picks from the "style" extra.
 */
public abstract class ActivityCounterOfferBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView hostFragment;

  /**
   * _localFieldCount counts the observable fields tracked; the subclass passes 0 since nothing is
   * observed.
   */
  protected ActivityCounterOfferBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView hostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hostFragment = hostFragment;
  }

  @NonNull
  public static ActivityCounterOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCounterOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; with true, the inflated view is
    // added to it.
    return ViewDataBinding.<ActivityCounterOfferBinding>inflateInternal(inflater, R.layout.activity_counter_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCounterOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCounterOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, as a null root with attachToRoot false would.
    return ViewDataBinding.<ActivityCounterOfferBinding>inflateInternal(inflater, R.layout.activity_counter_offer, null, false, component);
  }

  public static ActivityCounterOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCounterOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view under the activity_counter_offer layout id and casts the result to
    // this type.
    return (ActivityCounterOfferBinding)bind(component, view, R.layout.activity_counter_offer);
  }
}

/*
 * Binds the fragment_me_ship_counter layout to a typed object whose only public view handle is
 * includeMecounterTop, the binding of the included top section. Callers get an instance in one of
 * two ways: an inflate overload, which builds the view tree, or bind, which wraps a view already
 * inflated from that layout. The overloads without a component argument forward DataBindingUtil's
 * default component to the deprecated ones, which do the work.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public abstract class FragmentMeShipCounterBinding extends ViewDataBinding {
  @NonNull
  public final IncludeMecounterTopBinding includeMecounterTop;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to allocate; the concrete
   * subclass passes 1 so that changes in the included binding can be observed.
   */
  protected FragmentMeShipCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeMecounterTopBinding includeMecounterTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMecounterTop = includeMecounterTop;
  }

  @NonNull
  public static FragmentMeShipCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeShipCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_me_ship_counter into root and returns the binding
    // made for it; with attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentMeShipCounterBinding>inflateInternal(inflater, R.layout.fragment_me_ship_counter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeShipCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeShipCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that has no parent layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<FragmentMeShipCounterBinding>inflateInternal(inflater, R.layout.fragment_me_ship_counter, null, false, component);
  }

  public static FragmentMeShipCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeShipCounterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_me_ship_counter, because bind chooses the
    // binding class by that layout id.
    return (FragmentMeShipCounterBinding)bind(component, view, R.layout.fragment_me_ship_counter);
  }
}

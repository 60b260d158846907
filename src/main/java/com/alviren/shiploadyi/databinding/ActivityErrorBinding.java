/*
 * Abstract binding for the error layout, exposing the restart LinearLayout and the toolbar as
 * final fields that the concrete subclass supplies through the protected constructor. Its inflate
 * overloads finish in ViewDataBinding.inflateInternal with R.layout.activity_error. Those lacking
 * a component, as well as bind(View), supply DataBindingUtil.getDefaultComponent().
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

/**
 * Binding for activity_error: the crash screen with its toolbar and the restart button.
 */
public abstract class ActivityErrorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout errorRestart;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observable fields this binding tracks.
   */
  protected ActivityErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout errorRestart, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorRestart = errorRestart;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root, which may be
    // null, is used only for layout params.
    return ViewDataBinding.<ActivityErrorBinding>inflateInternal(inflater, R.layout.activity_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation, equivalent to a null root and attachToRoot false.
    return ViewDataBinding.<ActivityErrorBinding>inflateInternal(inflater, R.layout.activity_error, null, false, component);
  }

  public static ActivityErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view under the activity_error layout id, cast to
    // this type.
    return (ActivityErrorBinding)bind(component, view, R.layout.activity_error);
  }
}

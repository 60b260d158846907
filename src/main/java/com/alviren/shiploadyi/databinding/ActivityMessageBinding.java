/*
 * Exposes the nav host and the root LinearLayout of activity_message, plus the static entry points
 * that inflate that layout or bind a view built from it. The overloads without a component fill in
 * DataBindingUtil's default component and call the deprecated overloads that take one. Those
 * overloads inflate R.layout.activity_message through ViewDataBinding.inflateInternal or cast what
 * bind returns.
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
import androidx.fragment.app.FragmentContainerView;

import com.alviren.shiploadyi.R;

/**
 * Binding for activity_message: a container for the detail fragments and a nav host for the counter-offer graphs.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView hostFragment;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * The subclass passes a local field count of 0, so no observable fields are tracked. The two
   * views arrive already cast from the mapped slots.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView hostFragment, LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hostFragment = hostFragment;
    this.llRoot = llRoot;
  }

  /**
   * When attachToRoot is true the layout joins root. When it is false root, which may be null,
   * only shapes the layout parameters.
   */
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  /**
   * Inflates detached with a null parent; the caller adds the root view, for example with
   * setContentView.
   */
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  /**
   * The view has to be an activity_message root or the cast in the overload below fails.
   */
  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}

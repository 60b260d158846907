/*
 * Abstract binding for fragment_cargo_ask whose one reference is an IncludeCargoTopBinding, a
 * nested binding rather than a plain view. The static inflate overloads hand this layout id to
 * inflateInternal, with or without a parent, and bind wraps a view already inflated from this
 * layout.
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

/**
 * Base binding of fragment_cargo_ask; its one field is the include the Impl passes to super.
 */
public abstract class FragmentCargoAskBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it refers to the same nested binding for the life of
   * this binding.
   */
  @NonNull
  public final IncludeCargoTopBinding includeCargoTop;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected FragmentCargoAskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeCargoTopBinding includeCargoTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCargoTop = includeCargoTop;
  }

  @NonNull
  public static FragmentCargoAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCargoAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<FragmentCargoAskBinding>inflateInternal(inflater, R.layout.fragment_cargo_ask, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCargoAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCargoAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view unattached.
    return ViewDataBinding.<FragmentCargoAskBinding>inflateInternal(inflater, R.layout.fragment_cargo_ask, null, false, component);
  }

  public static FragmentCargoAskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCargoAskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_cargo_ask.
    return (FragmentCargoAskBinding)bind(component, view, R.layout.fragment_cargo_ask);
  }
}

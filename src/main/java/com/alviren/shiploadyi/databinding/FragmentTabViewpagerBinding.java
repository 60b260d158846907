/*
 * Binding for the fragment_tab_viewpager layout that exposes no view fields, only the static
 * inflate and bind entry points. inflate builds the layout through
 * ViewDataBinding.inflateInternal, optionally under a parent, while bind wraps an existing tree.
 * The forms without a component use the default one. The protected constructor only forwards the
 * binding component, the root view and the observed field count to the base class.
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
 * Adds no view fields of its own; callers reach the included content through the concrete
 * subclass.
 */
public abstract class FragmentTabViewpagerBinding extends ViewDataBinding {
  protected FragmentTabViewpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's choice of parent and attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabViewpagerBinding>inflateInternal(inflater, R.layout.fragment_tab_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the root is left detached.
    return ViewDataBinding.<FragmentTabViewpagerBinding>inflateInternal(inflater, R.layout.fragment_tab_viewpager, null, false, component);
  }

  public static FragmentTabViewpagerBinding bind(@NonNull View view) {
    // For a tree that was already inflated from fragment_tab_viewpager.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabViewpagerBinding)bind(component, view, R.layout.fragment_tab_viewpager);
  }
}

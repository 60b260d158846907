/*
 * Gives typed access to the fragment_message layout and exposes two included sections as nested
 * bindings. The plain inflate and bind overloads add the default binding component and forward to
 * the deprecated overloads, which hand R.layout.fragment_message to the library. Every path
 * returns an instance whose two include fields are set once in the constructor.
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

public abstract class FragmentMessageBinding extends ViewDataBinding {
  /**
   * Binding for the include_message_notifyarea include. The implementation tracks it as contained,
   * so it follows this binding's invalidation, rebinds and lifecycle owner.
   */
  @NonNull
  public final IncludeMessageNotifyareaBinding includeMessageNotifyarea;

  /**
   * Binding for the toolbar include. The implementation builds it with IncludeToolbarBinding.bind
   * on a mapped view and does not register it, so it is not rebound along with this binding.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeMessageNotifyareaBinding includeMessageNotifyarea,
      IncludeToolbarBinding includeToolbar) {
    // Both include fields are final and assigned once, after the base constructor has run.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMessageNotifyarea = includeMessageNotifyarea;
    this.includeToolbar = includeToolbar;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout params for the inflated root.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must add the returned root.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding already recorded on the view or creates a new one. The cast is valid only
    // for views inflated from fragment_message.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}

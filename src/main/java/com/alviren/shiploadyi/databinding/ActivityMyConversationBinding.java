/*
 * Exposes the toolbar and the fragment FrameLayout of activity_my_conversation, along with the
 * static inflate and bind entry points. Each entry point without a component passes
 * DataBindingUtil's default component to the matching deprecated overload. That overload inflates
 * R.layout.activity_my_conversation through ViewDataBinding.inflateInternal or casts the binding
 * returned for an existing view.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

/**
 * Binding for activity_my_conversation: a toolbar over the conversation fragment's container.
 */
public abstract class ActivityMyConversationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The container comes before the toolbar in this parameter list, and the Impl casts its array
   * slots in the same order. The local field count is 0 there.
   */
  protected ActivityMyConversationBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true the views are added under root. With false, root only provides layout
   * parameters and the returned root must be placed by hand.
   */
  @NonNull
  public static ActivityMyConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyConversationBinding>inflateInternal(inflater, R.layout.activity_my_conversation, root, attachToRoot, component);
  }

  /**
   * Uses no parent at all; the caller adds the returned root view.
   */
  @NonNull
  public static ActivityMyConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyConversationBinding>inflateInternal(inflater, R.layout.activity_my_conversation, null, false, component);
  }

  /**
   * Valid only for the root view of an inflated activity_my_conversation; otherwise the cast below
   * throws.
   */
  public static ActivityMyConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyConversationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyConversationBinding)bind(component, view, R.layout.activity_my_conversation);
  }
}

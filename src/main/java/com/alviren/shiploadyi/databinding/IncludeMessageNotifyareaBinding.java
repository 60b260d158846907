/*
 * Declares a binding for the include_message_notifyarea layout that carries one bindable variable,
 * a MessageFragment.ProxyClick handler, and exposes no view fields. The handler lives in mClick.
 * setClick is abstract so that the subclass can mark the binding dirty and notify observers, while
 * getClick simply reads the field. The static factories inflate or bind the layout by its resource
 * id.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;
import com.alviren.shiploadyi.ui.fragment.message.MessageFragment;

public abstract class IncludeMessageNotifyareaBinding extends ViewDataBinding {
  /**
   * The subclass refers to this property by id 2 in setVariable and notifyPropertyChanged.
   */
  @Bindable
  protected MessageFragment.ProxyClick mClick;

  protected IncludeMessageNotifyareaBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the handler, flag the binding dirty and schedule a rebind; getClick does
   * none of this.
   */
  public abstract void setClick(@Nullable MessageFragment.ProxyClick Click);

  @Nullable
  public MessageFragment.ProxyClick getClick() {
    // Returns null until setClick has been called with a handler.
    return mClick;
  }

  @NonNull
  public static IncludeMessageNotifyareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMessageNotifyareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeMessageNotifyareaBinding>inflateInternal(inflater, R.layout.include_message_notifyarea, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMessageNotifyareaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMessageNotifyareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached tree that has no parent layout params.
    return ViewDataBinding.<IncludeMessageNotifyareaBinding>inflateInternal(inflater, R.layout.include_message_notifyarea, null, false, component);
  }

  @NonNull
  public static IncludeMessageNotifyareaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMessageNotifyareaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an include_message_notifyarea layout; the result is cast to
    // this type.
    return (IncludeMessageNotifyareaBinding)bind(component, view, R.layout.include_message_notifyarea);
  }
}

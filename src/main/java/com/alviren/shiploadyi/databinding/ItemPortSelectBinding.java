/*
 * Declares the data-binding holder for item_port_select, with a LinearLayout container and a name
 * text view as final fields. Every overload supplies the layout id R.layout.item_port_select and,
 * when none is given, the default binding component. The work then passes to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The class is abstract, so instances
 * come only from the library's lookup for that id.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public abstract class ItemPortSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout childrenLinnear;

  @NonNull
  public final TextView portName;

  protected ItemPortSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout childrenLinnear, TextView portName) {
    // The base constructor receives the component, the root and the count of observable fields;
    // the two views are stored only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.childrenLinnear = childrenLinnear;
    this.portName = portName;
  }

  @NonNull
  public static ItemPortSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root during inflation; with a null root, LayoutInflater
    // ignores the flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPortSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPortSelectBinding>inflateInternal(inflater, R.layout.item_port_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPortSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPortSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root's XML layout params are not resolved.
    return ViewDataBinding.<ItemPortSelectBinding>inflateInternal(inflater, R.layout.item_port_select, null, false, component);
  }

  public static ItemPortSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPortSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result for this layout id to this type.
    return (ItemPortSelectBinding)bind(component, view, R.layout.item_port_select);
  }
}

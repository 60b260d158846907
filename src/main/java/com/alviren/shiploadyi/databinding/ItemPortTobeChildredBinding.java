/*
 * Declares the data-binding holder for item_port_tobe_childred, which exposes a LinearLayout
 * container and a name text view. Every inflate or bind call adds the layout id
 * R.layout.item_port_tobe_childred and, when missing, DataBindingUtil's default component. The
 * call is then passed to the library's inflateInternal or bind. The class is abstract, so the
 * returned holder is whichever concrete subclass the library maps to that layout id.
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

public abstract class ItemPortTobeChildredBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout childrenLinnear;

  @NonNull
  public final TextView portName;

  protected ItemPortTobeChildredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout childrenLinnear, TextView portName) {
    // _localFieldCount sizes the base class's tracking of observable fields; the view fields are
    // assigned once here and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.childrenLinnear = childrenLinnear;
    this.portName = portName;
  }

  @NonNull
  public static ItemPortTobeChildredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component-free form exists so callers need not pass the deprecated component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPortTobeChildredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the tree is added to root during inflation;
    // when root is null, the flag has no effect.
    return ViewDataBinding.<ItemPortTobeChildredBinding>inflateInternal(inflater, R.layout.item_port_tobe_childred, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPortTobeChildredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPortTobeChildredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result stands alone and its top-level XML layout params
    // are dropped.
    return ViewDataBinding.<ItemPortTobeChildredBinding>inflateInternal(inflater, R.layout.item_port_tobe_childred, null, false, component);
  }

  public static ItemPortTobeChildredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPortTobeChildredBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result, which the library looks up by layout id, to this
    // type.
    return (ItemPortTobeChildredBinding)bind(component, view, R.layout.item_port_tobe_childred);
  }
}

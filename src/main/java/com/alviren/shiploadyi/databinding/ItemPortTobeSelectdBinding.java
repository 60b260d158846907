/*
 * Declares the data-binding holder for item_port_tobe_selectd. It exposes five final view
 * references: two LinearLayouts, two text views and a plain View. The constructor is protected and
 * the class abstract, so instances are created by the library through the overloads here. Each
 * overload pairs R.layout.item_port_tobe_selectd with a component, the default one when none is
 * given, before calling ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class ItemPortTobeSelectdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearItem;

  @NonNull
  public final LinearLayout numLinear;

  @NonNull
  public final TextView portName;

  /**
   * Typed as plain View, so only View methods are usable on it without a cast.
   */
  @NonNull
  public final View portView;

  @NonNull
  public final TextView selectNum;

  protected ItemPortTobeSelectdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearItem, LinearLayout numLinear, TextView portName, View portView,
      TextView selectNum) {
    // The base class must be initialised before the fields; the subclass passes the views in the
    // same order as the parameters here.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearItem = linearItem;
    this.numLinear = numLinear;
    this.portName = portName;
    this.portView = portView;
    this.selectNum = selectNum;
  }

  @NonNull
  public static ItemPortTobeSelectdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated overload that does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPortTobeSelectdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type, so callers get this holder without casting.
    return ViewDataBinding.<ItemPortTobeSelectdBinding>inflateInternal(inflater, R.layout.item_port_tobe_selectd, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPortTobeSelectdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPortTobeSelectdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and the root's XML layout params are
    // ignored.
    return ViewDataBinding.<ItemPortTobeSelectdBinding>inflateInternal(inflater, R.layout.item_port_tobe_selectd, null, false, component);
  }

  public static ItemPortTobeSelectdBinding bind(@NonNull View view) {
    // Uses the default component, so the library's configured component applies.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPortTobeSelectdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPortTobeSelectdBinding)bind(component, view, R.layout.item_port_tobe_selectd);
  }
}

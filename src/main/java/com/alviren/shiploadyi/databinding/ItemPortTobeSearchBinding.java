/*
 * Declares the data-binding holder for item_port_tobe_search, which exposes two text views as
 * final fields. The constructor is protected and the class abstract, so instances come from the
 * data binding library. Each public overload adds R.layout.item_port_tobe_search and a component,
 * the default one if none is passed. The call then goes to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which create the tree or attach it to a view.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public abstract class ItemPortTobeSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView cnPortname;

  @NonNull
  public final TextView enPortname;

  protected ItemPortTobeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cnPortname, TextView enPortname) {
    // The base class is initialised first with the component, the root and the observable field
    // count, and only then are both text views stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cnPortname = cnPortname;
    this.enPortname = enPortname;
  }

  @NonNull
  public static ItemPortTobeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chooses DataBindingUtil's default component and defers to the deprecated overload that does
    // the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPortTobeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPortTobeSearchBinding>inflateInternal(inflater, R.layout.item_port_tobe_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPortTobeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument component form, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPortTobeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPortTobeSearchBinding>inflateInternal(inflater, R.layout.item_port_tobe_search, null, false, component);
  }

  public static ItemPortTobeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPortTobeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the layout id to an implementation; the cast returns it as this type.
    return (ItemPortTobeSearchBinding)bind(component, view, R.layout.item_port_tobe_search);
  }
}

/*
 * Declares the data-binding holder for item_port_areas_search, exposing its check box and one text
 * view as final fields. The class is abstract, so every instance comes from the data binding
 * library, resolved by layout id. All inflate and bind overloads funnel into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_port_areas_search.
 * The overloads that take no component supply DataBindingUtil's default one.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public abstract class ItemPortAreasSearchBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checked;

  @NonNull
  public final TextView cnPortname;

  protected ItemPortAreasSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checked, TextView cnPortname) {
    // _localFieldCount tells the base class how many observable fields it must track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.checked = checked;
    this.cnPortname = cnPortname;
  }

  @NonNull
  public static ItemPortAreasSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form, which performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPortAreasSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPortAreasSearchBinding>inflateInternal(inflater, R.layout.item_port_areas_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPortAreasSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPortAreasSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false means the XML layout params of the top view are not applied
    // against any parent.
    return ViewDataBinding.<ItemPortAreasSearchBinding>inflateInternal(inflater, R.layout.item_port_areas_search, null, false, component);
  }

  public static ItemPortAreasSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPortAreasSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding for this layout id; the cast narrows it to this type.
    return (ItemPortAreasSearchBinding)bind(component, view, R.layout.item_port_areas_search);
  }
}

/*
 * Holds final references to a radio group and six radio buttons from the include_search_type
 * layout, filled once by a subclass constructor, and offers the static entry points for creating a
 * binding. Every inflate overload ends in inflateInternal with R.layout.include_search_type, and
 * both bind overloads go through ViewDataBinding.bind; the data binding mapper picks the concrete
 * subclass for that layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public abstract class IncludeSearchTypeBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbPending;

  @NonNull
  public final RadioButton rbRejected;

  @NonNull
  public final RadioButton rbRemove;

  @NonNull
  public final RadioButton rbTraded;

  @NonNull
  public final RadioButton rbUnderway;

  @NonNull
  public final RadioGroup rg;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive in
   * the same alphabetical order as the fields and are stored unchanged.
   */
  protected IncludeSearchTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbAll, RadioButton rbPending, RadioButton rbRejected, RadioButton rbRemove,
      RadioButton rbTraded, RadioButton rbUnderway, RadioGroup rg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbAll = rbAll;
    this.rbPending = rbPending;
    this.rbRejected = rbRejected;
    this.rbRemove = rbRemove;
    this.rbTraded = rbTraded;
    this.rbUnderway = rbUnderway;
    this.rg = rg;
  }

  @NonNull
  public static IncludeSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSearchTypeBinding>inflateInternal(inflater, R.layout.include_search_type, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a root view that has no parent and takes no layout
    // parameters from one.
    return ViewDataBinding.<IncludeSearchTypeBinding>inflateInternal(inflater, R.layout.include_search_type, null, false, component);
  }

  public static IncludeSearchTypeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSearchTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding class to build for view, which is why the
    // result can be cast to this type.
    return (IncludeSearchTypeBinding)bind(component, view, R.layout.include_search_type);
  }
}

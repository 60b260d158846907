/*
 * Gives typed access to the fragment_time_selected views: one year, month and day NumberPicker set
 * from the com.shawnlin.numberpicker library and two TextViews. Instances come from inflate, which
 * builds the layout, or from bind, which wraps an existing tree. Both route through
 * ViewDataBinding, which fills the protected constructor's fields. The overloads without a
 * component argument use the default component.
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
import com.shawnlin.numberpicker.NumberPicker;

public abstract class FragmentTimeSelectedBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker day;

  @NonNull
  public final NumberPicker month;

  @NonNull
  public final TextView timeFinish;

  @NonNull
  public final TextView timeSelelectOk;

  @NonNull
  public final NumberPicker year;

  /**
   * The three NumberPicker parameters are matched by position. Passing day and month in swapped
   * order would compile but bind each field to the other picker.
   */
  protected FragmentTimeSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker day, NumberPicker month, TextView timeFinish, TextView timeSelelectOk,
      NumberPicker year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.month = month;
    this.timeFinish = timeFinish;
    this.timeSelelectOk = timeSelelectOk;
    this.year = year;
  }

  @NonNull
  public static FragmentTimeSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimeSelectedBinding>inflateInternal(inflater, R.layout.fragment_time_selected, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimeSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<FragmentTimeSelectedBinding>inflateInternal(inflater, R.layout.fragment_time_selected, null, false, component);
  }

  public static FragmentTimeSelectedBinding bind(@NonNull View view) {
    // For a view already holding fragment_time_selected.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimeSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTimeSelectedBinding)bind(component, view, R.layout.fragment_time_selected);
  }
}

/*
 * Gives typed access to the fragment_time_select views: two sets of year, month and day
 * NumberPicker widgets from the com.shawnlin.numberpicker library, one set plain and one suffixed
 * 2, plus two TextViews. Callers get an instance from inflate, which builds the layout, or from
 * bind, which wraps an existing tree. Both go through ViewDataBinding, which supplies the views to
 * the protected constructor. The overloads without a component use the default one.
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

public abstract class FragmentTimeSelectBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker day;

  @NonNull
  public final NumberPicker day2;

  @NonNull
  public final NumberPicker month;

  @NonNull
  public final NumberPicker month2;

  @NonNull
  public final TextView timeFinish;

  @NonNull
  public final TextView timeSelelectOk;

  @NonNull
  public final NumberPicker year;

  @NonNull
  public final NumberPicker year2;

  /**
   * Six of the eight parameters are NumberPicker, so a subclass must pass them in this exact
   * order. Swapping day and day2, for example, would compile but bind each field to the other
   * picker.
   */
  protected FragmentTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker day, NumberPicker day2, NumberPicker month, NumberPicker month2,
      TextView timeFinish, TextView timeSelelectOk, NumberPicker year, NumberPicker year2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.day2 = day2;
    this.month = month;
    this.month2 = month2;
    this.timeFinish = timeFinish;
    this.timeSelelectOk = timeSelelectOk;
    this.year = year;
    this.year2 = year2;
  }

  @NonNull
  public static FragmentTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component; root and attachToRoot behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimeSelectBinding>inflateInternal(inflater, R.layout.fragment_time_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the picker layout is returned detached.
    return ViewDataBinding.<FragmentTimeSelectBinding>inflateInternal(inflater, R.layout.fragment_time_select, null, false, component);
  }

  public static FragmentTimeSelectBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_time_select.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTimeSelectBinding)bind(component, view, R.layout.fragment_time_select);
  }
}

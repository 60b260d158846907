/*
 * Declares typed fields for a layout_right panel made of four EditTexts, six LinearLayouts and one
 * TextView, on top of the data-binding base class, and offers static inflate and bind entry points
 * for it. A concrete subclass locates the views and hands them to the protected constructor, which
 * only stores them. Every inflate or bind route ends in ViewDataBinding's inflateInternal or bind,
 * keyed on R.layout.layout_right, and the library returns the concrete binding for that layout.
 * Overloads without a component argument fill in DataBindingUtil's default component before
 * delegating.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public abstract class LayoutRightBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterCargoDatell;

  @NonNull
  public final LinearLayout filterCargoInll;

  @NonNull
  public final EditText filterCargoNameedit;

  @NonNull
  public final EditText filterCargoNumberedit;

  @NonNull
  public final LinearLayout filterCargoOutll;

  @NonNull
  public final LinearLayout filterCargoTypell;

  @NonNull
  public final TextView filterShipBtn;

  @NonNull
  public final LinearLayout filterShipEmptyll;

  @NonNull
  public final LinearLayout filterShipEmptytimell;

  @NonNull
  public final EditText filterShipLoadedit;

  @NonNull
  public final EditText filterShipNameedit;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * the base class; the views arrive already located.
   */
  protected LayoutRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout filterCargoDatell, LinearLayout filterCargoInll, EditText filterCargoNameedit,
      EditText filterCargoNumberedit, LinearLayout filterCargoOutll,
      LinearLayout filterCargoTypell, TextView filterShipBtn, LinearLayout filterShipEmptyll,
      LinearLayout filterShipEmptytimell, EditText filterShipLoadedit,
      EditText filterShipNameedit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCargoDatell = filterCargoDatell;
    this.filterCargoInll = filterCargoInll;
    this.filterCargoNameedit = filterCargoNameedit;
    this.filterCargoNumberedit = filterCargoNumberedit;
    this.filterCargoOutll = filterCargoOutll;
    this.filterCargoTypell = filterCargoTypell;
    this.filterShipBtn = filterShipBtn;
    this.filterShipEmptyll = filterShipEmptyll;
    this.filterShipEmptytimell = filterShipEmptytimell;
    this.filterShipLoadedit = filterShipLoadedit;
    this.filterShipNameedit = filterShipNameedit;
  }

  @NonNull
  public static LayoutRightBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // This behaves the same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRightBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.layout_right into root, attaches it when attachToRoot is true,
    // and returns its binding; the explicit type argument fixes the generic return type.
    return ViewDataBinding.<LayoutRightBinding>inflateInternal(inflater, R.layout.layout_right, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates detached, with a null parent and attach set to false, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<LayoutRightBinding>inflateInternal(inflater, R.layout.layout_right, null, false, component);
  }

  public static LayoutRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's static bind resolves the binding for this view against the layout id; the
    // cast relies on that result being a LayoutRightBinding.
    return (LayoutRightBinding)bind(component, view, R.layout.layout_right);
  }
}

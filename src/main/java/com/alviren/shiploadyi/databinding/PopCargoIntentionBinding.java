/*
 * Abstract data-binding type for pop_cargo_intention, holding two LinearLayouts, a cover View and
 * two TextViews that a concrete subclass passes into the protected constructor. The static methods
 * only pick a parent, an attach flag and a component, and then defer to ViewDataBinding's
 * inflateInternal or bind with R.layout.pop_cargo_intention.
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

public abstract class PopCargoIntentionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cargoClear;

  @NonNull
  public final View popDescCover;

  @NonNull
  public final LinearLayout portSuss;

  @NonNull
  public final TextView txtChecked;

  @NonNull
  public final TextView txtCommodity;

  /**
   * The views arrive already located, so construction only stores them; _localFieldCount goes to
   * the base class.
   */
  protected PopCargoIntentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cargoClear, View popDescCover, LinearLayout portSuss, TextView txtChecked,
      TextView txtCommodity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cargoClear = cargoClear;
    this.popDescCover = popDescCover;
    this.portSuss = portSuss;
    this.txtChecked = txtChecked;
    this.txtCommodity = txtCommodity;
  }

  @NonNull
  public static PopCargoIntentionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCargoIntentionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout into root, attaching it only if attachToRoot is true, and
    // returns the binding built for it.
    return ViewDataBinding.<PopCargoIntentionBinding>inflateInternal(inflater, R.layout.pop_cargo_intention, root, attachToRoot, component);
  }

  @NonNull
  public static PopCargoIntentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCargoIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root is detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<PopCargoIntentionBinding>inflateInternal(inflater, R.layout.pop_cargo_intention, null, false, component);
  }

  public static PopCargoIntentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCargoIntentionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library's binding for this layout id is a PopCargoIntentionBinding.
    return (PopCargoIntentionBinding)bind(component, view, R.layout.pop_cargo_intention);
  }
}

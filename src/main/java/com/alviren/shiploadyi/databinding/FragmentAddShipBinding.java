/*
 * Abstract binding for fragment_add_ship that holds five views as public final fields: two
 * EditTexts, two TextViews and a LinearLayout. The static inflate overloads all lead to
 * inflateInternal with this layout id, optionally under a parent, and bind wraps an existing view.
 * The concrete subclass resolves each view by id and passes it to the constructor.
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

public abstract class FragmentAddShipBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor, so it keeps the same view for the
   * life of the binding.
   */
  @NonNull
  public final EditText addShipLoad;

  @NonNull
  public final TextView addShipMmsi;

  @NonNull
  public final EditText addShipName;

  @NonNull
  public final TextView addShipShipowner;

  @NonNull
  public final LinearLayout addShipSusess;

  /**
   * Parameters are in alphabetical order of field name, not layout order, and the subclass must
   * pass them in this order. For example, addShipLoad comes first even though its id sits in slot
   * 4.
   */
  protected FragmentAddShipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addShipLoad, TextView addShipMmsi, EditText addShipName, TextView addShipShipowner,
      LinearLayout addShipSusess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addShipLoad = addShipLoad;
    this.addShipMmsi = addShipMmsi;
    this.addShipName = addShipName;
    this.addShipShipowner = addShipShipowner;
    this.addShipSusess = addShipSusess;
  }

  @NonNull
  public static FragmentAddShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root is used only
    // for layout parameters.
    return ViewDataBinding.<FragmentAddShipBinding>inflateInternal(inflater, R.layout.fragment_add_ship, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddShipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<FragmentAddShipBinding>inflateInternal(inflater, R.layout.fragment_add_ship, null, false, component);
  }

  public static FragmentAddShipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddShipBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_add_ship, because the cast assumes that layout.
    return (FragmentAddShipBinding)bind(component, view, R.layout.fragment_add_ship);
  }
}

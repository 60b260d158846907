/*
 * Holds the four id'd views of fragment_cargo_update, an EditText, a LinearLayout and two
 * TextViews, together with the factories that create the binding. The inflate overloads build a
 * new tree through ViewDataBinding.inflateInternal with R.layout.fragment_cargo_update, and bind
 * wraps a tree that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentCargoUpdateBinding extends ViewDataBinding {
  @NonNull
  public final EditText addShipShipowner;

  @NonNull
  public final LinearLayout addShipSusess;

  @NonNull
  public final TextView cargoLoadTimeText;

  @NonNull
  public final TextView laycanFloat;

  /**
   * Stores each view in the field of the same name. Parameters are sorted by field name, so a
   * caller passes the EditText first and laycanFloat last.
   */
  protected FragmentCargoUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addShipShipowner, LinearLayout addShipSusess, TextView cargoLoadTimeText,
      TextView laycanFloat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addShipShipowner = addShipShipowner;
    this.addShipSusess = addShipSusess;
    this.cargoLoadTimeText = cargoLoadTimeText;
    this.laycanFloat = laycanFloat;
  }

  @NonNull
  public static FragmentCargoUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. Use it when the parent is known
    // so that its layout parameters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCargoUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCargoUpdateBinding>inflateInternal(inflater, R.layout.fragment_cargo_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCargoUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCargoUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentCargoUpdateBinding>inflateInternal(inflater, R.layout.fragment_cargo_update, null, false, component);
  }

  public static FragmentCargoUpdateBinding bind(@NonNull View view) {
    // Binds a tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCargoUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for R.layout.fragment_cargo_update, so the view must come
    // from that layout.
    return (FragmentCargoUpdateBinding)bind(component, view, R.layout.fragment_cargo_update);
  }
}

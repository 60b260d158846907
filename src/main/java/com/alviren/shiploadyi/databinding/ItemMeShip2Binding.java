/*
 * Gives typed, named access to the views of the item_me_ship2 layout. Each public final field
 * holds one view, assigned once in the constructor by a subclass that has already found the views.
 * The static inflate and bind methods create or attach a binding for that layout. The
 * three-argument inflate and the one-argument bind pass the library's default binding component to
 * their deprecated overloads. Those overloads hand R.layout.item_me_ship2 to ViewDataBinding,
 * which returns the concrete binding for it.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public abstract class ItemMeShip2Binding extends ViewDataBinding {
  /**
   * Every view field is final and set exactly once in the constructor, so a binding keeps the same
   * view objects for its whole life.
   */
  @NonNull
  public final ImageView cargo;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final TextView deadlineDate;

  @NonNull
  public final TextView expiryDate;

  @NonNull
  public final LinearLayout id;

  @NonNull
  public final TextView intCargoNames;

  @NonNull
  public final TextView intPrice;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ConstraintLayout linears;

  @NonNull
  public final TextView orgName;

  @NonNull
  public final RelativeLayout redLabel;

  @NonNull
  public final RelativeLayout shipCounter;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtG;

  @NonNull
  public final TextView txtHuo;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtJ;

  @NonNull
  public final TextView txtKs;

  @NonNull
  public final TextView txtN;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtUser;

  @NonNull
  public final TextView txtYi;

  @NonNull
  public final TextView unloading;

  /**
   * Takes the views in the order the fields are declared. _localFieldCount is the number of
   * observable fields the binding tracks, and the subclass decides it.
   */
  protected ItemMeShip2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cargo, ImageView copy, TextView deadlineDate, TextView expiryDate, LinearLayout id,
      TextView intCargoNames, TextView intPrice, LinearLayout linear, ConstraintLayout linears,
      TextView orgName, RelativeLayout redLabel, RelativeLayout shipCounter, TextView txt,
      TextView txtG, TextView txtHuo, TextView txtId, TextView txtJ, TextView txtKs, TextView txtN,
      TextView txtName, TextView txtUser, TextView txtYi, TextView unloading) {
    // The base class must be initialised first, because it keeps the root view and binding
    // component that the static methods and rebinding rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.cargo = cargo;
    this.copy = copy;
    this.deadlineDate = deadlineDate;
    this.expiryDate = expiryDate;
    this.id = id;
    this.intCargoNames = intCargoNames;
    this.intPrice = intPrice;
    this.linear = linear;
    this.linears = linears;
    this.orgName = orgName;
    this.redLabel = redLabel;
    this.shipCounter = shipCounter;
    this.txt = txt;
    this.txtG = txtG;
    this.txtHuo = txtHuo;
    this.txtId = txtId;
    this.txtJ = txtJ;
    this.txtKs = txtKs;
    this.txtN = txtN;
    this.txtName = txtName;
    this.txtUser = txtUser;
    this.txtYi = txtYi;
    this.unloading = unloading;
  }

  /**
   * Inflates under root with the default component. When attachToRoot is false, the parent only
   * supplies layout params and the new view is not added to it.
   */
  @NonNull
  public static ItemMeShip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeShip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the given layout id through the component and returns the binding
    // built for that layout.
    return ViewDataBinding.<ItemMeShip2Binding>inflateInternal(inflater, R.layout.item_me_ship2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root has no parent layout params until
   * it is added somewhere.
   */
  @NonNull
  public static ItemMeShip2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeShip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeShip2Binding>inflateInternal(inflater, R.layout.item_me_ship2, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_me_ship2 instead of inflating a new one.
   */
  @NonNull
  public static ItemMeShip2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeShip2Binding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so the cast narrows it to this type.
    return (ItemMeShip2Binding)bind(component, view, R.layout.item_me_ship2);
  }
}

/*
 * Gives typed, named access to the views of the item_me_ship layout through public final fields
 * that a subclass fills once after locating the views. The inflate overloads create the view tree
 * and its binding from R.layout.item_me_ship, and the bind overloads attach a binding to a view
 * already inflated from it. Calls without a component use DataBindingUtil's default component and
 * forward to the deprecated overloads, which do the work through ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public abstract class ItemMeShipBinding extends ViewDataBinding {
  /**
   * Every field is final and set only in the constructor, so the view references stay fixed for
   * the binding's lifetime.
   */
  @NonNull
  public final ImageView cargo;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final LinearLayout id;

  @NonNull
  public final LinearLayout linearDetails;

  @NonNull
  public final RelativeLayout redLabel;

  @NonNull
  public final RelativeLayout shipCounter;

  @NonNull
  public final TextView txtCreateTime;

  @NonNull
  public final TextView txtG;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtMeCreate;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNameCargo;

  @NonNull
  public final TextView txtOwnerName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtStyle;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtUpdateTime;

  @NonNull
  public final TextView txtYi;

  /**
   * Parameters follow the field order, and the subclass must pass the views in exactly this order.
   * _localFieldCount is the number of observables the binding will track.
   */
  protected ItemMeShipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cargo, ImageView copy, LinearLayout id, LinearLayout linearDetails,
      RelativeLayout redLabel, RelativeLayout shipCounter, TextView txtCreateTime, TextView txtG,
      TextView txtId, TextView txtMeCreate, TextView txtName, TextView txtNameCargo,
      TextView txtOwnerName, TextView txtPrice, TextView txtStyle, TextView txtTime,
      TextView txtUpdateTime, TextView txtYi) {
    // The base class must be set up first, since it stores the root and component used later by
    // rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cargo = cargo;
    this.copy = copy;
    this.id = id;
    this.linearDetails = linearDetails;
    this.redLabel = redLabel;
    this.shipCounter = shipCounter;
    this.txtCreateTime = txtCreateTime;
    this.txtG = txtG;
    this.txtId = txtId;
    this.txtMeCreate = txtMeCreate;
    this.txtName = txtName;
    this.txtNameCargo = txtNameCargo;
    this.txtOwnerName = txtOwnerName;
    this.txtPrice = txtPrice;
    this.txtStyle = txtStyle;
    this.txtTime = txtTime;
    this.txtUpdateTime = txtUpdateTime;
    this.txtYi = txtYi;
  }

  /**
   * With attachToRoot false, the parent only provides layout params and the item view is not added
   * to it.
   */
  @NonNull
  public static ItemMeShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates this layout id and returns the matching concrete binding.
    return ViewDataBinding.<ItemMeShipBinding>inflateInternal(inflater, R.layout.item_me_ship, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the view themselves later.
   */
  @NonNull
  public static ItemMeShipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeShipBinding>inflateInternal(inflater, R.layout.item_me_ship, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from item_me_ship.
   */
  @NonNull
  public static ItemMeShipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeShipBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so the cast narrows it to this type.
    return (ItemMeShipBinding)bind(component, view, R.layout.item_me_ship);
  }
}

/*
 * Exposes the eleven views of the item_cargo_ship layout through the data binding library. The
 * class is abstract, so instances come only from the library's inflate and bind paths. Those paths
 * resolve R.layout.item_cargo_ship to a binding object and fill these fields through the protected
 * constructor. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking versions, which do the
 * actual work.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public abstract class ItemCargoShipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RelativeLayout sendmessageShip;

  @NonNull
  public final RelativeLayout shipCounter;

  @NonNull
  public final TextView txtK;

  @NonNull
  public final TextView txtMoe;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOwnerName;

  @NonNull
  public final TextView txtPublishDate;

  @NonNull
  public final TextView txtShou;

  @NonNull
  public final TextView txtStyle;

  @NonNull
  public final TextView txtYi;

  protected ItemCargoShipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linear, RelativeLayout sendmessageShip, RelativeLayout shipCounter, TextView txtK,
      TextView txtMoe, TextView txtName, TextView txtOwnerName, TextView txtPublishDate,
      TextView txtShou, TextView txtStyle, TextView txtYi) {
    // ViewDataBinding sizes its listeners for observable variables read by the layout from
    // _localFieldCount, so this count must match the layout's bound variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.linear = linear;
    this.sendmessageShip = sendmessageShip;
    this.shipCounter = shipCounter;
    this.txtK = txtK;
    this.txtMoe = txtMoe;
    this.txtName = txtName;
    this.txtOwnerName = txtOwnerName;
    this.txtPublishDate = txtPublishDate;
    this.txtShou = txtShou;
    this.txtStyle = txtStyle;
    this.txtYi = txtYi;
  }

  @NonNull
  public static ItemCargoShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCargoShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes here, attachToRoot goes straight to the library's inflation.
    // The cast result is the binding the library maps to this layout id.
    return ViewDataBinding.<ItemCargoShipBinding>inflateInternal(inflater, R.layout.item_cargo_ship, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCargoShipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCargoShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ItemCargoShipBinding>inflateInternal(inflater, R.layout.item_cargo_ship, null, false, component);
  }

  public static ItemCargoShipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCargoShipBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding through the library's layout-id mapping. The cast
    // holds only if the view was inflated from item_cargo_ship.
    return (ItemCargoShipBinding)bind(component, view, R.layout.item_cargo_ship);
  }
}

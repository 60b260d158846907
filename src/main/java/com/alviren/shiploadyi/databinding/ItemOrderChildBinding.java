/*
 * Declares twelve TextView handles of the item_order_child row and the static ways to inflate that
 * layout or attach to an existing view. The protected constructor fixes every handle, and the
 * fields are final. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and reach inflateInternal, or bind, with
 * R.layout.item_order_child.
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

/**
 * Binding for item_order_child: one order or waybill row.
 */
public abstract class ItemOrderChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView cargoName;

  @NonNull
  public final TextView cargoOwnerName;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView laycanFrom;

  @NonNull
  public final TextView laycanTo;

  @NonNull
  public final TextView loadPortNames;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView shipName;

  @NonNull
  public final TextView shipOwnerName;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView unloadPortNames;

  /**
   * Takes twelve TextViews in alphabetical field order, from cargoName to unloadPortNames. A
   * subclass picks its array slots to fit this order, so adding a field means changing both this
   * list and the subclass's casts.
   */
  protected ItemOrderChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cargoName, TextView cargoOwnerName, TextView createTime, TextView laycanFrom,
      TextView laycanTo, TextView loadPortNames, TextView orderId, TextView price,
      TextView shipName, TextView shipOwnerName, TextView txtType, TextView unloadPortNames) {
    // Runs before the assignments so the root is registered first.
    super(_bindingComponent, _root, _localFieldCount);
    this.cargoName = cargoName;
    this.cargoOwnerName = cargoOwnerName;
    this.createTime = createTime;
    this.laycanFrom = laycanFrom;
    this.laycanTo = laycanTo;
    this.loadPortNames = loadPortNames;
    this.orderId = orderId;
    this.price = price;
    this.shipName = shipName;
    this.shipOwnerName = shipOwnerName;
    this.txtType = txtType;
    // Each field is assigned once here and never again.
    this.unloadPortNames = unloadPortNames;
  }

  /**
   * With attachToRoot true the row is added to root. With false, root only lends its layout
   * params.
   */
  @NonNull
  public static ItemOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_order_child and returns the binding for its root.
    return ViewDataBinding.<ItemOrderChildBinding>inflateInternal(inflater, R.layout.item_order_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderChildBinding>inflateInternal(inflater, R.layout.item_order_child, null, false, component);
  }

  /**
   * Reuses a binding already stored on view, or else creates one. view must be the root of
   * item_order_child.
   */
  public static ItemOrderChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this binding type.
    return (ItemOrderChildBinding)bind(component, view, R.layout.item_order_child);
  }
}

/*
 * Declares the views of the item_me_cargo row as public final fields, one LinearLayout and sixteen
 * TextViews, and offers static entry points that inflate or bind that layout. A concrete subclass
 * supplies the views through the protected constructor, which passes the binding component, root
 * and local field count to ViewDataBinding. The inflate overloads without a component fetch
 * DataBindingUtil's default component and delegate to the ones that take it. Those call
 * inflateInternal with R.layout.item_me_cargo, and the bind pair does the same through
 * ViewDataBinding.bind.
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

/**
 * Binding for item_me_cargo: one of my cargo offers with the counter-offer made on it.
 */
public abstract class ItemMeCargoBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor to a view found by id when the binding is built;
   * callers read them directly.
   */
  @NonNull
  public final LinearLayout linearDetails;

  @NonNull
  public final TextView txtCarg;

  @NonNull
  public final TextView txtCargo;

  @NonNull
  public final TextView txtCargoNum;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtJ;

  @NonNull
  public final TextView txtMe;

  @NonNull
  public final TextView txtMeAdd;

  @NonNull
  public final TextView txtMeAdd2;

  @NonNull
  public final TextView txtMeCreate;

  @NonNull
  public final TextView txtMeDate;

  @NonNull
  public final TextView txtMeF;

  @NonNull
  public final TextView txtMeNum;

  @NonNull
  public final TextView txtMeNum2;

  @NonNull
  public final TextView txtMeNum3;

  @NonNull
  public final TextView txtMePrice;

  @NonNull
  public final TextView txtOrgName;

  /**
   * The views are stored in parameter order. ItemMeCargoBindingImpl supplies them by slot, e.g.
   * linearDetails from bindings[1] and txtCarg from bindings[14].
   */
  protected ItemMeCargoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearDetails, TextView txtCarg, TextView txtCargo, TextView txtCargoNum,
      TextView txtDate, TextView txtJ, TextView txtMe, TextView txtMeAdd, TextView txtMeAdd2,
      TextView txtMeCreate, TextView txtMeDate, TextView txtMeF, TextView txtMeNum,
      TextView txtMeNum2, TextView txtMeNum3, TextView txtMePrice, TextView txtOrgName) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearDetails = linearDetails;
    this.txtCarg = txtCarg;
    this.txtCargo = txtCargo;
    this.txtCargoNum = txtCargoNum;
    this.txtDate = txtDate;
    this.txtJ = txtJ;
    this.txtMe = txtMe;
    this.txtMeAdd = txtMeAdd;
    this.txtMeAdd2 = txtMeAdd2;
    this.txtMeCreate = txtMeCreate;
    this.txtMeDate = txtMeDate;
    this.txtMeF = txtMeF;
    this.txtMeNum = txtMeNum;
    this.txtMeNum2 = txtMeNum2;
    this.txtMeNum3 = txtMeNum3;
    this.txtMePrice = txtMePrice;
    this.txtOrgName = txtOrgName;
  }

  @NonNull
  public static ItemMeCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up once per call and passed to the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated and which binding type comes back.
    return ViewDataBinding.<ItemMeCargoBinding>inflateInternal(inflater, R.layout.item_me_cargo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeCargoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean LayoutInflater computes no layout params from a
    // parent.
    return ViewDataBinding.<ItemMeCargoBinding>inflateInternal(inflater, R.layout.item_me_cargo, null, false, component);
  }

  public static ItemMeCargoBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeCargoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_me_cargo.
    return (ItemMeCargoBinding)bind(component, view, R.layout.item_me_cargo);
  }
}

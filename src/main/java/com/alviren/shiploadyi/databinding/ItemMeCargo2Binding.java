/*
 * Declares typed handles to the 23 views of the item_me_cargo2 layout on top of ViewDataBinding.
 * Each inflate and bind overload ends in ViewDataBinding with R.layout.item_me_cargo2. The
 * non-deprecated ones first supply DataBindingUtil's default component. A subclass passes the
 * resolved views into the protected constructor in its declared order. The handles are final, so
 * they stay tied to the tree the binding was built from.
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

public abstract class ItemMeCargo2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView cargo;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final LinearLayout id;

  @NonNull
  public final ConstraintLayout linear;

  @NonNull
  public final LinearLayout lineassr;

  @NonNull
  public final TextView orgName;

  /**
   * price and txtPrice are separate TextViews; orgName and txtOrgName likewise are distinct
   * handles.
   */
  @NonNull
  public final TextView price;

  @NonNull
  public final TextView publishDate;

  @NonNull
  public final RelativeLayout redLabel;

  /**
   * redLabel and shipCounter share the RelativeLayout type and are told apart only by argument
   * position.
   */
  @NonNull
  public final RelativeLayout shipCounter;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtG;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtJ;

  @NonNull
  public final TextView txtLoadPortNames;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOrgName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtShou;

  @NonNull
  public final TextView txtUnloadPortNames;

  @NonNull
  public final TextView txtUser;

  @NonNull
  public final TextView vesselTypeName;

  /**
   * A plain View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View view;

  /**
   * Argument order must match the field order: 23 views, most of them TextViews. A swap such as
   * txtLoadPortNames with txtUnloadPortNames would compile but fill the wrong handles.
   */
  protected ItemMeCargo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cargo, ImageView copy, LinearLayout id, ConstraintLayout linear,
      LinearLayout lineassr, TextView orgName, TextView price, TextView publishDate,
      RelativeLayout redLabel, RelativeLayout shipCounter, TextView txt, TextView txtG,
      TextView txtId, TextView txtJ, TextView txtLoadPortNames, TextView txtName,
      TextView txtOrgName, TextView txtPrice, TextView txtShou, TextView txtUnloadPortNames,
      TextView txtUser, TextView vesselTypeName, View view) {
    // ViewDataBinding gets the component, root and local field count before the handles are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cargo = cargo;
    this.copy = copy;
    this.id = id;
    this.linear = linear;
    this.lineassr = lineassr;
    this.orgName = orgName;
    this.price = price;
    this.publishDate = publishDate;
    this.redLabel = redLabel;
    this.shipCounter = shipCounter;
    this.txt = txt;
    this.txtG = txtG;
    this.txtId = txtId;
    this.txtJ = txtJ;
    this.txtLoadPortNames = txtLoadPortNames;
    this.txtName = txtName;
    this.txtOrgName = txtOrgName;
    this.txtPrice = txtPrice;
    this.txtShou = txtShou;
    this.txtUnloadPortNames = txtUnloadPortNames;
    this.txtUser = txtUser;
    this.vesselTypeName = vesselTypeName;
    this.view = view;
  }

  @NonNull
  public static ItemMeCargo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component, when none has been set, is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeCargo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_me_cargo2. Given a root, attachToRoot decides whether the tree is
    // added to it or only takes layout params from it.
    return ViewDataBinding.<ItemMeCargo2Binding>inflateInternal(inflater, R.layout.item_me_cargo2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeCargo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeCargo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes null and false, so the returned tree is never attached.
    return ViewDataBinding.<ItemMeCargo2Binding>inflateInternal(inflater, R.layout.item_me_cargo2, null, false, component);
  }

  @NonNull
  public static ItemMeCargo2Binding bind(@NonNull View view) {
    // Binds an already inflated tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeCargo2Binding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind with this layout id and narrows the result to this type.
    return (ItemMeCargo2Binding)bind(component, view, R.layout.item_me_cargo2);
  }
}

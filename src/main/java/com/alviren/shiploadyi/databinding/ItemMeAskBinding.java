/*
 * Declares typed handles to the views of the item_me_ask layout on top of ViewDataBinding. Every
 * inflate and bind entry point passes R.layout.item_me_ask to ViewDataBinding. The non-deprecated
 * ones first fill in DataBindingUtil's default component and then call their deprecated twins.
 * ItemMeAskBindingImpl resolves the views and passes them to the protected constructor. The fields
 * are final and set once, so a binding always refers to the views of the tree it was created for.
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

public abstract class ItemMeAskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cargo;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView hour;

  @NonNull
  public final LinearLayout id;

  @NonNull
  public final TextView laycan;

  @NonNull
  public final ConstraintLayout linears;

  @NonNull
  public final LinearLayout lineassr;

  @NonNull
  public final TextView loadPort;

  @NonNull
  public final TextView minute;

  @NonNull
  public final TextView orgName;

  @NonNull
  public final TextView owner;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView publishDate;

  @NonNull
  public final RelativeLayout redLabel;

  @NonNull
  public final TextView slogan;

  @NonNull
  public final LinearLayout time;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtG;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtStyle;

  @NonNull
  public final TextView unloadPort;

  @NonNull
  public final TextView vesselTypeName;

  /**
   * Held as a plain View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View view;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The 25 views must arrive in exactly this
   * order: many share the TextView type, so swapping day and hour would still compile but would
   * fill the wrong handles.
   */
  protected ItemMeAskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cargo, ImageView copy, TextView day, TextView hour, LinearLayout id,
      TextView laycan, ConstraintLayout linears, LinearLayout lineassr, TextView loadPort,
      TextView minute, TextView orgName, TextView owner, TextView price, TextView publishDate,
      RelativeLayout redLabel, TextView slogan, LinearLayout time, TextView txt, TextView txtG,
      TextView txtId, TextView txtName, TextView txtStyle, TextView unloadPort,
      TextView vesselTypeName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cargo = cargo;
    this.copy = copy;
    this.day = day;
    this.hour = hour;
    this.id = id;
    this.laycan = laycan;
    this.linears = linears;
    this.lineassr = lineassr;
    this.loadPort = loadPort;
    this.minute = minute;
    this.orgName = orgName;
    this.owner = owner;
    this.price = price;
    this.publishDate = publishDate;
    this.redLabel = redLabel;
    this.slogan = slogan;
    this.time = time;
    this.txt = txt;
    this.txtG = txtG;
    this.txtId = txtId;
    this.txtName = txtName;
    this.txtStyle = txtStyle;
    this.unloadPort = unloadPort;
    this.vesselTypeName = vesselTypeName;
    this.view = view;
  }

  @NonNull
  public static ItemMeAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent gives null when no default component has been set, and that value is
    // passed on as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_me_ask and returns its binding. root and attachToRoot
    // pass straight through, so root decides both the layout params and whether the view is
    // attached.
    return ViewDataBinding.<ItemMeAskBinding>inflateInternal(inflater, R.layout.item_me_ask, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeAskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, routed through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false explicitly, so the new tree stays detached whatever component is
    // given.
    return ViewDataBinding.<ItemMeAskBinding>inflateInternal(inflater, R.layout.item_me_ask, null, false, component);
  }

  @NonNull
  public static ItemMeAskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeAskBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id and narrows the general result to
    // this type.
    return (ItemMeAskBinding)bind(component, view, R.layout.item_me_ask);
  }
}

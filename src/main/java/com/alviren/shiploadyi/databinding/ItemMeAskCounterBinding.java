/*
 * Declares typed handles to the 24 views of the item_me_ask_counter layout on top of
 * ViewDataBinding. Each inflate overload and each bind overload ends in ViewDataBinding with
 * R.layout.item_me_ask_counter. The non-deprecated forms supply DataBindingUtil's default
 * component and forward to their deprecated twins. ItemMeAskCounterBindingImpl resolves the views
 * and passes them to the protected constructor. The fields are final, so the handles never change
 * after construction.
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

public abstract class ItemMeAskCounterBinding extends ViewDataBinding {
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
  public final LinearLayout linearDetails;

  @NonNull
  public final LinearLayout lineassr;

  @NonNull
  public final TextView loadPort;

  @NonNull
  public final TextView minute;

  @NonNull
  public final TextView orgName;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView publishDate;

  @NonNull
  public final TextView publisherDate;

  /**
   * redLabel and shipCounter are both RelativeLayouts and differ only by position in the
   * constructor.
   */
  @NonNull
  public final RelativeLayout redLabel;

  @NonNull
  public final RelativeLayout shipCounter;

  @NonNull
  public final TextView shipName;

  @NonNull
  public final TextView slogan;

  @NonNull
  public final LinearLayout time;

  @NonNull
  public final TextView txtEnquiryNum;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtStyle;

  @NonNull
  public final TextView unloadPort;

  /**
   * A plain View, so callers cast it for anything beyond View methods.
   */
  @NonNull
  public final View view;

  /**
   * The order of the view arguments is the contract with ItemMeAskCounterBindingImpl. For example,
   * publishDate and publisherDate are adjacent TextViews, so swapping them would still compile but
   * would fill the wrong handles.
   */
  protected ItemMeAskCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cargo, ImageView copy, TextView day, TextView hour, LinearLayout id,
      TextView laycan, LinearLayout linearDetails, LinearLayout lineassr, TextView loadPort,
      TextView minute, TextView orgName, TextView price, TextView publishDate,
      TextView publisherDate, RelativeLayout redLabel, RelativeLayout shipCounter,
      TextView shipName, TextView slogan, LinearLayout time, TextView txtEnquiryNum,
      TextView txtName, TextView txtStyle, TextView unloadPort, View view) {
    // ViewDataBinding receives the component, root and local field count before any handle is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cargo = cargo;
    this.copy = copy;
    this.day = day;
    this.hour = hour;
    this.id = id;
    this.laycan = laycan;
    this.linearDetails = linearDetails;
    this.lineassr = lineassr;
    this.loadPort = loadPort;
    this.minute = minute;
    this.orgName = orgName;
    this.price = price;
    this.publishDate = publishDate;
    this.publisherDate = publisherDate;
    this.redLabel = redLabel;
    this.shipCounter = shipCounter;
    this.shipName = shipName;
    this.slogan = slogan;
    this.time = time;
    this.txtEnquiryNum = txtEnquiryNum;
    this.txtName = txtName;
    this.txtStyle = txtStyle;
    this.unloadPort = unloadPort;
    this.view = view;
  }

  @NonNull
  public static ItemMeAskCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no default component has been set, the null from getDefaultComponent is forwarded as
    // is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeAskCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_me_ask_counter into root when given. attachToRoot decides whether the
    // new tree is added to it or only takes layout params from it.
    return ViewDataBinding.<ItemMeAskCounterBinding>inflateInternal(inflater, R.layout.item_me_ask_counter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeAskCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeAskCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes null and false, so the result is never attached, whatever component is given.
    return ViewDataBinding.<ItemMeAskCounterBinding>inflateInternal(inflater, R.layout.item_me_ask_counter, null, false, component);
  }

  @NonNull
  public static ItemMeAskCounterBinding bind(@NonNull View view) {
    // Binds an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeAskCounterBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and narrows the returned
    // binding to this type.
    return (ItemMeAskCounterBinding)bind(component, view, R.layout.item_me_ask_counter);
  }
}

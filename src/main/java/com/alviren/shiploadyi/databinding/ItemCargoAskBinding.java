/*
 * Holds typed references to the views of the item_cargo_ask layout and provides static entry
 * points that either inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind path hands off to ViewDataBinding or DataBindingUtil, which create the concrete
 * subclass and pass the views they find into the protected constructor. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the overloads
 * that take one.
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

/**
 * Abstract, so callers work with one type while the view lookup and the rebinding cycle live in
 * ItemCargoAskBindingImpl. Each field is final and set once by the constructor.
 */
public abstract class ItemCargoAskBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout inquirySendMessage;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RelativeLayout shipCounter;

  @NonNull
  public final TextView slogan;

  @NonNull
  public final LinearLayout time;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtHour;

  @NonNull
  public final TextView txtLoadPort;

  @NonNull
  public final TextView txtMinute;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOrgName;

  @NonNull
  public final TextView txtPublisherDate;

  @NonNull
  public final TextView txtShou;

  @NonNull
  public final TextView txtStyle;

  @NonNull
  public final TextView txtUnloadPort;

  @NonNull
  public final View view;

  /**
   * Only subclasses call this. _localFieldCount is the number of observed fields the subclass
   * tracks; it goes to ViewDataBinding unchanged, and ItemCargoAskBindingImpl passes 0.
   */
  protected ItemCargoAskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout inquirySendMessage, LinearLayout linear, RelativeLayout shipCounter,
      TextView slogan, LinearLayout time, TextView txtDay, TextView txtHour, TextView txtLoadPort,
      TextView txtMinute, TextView txtName, TextView txtOrgName, TextView txtPublisherDate,
      TextView txtShou, TextView txtStyle, TextView txtUnloadPort, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inquirySendMessage = inquirySendMessage;
    this.linear = linear;
    this.shipCounter = shipCounter;
    this.slogan = slogan;
    this.time = time;
    this.txtDay = txtDay;
    this.txtHour = txtHour;
    this.txtLoadPort = txtLoadPort;
    this.txtMinute = txtMinute;
    this.txtName = txtName;
    this.txtOrgName = txtOrgName;
    this.txtPublisherDate = txtPublisherDate;
    this.txtShou = txtShou;
    this.txtStyle = txtStyle;
    this.txtUnloadPort = txtUnloadPort;
    this.view = view;
  }

  /**
   * root supplies layout parameters for the inflated view and, when attachToRoot is true, becomes
   * its parent.
   */
  @NonNull
  public static ItemCargoAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCargoAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_cargo_ask through DataBindingUtil and returns the
    // binding as this type.
    return ViewDataBinding.<ItemCargoAskBinding>inflateInternal(inflater, R.layout.item_cargo_ask, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCargoAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and false, so the inflated view is left unattached and gets no layout
   * parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static ItemCargoAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCargoAskBinding>inflateInternal(inflater, R.layout.item_cargo_ask, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_cargo_ask instead of inflating a new one.
   */
  public static ItemCargoAskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCargoAskBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast holds only when the view really came
    // from item_cargo_ask.
    return (ItemCargoAskBinding)bind(component, view, R.layout.item_cargo_ask);
  }
}

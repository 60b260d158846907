/*
 * Exposes the image, label container and three text views of the item_commission layout to data
 * binding. Instances come only from the library, because the class is abstract. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_commission. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public abstract class ItemCommissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout redLabel;

  @NonNull
  public final TextView txtBackTime;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  protected ItemCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, LinearLayout redLabel, TextView txtBackTime, TextView txtTime,
      TextView txtTitle) {
    // The superclass keeps the root and uses _localFieldCount to size its tracking of observable
    // variables used by the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.redLabel = redLabel;
    this.txtBackTime = txtBackTime;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal hands attachToRoot straight to the library's inflation. The returned object
    // is the binding the library maps to item_commission.
    return ViewDataBinding.<ItemCommissionBinding>inflateInternal(inflater, R.layout.item_commission, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent supplies layout params, and nothing is attached.
    return ViewDataBinding.<ItemCommissionBinding>inflateInternal(inflater, R.layout.item_commission, null, false, component);
  }

  public static ItemCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view tree inflated from item_commission, since the library resolves the
    // binding by that layout id before the cast.
    return (ItemCommissionBinding)bind(component, view, R.layout.item_commission);
  }
}

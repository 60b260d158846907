/*
 * Exposes the eight views of the item_drafts_ship layout through data binding, with an image,
 * three RelativeLayout containers and four text views. Being abstract, the class is instantiated
 * only by the library. Its inflate and bind overloads reach ViewDataBinding with
 * R.layout.item_drafts_ship, using DataBindingUtil.getDefaultComponent() when no component is
 * passed.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public abstract class ItemDraftsShipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cargo;

  @NonNull
  public final RelativeLayout delete;

  @NonNull
  public final RelativeLayout edit;

  @NonNull
  public final RelativeLayout redLabel;

  @NonNull
  public final TextView text;

  /**
   * Holds the place that ItemDraftsCargoBinding fills with its port and txtShou views. Apart from
   * this, the field names match that class, but the two types are unrelated.
   */
  @NonNull
  public final TextView txtCreateTime;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOrgName;

  protected ItemDraftsShipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cargo, RelativeLayout delete, RelativeLayout edit, RelativeLayout redLabel,
      TextView text, TextView txtCreateTime, TextView txtName, TextView txtOrgName) {
    // The superclass keeps the root view and sizes its observable-variable tracking from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.cargo = cargo;
    this.delete = delete;
    this.edit = edit;
    this.redLabel = redLabel;
    this.text = text;
    this.txtCreateTime = txtCreateTime;
    this.txtName = txtName;
    this.txtOrgName = txtOrgName;
  }

  @NonNull
  public static ItemDraftsShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDraftsShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library handles attachment here, so attachToRoot is passed through unchanged.
    return ViewDataBinding.<ItemDraftsShipBinding>inflateInternal(inflater, R.layout.item_drafts_ship, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDraftsShipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDraftsShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root detached.
    return ViewDataBinding.<ItemDraftsShipBinding>inflateInternal(inflater, R.layout.item_drafts_ship, null, false, component);
  }

  public static ItemDraftsShipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDraftsShipBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from item_drafts_ship, because the library resolves the
    // binding by that layout id before the cast.
    return (ItemDraftsShipBinding)bind(component, view, R.layout.item_drafts_ship);
  }
}

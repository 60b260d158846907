/*
 * Gives data-binding access to the ten views of the item_drafts_cargo layout: an image, three
 * RelativeLayout containers and six text views. The class is abstract, so instances come from the
 * library's inflate or bind paths, which look up the binding for R.layout.item_drafts_cargo.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated versions that call the library.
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

public abstract class ItemDraftsCargoBinding extends ViewDataBinding {
  /**
   * Several field names here also appear in ItemDraftsShipBinding. The two classes share no type
   * beyond ViewDataBinding, though, so code written for one cannot take the other.
   */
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

  @NonNull
  public final TextView txtLoadPortNames;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOrgName;

  @NonNull
  public final TextView txtShou;

  @NonNull
  public final TextView txtUnloadPortNames;

  protected ItemDraftsCargoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cargo, RelativeLayout delete, RelativeLayout edit, RelativeLayout redLabel,
      TextView text, TextView txtLoadPortNames, TextView txtName, TextView txtOrgName,
      TextView txtShou, TextView txtUnloadPortNames) {
    // _localFieldCount is passed on so ViewDataBinding can size its listeners for observable
    // variables in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.cargo = cargo;
    this.delete = delete;
    this.edit = edit;
    this.redLabel = redLabel;
    this.text = text;
    this.txtLoadPortNames = txtLoadPortNames;
    this.txtName = txtName;
    this.txtOrgName = txtOrgName;
    this.txtShou = txtShou;
    this.txtUnloadPortNames = txtUnloadPortNames;
  }

  @NonNull
  public static ItemDraftsCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDraftsCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library performs both inflation and optional attachment, then returns the binding
    // registered for item_drafts_cargo.
    return ViewDataBinding.<ItemDraftsCargoBinding>inflateInternal(inflater, R.layout.item_drafts_cargo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDraftsCargoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDraftsCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is detached and has no parent-derived layout params.
    return ViewDataBinding.<ItemDraftsCargoBinding>inflateInternal(inflater, R.layout.item_drafts_cargo, null, false, component);
  }

  public static ItemDraftsCargoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDraftsCargoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from item_drafts_cargo. A view from another layout
    // resolves to a different binding type.
    return (ItemDraftsCargoBinding)bind(component, view, R.layout.item_drafts_cargo);
  }
}

/*
 * Declares the typed handle for a port-selection pop-up built on the data binding library. It
 * holds twelve public final views assigned once in the constructor, plus static inflate and bind
 * entry points. Every entry point passes the pop_item_port_select layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The class is abstract, and
 * PopItemPortSelectBindingImpl is a subclass that supplies the views it locates by id.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class PopItemPortSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView isSelelctTitle;

  @NonNull
  public final View popDescCover;

  @NonNull
  public final LinearLayout portDelete;

  @NonNull
  public final SwipeRecyclerView portSearchRecy;

  @NonNull
  public final EditText portSelected;

  @NonNull
  public final LinearLayout portSuss;

  @NonNull
  public final SwipeRecyclerView portTobeSeledLeft;

  @NonNull
  public final SwipeRecyclerView portTobeSeledRight;

  @NonNull
  public final TextView proeTobeTitel;

  @NonNull
  public final LinearLayout selectLinear;

  @NonNull
  public final SwipeRecyclerView selectRecy;

  @NonNull
  public final TextView txtChecked;

  /**
   * The super call stores the component and root before any view field is set.
   * PopItemPortSelectBindingImpl passes 0 for _localFieldCount, matching its onFieldChange, which
   * never reacts to a field.
   */
  protected PopItemPortSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView isSelelctTitle, View popDescCover, LinearLayout portDelete,
      SwipeRecyclerView portSearchRecy, EditText portSelected, LinearLayout portSuss,
      SwipeRecyclerView portTobeSeledLeft, SwipeRecyclerView portTobeSeledRight,
      TextView proeTobeTitel, LinearLayout selectLinear, SwipeRecyclerView selectRecy,
      TextView txtChecked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isSelelctTitle = isSelelctTitle;
    this.popDescCover = popDescCover;
    this.portDelete = portDelete;
    this.portSearchRecy = portSearchRecy;
    this.portSelected = portSelected;
    this.portSuss = portSuss;
    this.portTobeSeledLeft = portTobeSeledLeft;
    this.portTobeSeledRight = portTobeSeledRight;
    this.proeTobeTitel = proeTobeTitel;
    this.selectLinear = selectLinear;
    this.selectRecy = selectRecy;
    this.txtChecked = txtChecked;
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated view is also added to root.
   */
  @NonNull
  public static PopItemPortSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopItemPortSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates pop_item_port_select and returns the binding for that layout, typed
    // by the explicit type argument.
    return ViewDataBinding.<PopItemPortSelectBinding>inflateInternal(inflater, R.layout.pop_item_port_select, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemPortSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopItemPortSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopItemPortSelectBinding>inflateInternal(inflater, R.layout.pop_item_port_select, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the lookup is keyed on pop_item_port_select, so the
   * view must come from that layout.
   */
  public static PopItemPortSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemPortSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, so the result is cast to this type.
    return (PopItemPortSelectBinding)bind(component, view, R.layout.pop_item_port_select);
  }
}

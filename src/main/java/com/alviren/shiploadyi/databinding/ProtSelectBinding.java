/*
 * Declares the data-binding type for the prot_select layout: a title TextView, a SwipeRecyclerView
 * list and one bindable PortSelectFragment.ProxyClick variable. Each static inflate and bind
 * overload hands R.layout.prot_select to a ViewDataBinding helper and casts or types the result as
 * this class. The overloads without a component pass DataBindingUtil's default component. setClick
 * is left abstract for the subclass, and getClick returns the protected field.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;
import com.alviren.shiploadyi.ui.fragment.dialog.PortSelectFragment;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ProtSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView isSelelctTitle;

  @NonNull
  public final SwipeRecyclerView selectRecy;

  /**
   * Bindable so layout expressions can reference it. It is null until setClick runs.
   */
  @Bindable
  protected PortSelectFragment.ProxyClick mClick;

  /**
   * Passes the component, root and local field count to ViewDataBinding and keeps both view
   * references as final.
   */
  protected ProtSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView isSelelctTitle, SwipeRecyclerView selectRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isSelelctTitle = isSelelctTitle;
    this.selectRecy = selectRecy;
  }

  /**
   * Subclasses store the handler. null is a permitted value.
   */
  public abstract void setClick(@Nullable PortSelectFragment.ProxyClick click);

  @Nullable
  public PortSelectFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ProtSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProtSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates prot_select and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ProtSelectBinding>inflateInternal(inflater, R.layout.prot_select, root, attachToRoot, component);
  }

  @NonNull
  public static ProtSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProtSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProtSelectBinding>inflateInternal(inflater, R.layout.prot_select, null, false, component);
  }

  @NonNull
  public static ProtSelectBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProtSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a prot_select layout for this cast to hold.
    return (ProtSelectBinding)bind(component, view, R.layout.prot_select);
  }
}

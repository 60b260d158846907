/*
 * Declares the data-binding type for the prot_search layout: a single SwipeRecyclerView and one
 * bindable PortSelectFragment.ProxyClick variable. The inflate and bind overloads all pass
 * R.layout.prot_search to ViewDataBinding helpers, and the overloads without a component use
 * DataBindingUtil's default. Subclasses implement setClick, while getClick reads the shared
 * protected field.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;
import com.alviren.shiploadyi.ui.fragment.dialog.PortSelectFragment;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ProtSearchBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView portSearchRecy;

  /**
   * Bindable property for layout expressions. It is null until setClick assigns a handler.
   */
  @Bindable
  protected PortSelectFragment.ProxyClick mClick;

  /**
   * Stores the list reference as final after handing the component, root and local field count to
   * ViewDataBinding.
   */
  protected ProtSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView portSearchRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.portSearchRecy = portSearchRecy;
  }

  /**
   * Abstract so the subclass decides how to store the handler. null is permitted.
   */
  public abstract void setClick(@Nullable PortSelectFragment.ProxyClick click);

  @Nullable
  public PortSelectFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ProtSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProtSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates prot_search and returns the matching binding, attaching it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ProtSearchBinding>inflateInternal(inflater, R.layout.prot_search, root, attachToRoot, component);
  }

  @NonNull
  public static ProtSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProtSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProtSearchBinding>inflateInternal(inflater, R.layout.prot_search, null, false, component);
  }

  @NonNull
  public static ProtSearchBinding bind(@NonNull View view) {
    // Resolves the binding for an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProtSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having come from prot_search, so bind must receive that layout's
    // root.
    return (ProtSearchBinding)bind(component, view, R.layout.prot_search);
  }
}

/*
 * Declares the data-binding type for the prot_options layout: two SwipeRecyclerView lists, a title
 * TextView and one bindable click variable of type PortSelectFragment.ProxyClick. Every static
 * inflate and bind overload ends in a ViewDataBinding helper called with R.layout.prot_options.
 * The overloads without a component pass DataBindingUtil's default one. setClick is abstract, so a
 * subclass decides how the handler is stored, while getClick only reads the protected field.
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

public abstract class ProtOptionsBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView portTobeSeledLeft;

  @NonNull
  public final SwipeRecyclerView portTobeSeledRight;

  @NonNull
  public final TextView proeTobeTitel;

  @Bindable
  protected PortSelectFragment.ProxyClick mClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view references are final, so they
   * cannot be replaced after construction.
   */
  protected ProtOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView portTobeSeledLeft, SwipeRecyclerView portTobeSeledRight,
      TextView proeTobeTitel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.portTobeSeledLeft = portTobeSeledLeft;
    this.portTobeSeledRight = portTobeSeledRight;
    this.proeTobeTitel = proeTobeTitel;
  }

  /**
   * The only writer of mClick declared here. Passing null is allowed by the annotation.
   */
  public abstract void setClick(@Nullable PortSelectFragment.ProxyClick click);

  @Nullable
  public PortSelectFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ProtOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProtOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Delegates view creation, attaching and subclass selection to ViewDataBinding, with the
    // result typed through the generic argument.
    return ViewDataBinding.<ProtOptionsBinding>inflateInternal(inflater, R.layout.prot_options, root, attachToRoot, component);
  }

  @NonNull
  public static ProtOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProtOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProtOptionsBinding>inflateInternal(inflater, R.layout.prot_options, null, false, component);
  }

  @NonNull
  public static ProtOptionsBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProtOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the helper returning a binding for the prot_options layout, so the view
    // passed in must come from that layout.
    return (ProtOptionsBinding)bind(component, view, R.layout.prot_options);
  }
}

/*
 * Gives typed access to three views of the fragment_shop_register layout: a LinearLayout container
 * and two TextViews. Instances come from the static inflate overloads, which build the layout, or
 * from bind, which attaches to a tree that is already inflated. Each path goes through
 * ViewDataBinding, which creates the concrete subclass and supplies the views to the protected
 * constructor. The overloads without a component forward the default one.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public abstract class FragmentShopRegisterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView txtCopy;

  @NonNull
  public final TextView txtUrl;

  /**
   * Arguments are matched by position. Both TextView parameters share a type, so passing them in
   * the wrong order would compile but swap txtCopy and txtUrl.
   */
  protected FragmentShopRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linear, TextView txtCopy, TextView txtUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linear = linear;
    this.txtCopy = txtCopy;
    this.txtUrl = txtUrl;
  }

  @NonNull
  public static FragmentShopRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. root and attachToRoot behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopRegisterBinding>inflateInternal(inflater, R.layout.fragment_shop_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view stands alone.
    return ViewDataBinding.<FragmentShopRegisterBinding>inflateInternal(inflater, R.layout.fragment_shop_register, null, false, component);
  }

  public static FragmentShopRegisterBinding bind(@NonNull View view) {
    // For a view that already holds fragment_shop_register.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShopRegisterBinding)bind(component, view, R.layout.fragment_shop_register);
  }
}

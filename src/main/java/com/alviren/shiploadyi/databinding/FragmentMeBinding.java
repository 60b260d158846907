/*
 * Declares the seven TextView fields of the fragment_me layout and the static entry points that
 * produce a binding for it. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_me, and bind attaches to a view already inflated from that layout. The
 * overloads without a component pass DataBindingUtil's default component. A subclass fills the
 * fields once through the constructor.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final TextView meAbout;

  @NonNull
  public final TextView meDrafts;

  @NonNull
  public final TextView meNotice;

  @NonNull
  public final TextView meSet;

  @NonNull
  public final TextView meShipManage;

  @NonNull
  public final TextView meShopInfo;

  @NonNull
  public final TextView meShopRegister;

  /**
   * Called by the subclass after it has located each view; the fields are final, so these
   * references last for the binding's life.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView meAbout, TextView meDrafts, TextView meNotice, TextView meSet,
      TextView meShipManage, TextView meShopInfo, TextView meShopRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meAbout = meAbout;
    this.meDrafts = meDrafts;
    this.meNotice = meNotice;
    this.meSet = meSet;
    this.meShipManage = meShipManage;
    this.meShopInfo = meShopInfo;
    this.meShopRegister = meShopRegister;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached anywhere and gets no
    // layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view through the library's bind and casts it to
    // this type.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}

/*
 * Exposes the two TextViews of fragment_about, portals and txtAgree, and the static ways to
 * inflate that layout or bind a view already built from it. The overloads without a component pass
 * DataBindingUtil's default component to the component-taking ones. Those overloads inflate
 * R.layout.fragment_about through ViewDataBinding.inflateInternal or cast the binding found for
 * the view.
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

public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView portals;

  @NonNull
  public final TextView txtAgree;

  /**
   * Receives both TextViews already looked up from the layout, in the order portals, then
   * txtAgree.
   */
  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView portals, TextView txtAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.portals = portals;
    this.txtAgree = txtAgree;
  }

  /**
   * attachToRoot true adds the inflated tree to root. False uses root, which may be null, only for
   * layout parameters, as is usual when a fragment builds its view.
   */
  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller attaches the returned root.
   */
  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_about layout, or the cast in the overload
   * below fails.
   */
  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}

/*
 * Abstract binding for fragment_about_details that exposes its one WebView as the public field
 * web. Every static inflate overload ends in inflateInternal with this layout id, and bind wraps a
 * view that is already inflated. The concrete subclass does the view lookup.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public abstract class FragmentAboutDetailsBinding extends ViewDataBinding {
  @NonNull
  public final WebView web;

  /**
   * The subclass passes the WebView it found by id; _localFieldCount is forwarded as the number of
   * observed fields.
   */
  protected FragmentAboutDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.web = web;
  }

  @NonNull
  public static FragmentAboutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout parameters and the
    // view is not added to it.
    return ViewDataBinding.<FragmentAboutDetailsBinding>inflateInternal(inflater, R.layout.fragment_about_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentAboutDetailsBinding>inflateInternal(inflater, R.layout.fragment_about_details, null, false, component);
  }

  public static FragmentAboutDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_about_details.
    return (FragmentAboutDetailsBinding)bind(component, view, R.layout.fragment_about_details);
  }
}

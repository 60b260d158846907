/*
 * Abstract binding for the fragment_mycargo layout that exposes one included toolbar binding as
 * the field tool. Each inflate and bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and passes it to its deprecated twin. The twin hands
 * R.layout.fragment_mycargo to ViewDataBinding, which builds the concrete binding, and the result
 * is cast to this type.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public abstract class FragmentMycargoBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding tool;

  protected FragmentMycargoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding tool) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once and final from then on; FragmentMycargoBindingImpl passes null here when the
    // layout holds no view with id tool.
    this.tool = tool;
  }

  @NonNull
  public static FragmentMycargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMycargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMycargoBinding>inflateInternal(inflater, R.layout.fragment_mycargo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMycargoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMycargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is returned detached, so the
    // caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentMycargoBinding>inflateInternal(inflater, R.layout.fragment_mycargo, null, false, component);
  }

  public static FragmentMycargoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMycargoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the cast assumes that
    // view came from fragment_mycargo.
    return (FragmentMycargoBinding)bind(component, view, R.layout.fragment_mycargo);
  }
}

/*
 * Exposes the fragment_new_cargo layout through one field, the binding of an included
 * recycler-view layout. The inflate overloads build the views from the layout, and the bind
 * overloads attach to a view that already exists. Every overload passes the layout id to
 * ViewDataBinding, which returns the matching binding.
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

public abstract class FragmentNewCargoBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRecyclerviewBinding includeRecyclerview;

  /**
   * The implementation passes 1 for _localFieldCount, which reserves one observed slot for the
   * included binding.
   */
  protected FragmentNewCargoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRecyclerviewBinding includeRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecyclerview = includeRecyclerview;
  }

  @NonNull
  public static FragmentNewCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree is added to root. If it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentNewCargoBinding>inflateInternal(inflater, R.layout.fragment_new_cargo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewCargoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<FragmentNewCargoBinding>inflateInternal(inflater, R.layout.fragment_new_cargo, null, false, component);
  }

  /**
   * The view must come from fragment_new_cargo.
   */
  public static FragmentNewCargoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewCargoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewCargoBinding)bind(component, view, R.layout.fragment_new_cargo);
  }
}

/*
 * Exposes the one view of the include_index layout that callers need, the SwipeRecyclerView, and
 * provides static ways to get a binding either by inflating R.layout.include_index or by wrapping
 * a view already inflated from it. Each overload without a component supplies DataBindingUtil's
 * default component and delegates to a deprecated overload that does the work through
 * ViewDataBinding.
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binding for include_index: the freight index list shown on the home page.
 */
public abstract class IncludeIndexBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; subclasses pass the view they located in the layout.
   */
  @NonNull
  public final SwipeRecyclerView recyclerViewIndex;

  protected IncludeIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerViewIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewIndex = recyclerViewIndex;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the view stays detached.
   */
  @NonNull
  public static IncludeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeIndexBinding>inflateInternal(inflater, R.layout.include_index, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no parent layout parameters applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeIndexBinding>inflateInternal(inflater, R.layout.include_index, null, false, component);
  }

  /**
   * For a view already inflated from include_index, for example by another layout's include.
   */
  public static IncludeIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeIndexBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeIndexBinding)bind(component, view, R.layout.include_index);
  }
}

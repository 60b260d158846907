/*
 * Gives typed access to the id-bearing parts of the include_list_order layout: a floating button,
 * a nested top-bar binding, a swipe list and the pull-to-refresh container around it. Static
 * factories either inflate that layout or attach to a view tree that is already inflated. All of
 * them resolve to R.layout.include_list_order, and the subclass fills the final fields through the
 * protected constructor.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alviren.shiploadyi.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class IncludeListOrderBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatbtn;

  /**
   * This is a child binding, not a view, so the top bar's own views are reached through its
   * fields.
   */
  @NonNull
  public final IncludeTopBinding includeTop;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The subclass passes 1 as _localFieldCount, the single observed field being includeTop.
   */
  protected IncludeListOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatbtn, IncludeTopBinding includeTop, SwipeRecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatbtn = floatbtn;
    this.includeTop = includeTop;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static IncludeListOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered through DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeListOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params, and attachToRoot adds the inflated tree
    // to it.
    return ViewDataBinding.<IncludeListOrderBinding>inflateInternal(inflater, R.layout.include_list_order, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeListOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeListOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the tree stays detached and gets no parent layout params.
    return ViewDataBinding.<IncludeListOrderBinding>inflateInternal(inflater, R.layout.include_list_order, null, false, component);
  }

  @NonNull
  public static IncludeListOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeListOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an include_list_order layout; the result is cast to
    // this type.
    return (IncludeListOrderBinding)bind(component, view, R.layout.include_list_order);
  }
}

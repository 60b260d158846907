/*
 * Typed holder for the fragment_me_ship_manage layout, exposing three views with ids: a
 * LinearLayout addShip, a SwipeRecyclerView shipRecy and a SwipeRefreshLayout swipeRefresh. The
 * inflate overloads build the tree and bind wraps an existing one; the overloads without a
 * component forward DataBindingUtil's default component to the deprecated ones, which do the work.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alviren.shiploadyi.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentMeShipManageBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout, so the view with this id in the layout must be one.
   */
  @NonNull
  public final LinearLayout addShip;

  /**
   * SwipeRecyclerView from the com.yanzhenjie.recyclerview library rather than the plain
   * RecyclerView.
   */
  @NonNull
  public final SwipeRecyclerView shipRecy;

  /**
   * androidx SwipeRefreshLayout; its refresh listener and spinner state are set by outside code,
   * not here.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stores the three views handed over by a concrete subclass; _localFieldCount sizes the
   * observable slots in ViewDataBinding.
   */
  protected FragmentMeShipManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addShip, SwipeRecyclerView shipRecy, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addShip = addShip;
    this.shipRecy = shipRecy;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentMeShipManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeShipManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_me_ship_manage, attaching it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentMeShipManageBinding>inflateInternal(inflater, R.layout.fragment_me_ship_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeShipManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeShipManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view comes back detached.
    return ViewDataBinding.<FragmentMeShipManageBinding>inflateInternal(inflater, R.layout.fragment_me_ship_manage, null, false, component);
  }

  public static FragmentMeShipManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeShipManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_me_ship_manage; otherwise the cast fails.
    return (FragmentMeShipManageBinding)bind(component, view, R.layout.fragment_me_ship_manage);
  }
}

/*
 * Exposes the pull-to-refresh container, the swipe-enabled recycler list and the floating action
 * button of the fragment_drafts_ships layout as final fields, and provides static factories for a
 * binding of that layout. inflate creates a new view tree from R.layout.fragment_drafts_ships,
 * while bind attaches to a view tree the caller already has. The class is abstract, so instances
 * come from a concrete subclass that locates the views and supplies them through the protected
 * constructor.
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

public abstract class FragmentDraftsShipsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatbtn;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The three views are stored once and never reassigned, so a fragment may hold onto them while
   * the binding is alive.
   */
  protected FragmentDraftsShipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatbtn, SwipeRecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatbtn = floatbtn;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentDraftsShipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), so callers that need no custom component should
    // prefer this overload over the deprecated one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDraftsShipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDraftsShipsBinding>inflateInternal(inflater, R.layout.fragment_drafts_ships, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDraftsShipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the overload below, which inflates with a null parent and attachToRoot false; the
    // returned root is not yet in any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDraftsShipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDraftsShipsBinding>inflateInternal(inflater, R.layout.fragment_drafts_ships, null, false, component);
  }

  public static FragmentDraftsShipsBinding bind(@NonNull View view) {
    // Wraps an existing view by passing the default component to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDraftsShipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id and casts it to this type.
    return (FragmentDraftsShipsBinding)bind(component, view, R.layout.fragment_drafts_ships);
  }
}

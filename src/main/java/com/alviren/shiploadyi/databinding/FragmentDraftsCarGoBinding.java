/*
 * Exposes the three id-tagged views of the fragment_drafts_car_go layout (a floating action
 * button, a swipe-enabled recycler list and a pull-to-refresh container) as final fields, and
 * offers static factories that produce a binding for that layout. The inflate overloads build a
 * new view tree, while bind wraps a tree that already exists. Every path ends in a ViewDataBinding
 * helper keyed by R.layout.fragment_drafts_car_go. The class is abstract: a concrete subclass
 * finds the views and passes them into the protected constructor.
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

public abstract class FragmentDraftsCarGoBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatbtn;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Each view is assigned once here and the fields are final, so callers may keep references to
   * them for as long as the binding lives.
   */
  protected FragmentDraftsCarGoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatbtn, SwipeRecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatbtn = floatbtn;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentDraftsCarGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component, so this overload is the normal entry point
    // when no component is passed explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDraftsCarGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDraftsCarGoBinding>inflateInternal(inflater, R.layout.fragment_drafts_car_go, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDraftsCarGoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below with a null parent and attachToRoot false, so the caller
    // must add the returned root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDraftsCarGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDraftsCarGoBinding>inflateInternal(inflater, R.layout.fragment_drafts_car_go, null, false, component);
  }

  public static FragmentDraftsCarGoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDraftsCarGoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and casts the result to this class.
    return (FragmentDraftsCarGoBinding)bind(component, view, R.layout.fragment_drafts_car_go);
  }
}

/*
 * Holds final references to a RecyclerView, two LinearLayouts and a TextView from the include_top
 * layout; a concrete subclass supplies them once through the protected constructor. The inflate
 * overloads all funnel into inflateInternal with R.layout.include_top, and the bind overloads into
 * ViewDataBinding.bind with that id, which makes the data binding mapper produce the matching
 * subclass. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alviren.shiploadyi.R;

public abstract class IncludeTopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView filterCheckedRv;

  @NonNull
  public final LinearLayout needFilter;

  @NonNull
  public final LinearLayout newFilter;

  @NonNull
  public final TextView txtSort;

  /**
   * The views come in alphabetical field order and are stored unchanged; _localFieldCount goes to
   * the base class as its count of tracked observable fields.
   */
  protected IncludeTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView filterCheckedRv, LinearLayout needFilter, LinearLayout newFilter,
      TextView txtSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCheckedRv = filterCheckedRv;
    this.needFilter = needFilter;
    this.newFilter = newFilter;
    this.txtSort = txtSort;
  }

  @NonNull
  public static IncludeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: with false the view is only sized
    // against root, not added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the views from R.layout.include_top and returns their binding in one step.
    return ViewDataBinding.<IncludeTopBinding>inflateInternal(inflater, R.layout.include_top, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is detached and carries no parent layout parameters.
    return ViewDataBinding.<IncludeTopBinding>inflateInternal(inflater, R.layout.include_top, null, false, component);
  }

  public static IncludeTopBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper building an include_top binding for this layout id, so view
    // should come from that layout.
    return (IncludeTopBinding)bind(component, view, R.layout.include_top);
  }
}

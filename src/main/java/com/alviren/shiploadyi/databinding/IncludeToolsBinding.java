/*
 * Holds final references to four LinearLayouts and an ImageView from the include_tools layout, set
 * once through the protected constructor by a concrete subclass. The static inflate overloads all
 * reach inflateInternal with R.layout.include_tools, and the bind overloads reach
 * ViewDataBinding.bind with the same layout id, so the data binding mapper supplies the subclass
 * instance. Overloads that omit the component use DataBindingUtil.getDefaultComponent(); the
 * deprecated overloads let callers pass their own.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public abstract class IncludeToolsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearAbacus;

  @NonNull
  public final LinearLayout linearBfi;

  @NonNull
  public final LinearLayout linearPort;

  @NonNull
  public final LinearLayout linearShip;

  @NonNull
  public final ImageView mainNavation;

  /**
   * The subclass passes views already found in the layout, in alphabetical field order;
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected IncludeToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearAbacus, LinearLayout linearBfi, LinearLayout linearPort,
      LinearLayout linearShip, ImageView mainNavation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearAbacus = linearAbacus;
    this.linearBfi = linearBfi;
    this.linearPort = linearPort;
    this.linearShip = linearShip;
    this.mainNavation = mainNavation;
  }

  @NonNull
  public static IncludeToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching follows attachToRoot; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.include_tools and returns the binding for the new views,
    // so the caller never calls bind itself.
    return ViewDataBinding.<IncludeToolsBinding>inflateInternal(inflater, R.layout.include_tools, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false leave the inflated view detached, with no layout parameters taken
    // from a parent.
    return ViewDataBinding.<IncludeToolsBinding>inflateInternal(inflater, R.layout.include_tools, null, false, component);
  }

  public static IncludeToolsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an include_tools layout, because the layout id decides which
    // binding the mapper builds and the cast expects this type.
    return (IncludeToolsBinding)bind(component, view, R.layout.include_tools);
  }
}

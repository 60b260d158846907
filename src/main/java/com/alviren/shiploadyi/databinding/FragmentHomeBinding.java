/*
 * Holds the sub-bindings of the home fragment's included layouts (banner, title bar, index, news,
 * search, tools and a second news-type section named includeVessel) together with the
 * pull-to-refresh container, and offers static factories for a binding of R.layout.fragment_home.
 * Each include field is itself a binding, so its views are reached through that nested object
 * rather than directly on this class. inflate builds a new view tree, and bind attaches to an
 * existing one. The class is abstract, so a subclass provides the nested bindings and the refresh
 * view through the protected constructor.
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

/**
 * Base binding of fragment_home; the field order follows the super call of FragmentHomeBindingImpl.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @Nullable
  public final IncludeBannerBinding includeBanner;

  @NonNull
  public final IncludeHometitleBinding includeHometitle;

  @NonNull
  public final IncludeIndexBinding includeIndex;

  @NonNull
  public final IncludeNewsBinding includeNews;

  @NonNull
  public final IncludeSearchBinding includeSearch;

  @NonNull
  public final IncludeToolsBinding includeTool;

  /**
   * Has the same binding type as includeNews: the news include layout appears twice, and the two
   * sections are told apart only by this field.
   */
  @NonNull
  public final IncludeNewsBinding includeVessel;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The eight parameters are assigned to the fields in the same order they are passed; a subclass
   * must supply them in this exact order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBannerBinding includeBanner, IncludeHometitleBinding includeHometitle,
      IncludeIndexBinding includeIndex, IncludeNewsBinding includeNews,
      IncludeSearchBinding includeSearch, IncludeToolsBinding includeTool,
      IncludeNewsBinding includeVessel, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBanner = includeBanner;
    this.includeHometitle = includeHometitle;
    this.includeIndex = includeIndex;
    this.includeNews = includeNews;
    this.includeSearch = includeSearch;
    this.includeTool = includeTool;
    this.includeVessel = includeVessel;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), so this is the overload to use when no
    // component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload below with a null parent and attachToRoot false,
    // leaving the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id and casts it to FragmentHomeBinding.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

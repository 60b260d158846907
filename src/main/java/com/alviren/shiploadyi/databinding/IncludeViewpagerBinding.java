/*
 * Binds the include_viewpager layout by inflating it straight into a required parent, then taking
 * that parent as the binding root and finding a toolbar, a MagicIndicator, a ViewPager2 and a
 * FrameLayout beneath it by id. bind stops at the first id it cannot find and throws with that
 * id's resource name, so a binding is only built when all four views are present.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alviren.shiploadyi.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class IncludeViewpagerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Toolbar includeViewpagerToolbar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final FrameLayout viewpagerLinear;

  private IncludeViewpagerBinding(@NonNull View rootView,
      @NonNull Toolbar includeViewpagerToolbar, @NonNull MagicIndicator magicIndicator,
      @NonNull ViewPager2 viewPager, @NonNull FrameLayout viewpagerLinear) {
    this.rootView = rootView;
    this.includeViewpagerToolbar = includeViewpagerToolbar;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
    this.viewpagerLinear = viewpagerLinear;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here because the layout is inflated into it and parent becomes the
    // binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the views become parent's descendants and
    // bind searches from parent.
    inflater.inflate(R.layout.include_viewpager, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeViewpagerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the missing
    // view; if magic_indicator is absent, the toolbar check passes and the message names
    // magic_indicator.
    missingId: {
      id = R.id.include_viewpager_toolbar;
      Toolbar includeViewpagerToolbar = rootView.findViewById(id);
      if (includeViewpagerToolbar == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewpager_linear;
      FrameLayout viewpagerLinear = rootView.findViewById(id);
      if (viewpagerLinear == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; rootView is kept as the root without a
      // cast.
      return new IncludeViewpagerBinding(rootView, includeViewpagerToolbar, magicIndicator,
          viewPager, viewpagerLinear);
    }
    // getResourceName turns the int id into a package:type/name string for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the MagicIndicator and ViewPager2 of the drafts layout and creates them from
 * R.layout.fragment_me_drafts. All inflate and bind variants funnel into the data binding library
 * with that layout id, with the default component filled in where none is given. The concrete
 * subclass fills the two fields through the protected constructor, and they do not change
 * afterwards.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alviren.shiploadyi.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Only the indicator and the pager are public; the subclass holds the included toolbar binding and
 * the root privately.
 */
public abstract class FragmentMeDraftsBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator mycargoMagicIndicator;

  @NonNull
  public final ViewPager2 mycargoViewPager;

  /**
   * The two views are assigned in parameter order, indicator first and pager second.
   */
  protected FragmentMeDraftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator mycargoMagicIndicator, ViewPager2 mycargoViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mycargoMagicIndicator = mycargoMagicIndicator;
    this.mycargoViewPager = mycargoViewPager;
  }

  /**
   * Uses root for layout parameters and attaches the view to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMeDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeDraftsBinding>inflateInternal(inflater, R.layout.fragment_me_drafts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeDraftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the returned root must be added to a container by the caller.
   */
  @NonNull
  @Deprecated
  public static FragmentMeDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeDraftsBinding>inflateInternal(inflater, R.layout.fragment_me_drafts, null, false, component);
  }

  public static FragmentMeDraftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only for a view inflated from fragment_me_drafts.
   */
  @Deprecated
  public static FragmentMeDraftsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeDraftsBinding)bind(component, view, R.layout.fragment_me_drafts);
  }
}

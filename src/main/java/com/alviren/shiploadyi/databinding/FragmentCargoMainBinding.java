/*
 * Holds typed references to the views of the fragment_cargo_main layout and offers static
 * factories that create the binding. The views are a MagicIndicator, a LinearLayout, a ViewPager2
 * and the binding of an included layout. The inflate overloads build a new tree through
 * ViewDataBinding.inflateInternal with R.layout.fragment_cargo_main, while the bind overloads wrap
 * a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies every view through the protected
 * constructor, and each field is then fixed.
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
import androidx.viewpager2.widget.ViewPager2;

import com.alviren.shiploadyi.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentCargoMainBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator cargoMagicIndicator;

  @NonNull
  public final LinearLayout cargoTitle;

  @NonNull
  public final ViewPager2 cargoViewPager;

  /**
   * This is a binding for the included layout rather than a plain view, so that layout's own views
   * are reached through it.
   */
  @NonNull
  public final IncludeCargoBottomBinding includeCargoBottom;

  protected FragmentCargoMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator cargoMagicIndicator, LinearLayout cargoTitle, ViewPager2 cargoViewPager,
      IncludeCargoBottomBinding includeCargoBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cargoMagicIndicator = cargoMagicIndicator;
    this.cargoTitle = cargoTitle;
    this.cargoViewPager = cargoViewPager;
    this.includeCargoBottom = includeCargoBottom;
  }

  @NonNull
  public static FragmentCargoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot has the LayoutInflater meaning: true adds
    // the new tree to root at once, and false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCargoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCargoMainBinding>inflateInternal(inflater, R.layout.fragment_cargo_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCargoMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes have nothing to resolve against, so
    // pass a root when those attributes matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCargoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCargoMainBinding>inflateInternal(inflater, R.layout.fragment_cargo_main, null, false, component);
  }

  /**
   * Use this on a view already inflated from fragment_cargo_main, because the two-argument form
   * casts the result to this type.
   */
  public static FragmentCargoMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCargoMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCargoMainBinding)bind(component, view, R.layout.fragment_cargo_main);
  }
}

/*
 * Gives typed access to the fragment_new_ca_sp layout: a MagicIndicator, a ViewPager2 and the
 * binding of an included toolbar. A caller gets an instance either by inflating the layout with
 * one of the inflate overloads or by wrapping an already inflated view with bind. Both routes pass
 * the layout id to ViewDataBinding, which returns the binding for that layout. The three fields
 * are set once, in the constructor.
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

public abstract class FragmentNewCaSpBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator mycargoMagicIndicator;

  @NonNull
  public final ViewPager2 mycargoViewPager;

  @NonNull
  public final IncludeToolbarBinding tool;

  /**
   * Only subclasses call this, and the views arrive already resolved. _localFieldCount sizes the
   * parent's table of observed fields.
   */
  protected FragmentNewCaSpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator mycargoMagicIndicator, ViewPager2 mycargoViewPager,
      IncludeToolbarBinding tool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mycargoMagicIndicator = mycargoMagicIndicator;
    this.mycargoViewPager = mycargoViewPager;
    this.tool = tool;
  }

  @NonNull
  public static FragmentNewCaSpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCaSpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewCaSpBinding>inflateInternal(inflater, R.layout.fragment_new_ca_sp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewCaSpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCaSpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewCaSpBinding>inflateInternal(inflater, R.layout.fragment_new_ca_sp, null, false, component);
  }

  public static FragmentNewCaSpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewCaSpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the parent's bind returns a general ViewDataBinding.
    return (FragmentNewCaSpBinding)bind(component, view, R.layout.fragment_new_ca_sp);
  }
}

/*
 * Abstract binding for the fragment_prot layout that exposes three nested bindings, protOptions,
 * protSearch and protSelect, one for each included sub-layout. The inflate and bind overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() to their deprecated twins. The
 * twins give R.layout.fragment_prot to ViewDataBinding and cast the binding it builds to this
 * type.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public abstract class FragmentProtBinding extends ViewDataBinding {
  @NonNull
  public final ProtOptionsBinding protOptions;

  @NonNull
  public final ProtSearchBinding protSearch;

  @NonNull
  public final ProtSelectBinding protSelect;

  protected FragmentProtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProtOptionsBinding protOptions, ProtSearchBinding protSearch, ProtSelectBinding protSelect) {
    // FragmentProtBindingImpl passes 3 here, one observed local field for each nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.protOptions = protOptions;
    this.protSearch = protSearch;
    // The three fields are final and assigned only here, so the subclass must resolve every
    // included binding before it calls this constructor.
    this.protSelect = protSelect;
  }

  @NonNull
  public static FragmentProtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProtBinding>inflateInternal(inflater, R.layout.fragment_prot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places getRoot() itself.
    return ViewDataBinding.<FragmentProtBinding>inflateInternal(inflater, R.layout.fragment_prot, null, false, component);
  }

  public static FragmentProtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProtBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProtBinding)bind(component, view, R.layout.fragment_prot);
  }
}

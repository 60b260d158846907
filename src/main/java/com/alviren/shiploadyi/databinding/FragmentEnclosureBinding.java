/*
 * Binds the enclosure fragment's layout and exposes its three buttons and its swipe-capable list
 * as final view fields. The static factories either inflate R.layout.fragment_enclosure or attach
 * to a view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil's default component to the deprecated overload, which hands the layout id to
 * ViewDataBinding.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentEnclosureBinding extends ViewDataBinding {
  @NonNull
  public final Button fileLoad;

  @NonNull
  public final SwipeRecyclerView fileSelelct;

  @NonNull
  public final Button image;

  @NonNull
  public final Button word;

  /**
   * A subclass looks up the four views and passes them in declaration order; _localFieldCount is
   * the number of observable fields the binding watches and goes to ViewDataBinding as given.
   */
  protected FragmentEnclosureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button fileLoad, SwipeRecyclerView fileSelelct, Button image, Button word) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileLoad = fileLoad;
    this.fileSelelct = fileSelelct;
    this.image = image;
    this.word = word;
  }

  @NonNull
  public static FragmentEnclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the new tree and, when attachToRoot is true, also becomes
    // its parent.
    return ViewDataBinding.<FragmentEnclosureBinding>inflateInternal(inflater, R.layout.fragment_enclosure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnclosureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root stays detached, so the caller must
    // add getRoot() to a container.
    return ViewDataBinding.<FragmentEnclosureBinding>inflateInternal(inflater, R.layout.fragment_enclosure, null, false, component);
  }

  public static FragmentEnclosureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnclosureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from fragment_enclosure, since that layout id tells
    // ViewDataBinding which binding to produce.
    return (FragmentEnclosureBinding)bind(component, view, R.layout.fragment_enclosure);
  }
}

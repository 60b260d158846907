/*
 * Provides typed entry points that inflate or bind the fragment_me_notice layout through the data
 * binding library. The plain overloads add the default binding component and forward to the
 * deprecated overloads that take an explicit component. Every path ends in inflateInternal or the
 * base bind, using R.layout.fragment_me_notice as the only layout id.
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

public abstract class FragmentMeNoticeBinding extends ViewDataBinding {
  /**
   * The local field count sets how many observable slots the base class reserves for this binding.
   */
  protected FragmentMeNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params, and the returned root is
    // not added to it.
    return ViewDataBinding.<FragmentMeNoticeBinding>inflateInternal(inflater, R.layout.fragment_me_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and has no
    // layout params taken from a container.
    return ViewDataBinding.<FragmentMeNoticeBinding>inflateInternal(inflater, R.layout.fragment_me_notice, null, false, component);
  }

  public static FragmentMeNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already recorded on the view if there is one, or else creates one for
    // this layout. The cast holds only for views inflated from fragment_me_notice.
    return (FragmentMeNoticeBinding)bind(component, view, R.layout.fragment_me_notice);
  }
}

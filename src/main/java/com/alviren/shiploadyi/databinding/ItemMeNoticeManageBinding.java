/*
 * Gives typed access to the views of the notice-management list item and creates that binding. It
 * holds two views, a SwitchButtonView and a TextView. Static inflate overloads create
 * item_me_notice_manage, and bind attaches to a view already inflated from it. All of them route
 * through ViewDataBinding, and a concrete binding passes the views into the protected constructor.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;
import com.alviren.shiploadyi.view.SwitchButtonView;

public abstract class ItemMeNoticeManageBinding extends ViewDataBinding {
  /**
   * The layout must place a SwitchButtonView, or a class extending it, at this id for the cast
   * into this field to succeed.
   */
  @NonNull
  public final SwitchButtonView isOpen;

  @NonNull
  public final TextView type;

  protected ItemMeNoticeManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButtonView isOpen, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isOpen = isOpen;
    this.type = type;
  }

  @NonNull
  public static ItemMeNoticeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeNoticeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeNoticeManageBinding>inflateInternal(inflater, R.layout.item_me_notice_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeNoticeManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeNoticeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeNoticeManageBinding>inflateInternal(inflater, R.layout.item_me_notice_manage, null, false, component);
  }

  public static ItemMeNoticeManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeNoticeManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeNoticeManageBinding)bind(component, view, R.layout.item_me_notice_manage);
  }
}

/*
 * Declares the typed handle for a price-picker pop-up built on the data binding library. It holds
 * a scroll view of type IntentionScrollView and two TextViews, all assigned once in the
 * constructor. The static inflate and bind methods pass the pop_item_price layout id to the
 * library. Overloads without a component argument use DataBindingUtil.getDefaultComponent(). The
 * class is abstract, and PopItemPriceBindingImpl is a subclass that supplies the located views.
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
import com.alviren.shiploadyi.ui.fragment.util.IntentionScrollView;

public abstract class PopItemPriceBinding extends ViewDataBinding {
  @NonNull
  public final IntentionScrollView pickerscrlllview;

  @NonNull
  public final TextView timeFinish;

  @NonNull
  public final TextView timeSelelectOk;

  /**
   * PopItemPriceBindingImpl passes 0 for _localFieldCount, and the super call stores component and
   * root before the three views are assigned.
   */
  protected PopItemPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IntentionScrollView pickerscrlllview, TextView timeFinish, TextView timeSelelectOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerscrlllview = pickerscrlllview;
    this.timeFinish = timeFinish;
    this.timeSelelectOk = timeSelelectOk;
  }

  @NonNull
  public static PopItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used; with attachToRoot true the view is added to root as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates pop_item_price and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<PopItemPriceBinding>inflateInternal(inflater, R.layout.pop_item_price, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopItemPriceBinding>inflateInternal(inflater, R.layout.pop_item_price, null, false, component);
  }

  /**
   * Only views inflated from pop_item_price fit here, since the library lookup is keyed on that
   * layout id.
   */
  public static PopItemPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this type.
    return (PopItemPriceBinding)bind(component, view, R.layout.pop_item_price);
  }
}

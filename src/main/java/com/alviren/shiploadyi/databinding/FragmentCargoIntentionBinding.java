/*
 * Abstract binding for fragment_cargo_intention that exposes an IntentionScrollView from the
 * ui.fragment.util package and two TextViews as public final fields. The static inflate overloads
 * send this layout id to inflateInternal, optionally under a parent, and bind wraps a view that is
 * already inflated. The concrete subclass resolves each view by id and passes it in.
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

public abstract class FragmentCargoIntentionBinding extends ViewDataBinding {
  /**
   * Typed as IntentionScrollView, so the layout's view with this id must be that class or the
   * subclass's cast fails.
   */
  @NonNull
  public final IntentionScrollView pickerscrlllview;

  @NonNull
  public final TextView shipFinish;

  @NonNull
  public final TextView shipTypeOk;

  /**
   * Parameters run pickerscrlllview, shipFinish, shipTypeOk, which is not the slot order 3, 1, 2
   * that the subclass uses.
   */
  protected FragmentCargoIntentionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IntentionScrollView pickerscrlllview, TextView shipFinish,
      TextView shipTypeOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerscrlllview = pickerscrlllview;
    this.shipFinish = shipFinish;
    this.shipTypeOk = shipTypeOk;
  }

  @NonNull
  public static FragmentCargoIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCargoIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a root given, root supplies layout parameters only.
    return ViewDataBinding.<FragmentCargoIntentionBinding>inflateInternal(inflater, R.layout.fragment_cargo_intention, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCargoIntentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCargoIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent.
    return ViewDataBinding.<FragmentCargoIntentionBinding>inflateInternal(inflater, R.layout.fragment_cargo_intention, null, false, component);
  }

  public static FragmentCargoIntentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCargoIntentionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_cargo_intention.
    return (FragmentCargoIntentionBinding)bind(component, view, R.layout.fragment_cargo_intention);
  }
}

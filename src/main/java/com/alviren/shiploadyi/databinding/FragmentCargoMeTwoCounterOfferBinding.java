/*
 * Gives typed access to the views of fragment_cargo_me_two_counter_offer. These are an ImageView,
 * a RelativeLayout, two LinearLayouts, a NestedScrollView, a ConstraintLayout and two TextViews,
 * plus two included layouts held as their own bindings. New trees come from the inflate overloads,
 * which call ViewDataBinding.inflateInternal with R.layout.fragment_cargo_me_two_counter_offer.
 * bind wraps a tree that is already inflated. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

/**
 * Base binding of fragment_cargo_me_two_counter_offer; the field order follows the super call of
 * FragmentCargoMeTwoCounterOfferBindingImpl.
 */
public abstract class FragmentCargoMeTwoCounterOfferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView finish;

  @NonNull
  public final RelativeLayout id;

  @Nullable
  public final ItemItemMeCargoCounterBinding include;

  /**
   * An included layout reached through its own binding class, which in turn exposes that layout's
   * views.
   */
  @NonNull
  public final FragmentCargoNewCounterOfferBinding includeHuipan;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final NestedScrollView next;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout tool;

  @NonNull
  public final TextView txtId;

  /**
   * Each argument is stored in the field of the same name. Parameters are sorted by field name, so
   * a caller must pass the views in exactly this sequence, finish first and txtId last.
   */
  protected FragmentCargoMeTwoCounterOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView finish, RelativeLayout id,
      ItemItemMeCargoCounterBinding include, FragmentCargoNewCounterOfferBinding includeHuipan,
      LinearLayout linear, LinearLayout linear1, NestedScrollView next, TextView title,
      ConstraintLayout tool, TextView txtId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finish = finish;
    this.id = id;
    this.include = include;
    this.includeHuipan = includeHuipan;
    this.linear = linear;
    this.linear1 = linear1;
    this.next = next;
    this.title = title;
    this.tool = tool;
    this.txtId = txtId;
  }

  @NonNull
  public static FragmentCargoMeTwoCounterOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCargoMeTwoCounterOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentCargoMeTwoCounterOfferBinding>inflateInternal(inflater, R.layout.fragment_cargo_me_two_counter_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCargoMeTwoCounterOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCargoMeTwoCounterOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root's layout_ attributes are not applied until the caller adds
    // the view somewhere.
    return ViewDataBinding.<FragmentCargoMeTwoCounterOfferBinding>inflateInternal(inflater, R.layout.fragment_cargo_me_two_counter_offer, null, false, component);
  }

  public static FragmentCargoMeTwoCounterOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCargoMeTwoCounterOfferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout. The default-component overload
    // above delegates here.
    return (FragmentCargoMeTwoCounterOfferBinding)bind(component, view, R.layout.fragment_cargo_me_two_counter_offer);
  }
}

/*
 * Typed holder for the fragment_me_two_counter_offer layout. It exposes eight plain views and two
 * nested bindings: include, an ItemItemMeCounterBinding, and includeHuipan, a
 * FragmentNewCounterOfferBinding, whose own views are reached through those objects. A concrete
 * subclass passes every handle to the protected constructor, which only stores them. Instances
 * come from an inflate overload or from bind on an existing view of this layout. The overloads
 * without a component forward DataBindingUtil's default component to the deprecated ones.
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

public abstract class FragmentMeTwoCounterOfferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView finish;

  /**
   * A RelativeLayout field named id; it is a view handle, not a numeric resource id.
   */
  @NonNull
  public final RelativeLayout id;

  /**
   * The binding of an included layout, not a View; call getRoot() on it for its root view.
   */
  @NonNull
  public final ItemItemMeCounterBinding include;

  /**
   * Second included binding; it is typed FragmentNewCounterOfferBinding, so that layout is reused
   * here as an include.
   */
  @NonNull
  public final FragmentNewCounterOfferBinding includeHuipan;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linear1;

  /**
   * NestedScrollView; the TextView title and the ConstraintLayout tool are separate fields
   * declared below.
   */
  @NonNull
  public final NestedScrollView next;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout tool;

  @NonNull
  public final TextView txtId;

  /**
   * Arguments follow alphabetical field order; a subclass must supply both included bindings as
   * well as the views.
   */
  protected FragmentMeTwoCounterOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView finish, RelativeLayout id, ItemItemMeCounterBinding include,
      FragmentNewCounterOfferBinding includeHuipan, LinearLayout linear, LinearLayout linear1,
      NestedScrollView next, TextView title, ConstraintLayout tool, TextView txtId) {
    // _localFieldCount is the number of observable slots the subclass reserves in ViewDataBinding.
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
  public static FragmentMeTwoCounterOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeTwoCounterOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_me_two_counter_offer, including both nested layouts, and attaches
    // it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMeTwoCounterOfferBinding>inflateInternal(inflater, R.layout.fragment_me_two_counter_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeTwoCounterOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeTwoCounterOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root is returned detached.
    return ViewDataBinding.<FragmentMeTwoCounterOfferBinding>inflateInternal(inflater, R.layout.fragment_me_two_counter_offer, null, false, component);
  }

  public static FragmentMeTwoCounterOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeTwoCounterOfferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view from fragment_me_two_counter_offer, since bind picks the
    // binding class by that layout id.
    return (FragmentMeTwoCounterOfferBinding)bind(component, view, R.layout.fragment_me_two_counter_offer);
  }
}

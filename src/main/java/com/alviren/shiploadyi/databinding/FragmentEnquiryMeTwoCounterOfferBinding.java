/*
 * Gives typed access to the views of the fragment_enquiry_me_two_counter_offer layout, including
 * two nested bindings: an item binding and the fragment_enquiry_new_counter_offer form binding.
 * The static inflate methods inflate that layout, and the bind methods attach to a view already
 * inflated from it. Both routes go through ViewDataBinding and end in the subclass constructor,
 * which passes each located view into the protected constructor here. Every field is final and set
 * once.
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

public abstract class FragmentEnquiryMeTwoCounterOfferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView finish;

  @NonNull
  public final RelativeLayout id;

  /**
   * Nullable because the subclass binds this item layout only when a view with the include id was
   * found in the tree, so callers must check for null.
   */
  @Nullable
  public final ItemItemMeEnquiryCounterBinding include;

  /**
   * The subclass registers this nested form as a contained binding, so pending work in the form
   * runs during this binding's pass.
   */
  @Nullable
  public final FragmentEnquiryNewCounterOfferBinding includeHuipan;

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
   * Receives views the subclass has already located. The local field count tells ViewDataBinding
   * how many observable slots to reserve, and the subclass passes one, for the nested form.
   */
  protected FragmentEnquiryMeTwoCounterOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView finish, RelativeLayout id,
      ItemItemMeEnquiryCounterBinding include, FragmentEnquiryNewCounterOfferBinding includeHuipan,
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
  public static FragmentEnquiryMeTwoCounterOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEnquiryMeTwoCounterOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnquiryMeTwoCounterOfferBinding>inflateInternal(inflater, R.layout.fragment_enquiry_me_two_counter_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnquiryMeTwoCounterOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root gets no layout params until the caller adds it
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEnquiryMeTwoCounterOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnquiryMeTwoCounterOfferBinding>inflateInternal(inflater, R.layout.fragment_enquiry_me_two_counter_offer, null, false, component);
  }

  /**
   * Attaches to an existing view instead of inflating. The layout id passed on is what selects the
   * binding type, so the view should come from this layout.
   */
  public static FragmentEnquiryMeTwoCounterOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentEnquiryMeTwoCounterOfferBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEnquiryMeTwoCounterOfferBinding)bind(component, view, R.layout.fragment_enquiry_me_two_counter_offer);
  }
}

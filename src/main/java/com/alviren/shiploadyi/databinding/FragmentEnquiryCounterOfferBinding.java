/*
 * Declares the binding for the enquiry counter-offer screen: one final field per named view, plus
 * a bindable CounterOffer click handler. The implementation class fills the fields through the
 * constructor and keeps the handler. The static factories inflate
 * R.layout.fragment_enquiry_counter_offer or bind a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil's default component through to the deprecated
 * ones.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;
import com.alviren.shiploadyi.ui.fragment.counter.enquiry.EnquiryCounterOfferFragment;
import com.alviren.shiploadyi.view.ViewPager;

public abstract class FragmentEnquiryCounterOfferBinding extends ViewDataBinding {
  @NonNull
  public final TextView butMe;

  @NonNull
  public final TextView butNew;

  @NonNull
  public final ImageView cargo;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView finish;

  @NonNull
  public final RelativeLayout id;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearButton;

  @NonNull
  public final LinearLayout linearI;

  @NonNull
  public final LinearLayout linears;

  @NonNull
  public final NestedScrollView next;

  @NonNull
  public final TextView senMessageEnquiry;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout tool;

  @NonNull
  public final TextView txtAbortTime;

  @NonNull
  public final TextView txtBei;

  @NonNull
  public final TextView txtEnquiryEndTime;

  @NonNull
  public final TextView txtFa;

  @NonNull
  public final TextView txtG;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtShou;

  @NonNull
  public final TextView txtSlogan;

  @NonNull
  public final TextView txtStyle;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtVoy;

  @NonNull
  public final TextView txtXie;

  @NonNull
  public final TextView txtXieTiao;

  @NonNull
  public final TextView txtYunMoe;

  @NonNull
  public final TextView txtZhuang;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Holds the handler object whose methods run when the clickable views are tapped. Only the
   * subclass's setClick writes it, and getClick and click dispatch read it. It may be null, and
   * then taps do nothing.
   */
  @Bindable
  protected EnquiryCounterOfferFragment.CounterOffer mClick;

  /**
   * Views arrive in the same order as the fields are declared. The subclass must keep that order
   * when it pulls them from its bindings array. Many parameters are TextViews, so swapping two of
   * them would still compile but bind the wrong widget.
   */
  protected FragmentEnquiryCounterOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView butMe, TextView butNew, ImageView cargo, ImageView copy,
      ImageView finish, RelativeLayout id, LinearLayout linear, LinearLayout linearButton,
      LinearLayout linearI, LinearLayout linears, NestedScrollView next, TextView senMessageEnquiry,
      TextView title, ConstraintLayout tool, TextView txtAbortTime, TextView txtBei,
      TextView txtEnquiryEndTime, TextView txtFa, TextView txtG, TextView txtId, TextView txtShou,
      TextView txtSlogan, TextView txtStyle, TextView txtTime, TextView txtTitle, TextView txtVoy,
      TextView txtXie, TextView txtXieTiao, TextView txtYunMoe, TextView txtZhuang,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butMe = butMe;
    this.butNew = butNew;
    this.cargo = cargo;
    this.copy = copy;
    this.finish = finish;
    this.id = id;
    this.linear = linear;
    this.linearButton = linearButton;
    this.linearI = linearI;
    this.linears = linears;
    this.next = next;
    this.senMessageEnquiry = senMessageEnquiry;
    this.title = title;
    this.tool = tool;
    this.txtAbortTime = txtAbortTime;
    this.txtBei = txtBei;
    this.txtEnquiryEndTime = txtEnquiryEndTime;
    this.txtFa = txtFa;
    this.txtG = txtG;
    this.txtId = txtId;
    this.txtShou = txtShou;
    this.txtSlogan = txtSlogan;
    this.txtStyle = txtStyle;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.txtVoy = txtVoy;
    this.txtXie = txtXie;
    this.txtXieTiao = txtXieTiao;
    this.txtYunMoe = txtYunMoe;
    this.txtZhuang = txtZhuang;
    this.viewpager = viewpager;
  }

  /**
   * Left abstract so the implementation can store the handler, mark it dirty and schedule a
   * rebind. Passing null turns off the four click actions without removing the listeners.
   */
  public abstract void setClick(@Nullable EnquiryCounterOfferFragment.CounterOffer click);

  @Nullable
  public EnquiryCounterOfferFragment.CounterOffer getClick() {
    // Returns the last value given to setClick, or null if it has never been set.
    return mClick;
  }

  @NonNull
  public static FragmentEnquiryCounterOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnquiryCounterOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated tree.
    return ViewDataBinding.<FragmentEnquiryCounterOfferBinding>inflateInternal(inflater, R.layout.fragment_enquiry_counter_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnquiryCounterOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnquiryCounterOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree has no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentEnquiryCounterOfferBinding>inflateInternal(inflater, R.layout.fragment_enquiry_counter_offer, null, false, component);
  }

  public static FragmentEnquiryCounterOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnquiryCounterOfferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from fragment_enquiry_counter_offer.
    return (FragmentEnquiryCounterOfferBinding)bind(component, view, R.layout.fragment_enquiry_counter_offer);
  }
}

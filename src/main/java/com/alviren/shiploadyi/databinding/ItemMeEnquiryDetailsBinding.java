/*
 * Gives typed access to the views of the enquiry-details list item and creates that binding. It
 * holds final references to 26 views, among them a CheckBox, a RecyclerView and several popup and
 * action layouts. Static factories inflate item_me_enquiry_details or bind to a view already
 * inflated from it. Overloads without a component argument use DataBindingUtil's default component
 * and forward to the deprecated ones, which delegate to ViewDataBinding. A concrete binding fills
 * the fields through the protected constructor.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alviren.shiploadyi.R;

public abstract class ItemMeEnquiryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView bearingQty;

  /**
   * Each field type must match the view the layout places at that id, because the mapped views are
   * cast to these types; a mismatch fails at construction with ClassCastException.
   */
  @NonNull
  public final CheckBox checked;

  @NonNull
  public final RelativeLayout enquiryContact;

  @NonNull
  public final LinearLayout enquiryHistory;

  @NonNull
  public final RelativeLayout enquiryIm;

  @NonNull
  public final LinearLayout enquirySendDeal;

  @NonNull
  public final TextView fileConceal;

  @NonNull
  public final TextView history;

  @NonNull
  public final LinearLayout inquiryBack;

  @NonNull
  public final TextView laycan;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout pop;

  @NonNull
  public final TextView popContact;

  /**
   * Typed only as View, so any view class at this id is accepted.
   */
  @NonNull
  public final View popDescCover;

  @NonNull
  public final TextView popHistory;

  @NonNull
  public final TextView publisherDate;

  /**
   * Nothing in this class sets an adapter or layout manager on recycler.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView txtOwner;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPublisherName;

  @NonNull
  public final TextView txtRemark;

  @NonNull
  public final TextView txtUpdate;

  @NonNull
  public final LinearLayout view;

  /**
   * Parameters follow the alphabetical order of the field names, and views must be passed in that
   * order. Same-typed neighbours such as txtPrice and txtPublisherName could be swapped without a
   * compile error.
   */
  protected ItemMeEnquiryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bearingQty, CheckBox checked, RelativeLayout enquiryContact,
      LinearLayout enquiryHistory, RelativeLayout enquiryIm, LinearLayout enquirySendDeal,
      TextView fileConceal, TextView history, LinearLayout inquiryBack, TextView laycan,
      LinearLayout linear, TextView more, TextView name, LinearLayout pop, TextView popContact,
      View popDescCover, TextView popHistory, TextView publisherDate, RecyclerView recycler,
      TextView text, TextView txtOwner, TextView txtPrice, TextView txtPublisherName,
      TextView txtRemark, TextView txtUpdate, LinearLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bearingQty = bearingQty;
    this.checked = checked;
    this.enquiryContact = enquiryContact;
    this.enquiryHistory = enquiryHistory;
    this.enquiryIm = enquiryIm;
    this.enquirySendDeal = enquirySendDeal;
    this.fileConceal = fileConceal;
    this.history = history;
    this.inquiryBack = inquiryBack;
    this.laycan = laycan;
    this.linear = linear;
    this.more = more;
    this.name = name;
    this.pop = pop;
    this.popContact = popContact;
    this.popDescCover = popDescCover;
    this.popHistory = popHistory;
    this.publisherDate = publisherDate;
    this.recycler = recycler;
    this.text = text;
    this.txtOwner = txtOwner;
    this.txtPrice = txtPrice;
    this.txtPublisherName = txtPublisherName;
    this.txtRemark = txtRemark;
    this.txtUpdate = txtUpdate;
    this.view = view;
  }

  @NonNull
  public static ItemMeEnquiryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeEnquiryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeEnquiryDetailsBinding>inflateInternal(inflater, R.layout.item_me_enquiry_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeEnquiryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeEnquiryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeEnquiryDetailsBinding>inflateInternal(inflater, R.layout.item_me_enquiry_details, null, false, component);
  }

  public static ItemMeEnquiryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeEnquiryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_me_enquiry_details for the cast to hold; that layout id chooses the
    // binding class.
    return (ItemMeEnquiryDetailsBinding)bind(component, view, R.layout.item_me_enquiry_details);
  }
}

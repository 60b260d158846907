/*
 * Gives typed access to the views of the fragment_enquiry_new_counter_offer form layout. The form
 * is built from LinearLayout and RelativeLayout rows holding text inputs, display text, an image,
 * a list and a button. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding. The subclass constructor then passes each located view into the protected
 * constructor, which stores it in a final field. The same type also appears as the nested form
 * inside the counter-offer screen binding, where it arrives already built in that binding's view
 * array.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alviren.shiploadyi.R;

public abstract class FragmentEnquiryNewCounterOfferBinding extends ViewDataBinding {
  /**
   * Each field comes from a fixed slot of the subclass's view array; this one comes from slot 16.
   * If a view's type in the layout changed, the failure would surface as a cast error in the
   * subclass constructor.
   */
  @NonNull
  public final RelativeLayout addEnclosure;

  /**
   * This field and dwt, editContacts, editPrice, editRemark and voyage are EditText inputs, so
   * their current values are read through getText.
   */
  @NonNull
  public final EditText bearingQty;

  @NonNull
  public final Button butUp;

  @NonNull
  public final EditText dwt;

  @NonNull
  public final RelativeLayout editContact;

  @NonNull
  public final EditText editContacts;

  /**
   * Declared as a plain TextView, as is laycan, unlike the EditText inputs around it.
   */
  @NonNull
  public final TextView editDate;

  @NonNull
  public final RelativeLayout editHuo;

  @NonNull
  public final RelativeLayout editName;

  @NonNull
  public final RelativeLayout editOwner;

  @NonNull
  public final EditText editPrice;

  @NonNull
  public final RelativeLayout editQwt;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final RelativeLayout editShou;

  @NonNull
  public final RelativeLayout editVoyage;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView laycan;

  @NonNull
  public final LinearLayout linearContact;

  @NonNull
  public final LinearLayout linearEnclosure;

  @NonNull
  public final LinearLayout linearHuo;

  @NonNull
  public final LinearLayout linearName;

  @NonNull
  public final LinearLayout linearOwner;

  @NonNull
  public final LinearLayout linearQwt;

  @NonNull
  public final LinearLayout linearVoyage;

  /**
   * The list view. This binding sets neither its adapter nor its layout manager, so the caller
   * must supply both before items appear.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView shipName;

  @NonNull
  public final TextView txtOfferOwner;

  @NonNull
  public final TextView txtOfferPer;

  @NonNull
  public final EditText voyage;

  /**
   * The local field count is passed through from the subclass, which gives 0 because this form
   * observes nothing.
   */
  protected FragmentEnquiryNewCounterOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout addEnclosure, EditText bearingQty, Button butUp,
      EditText dwt, RelativeLayout editContact, EditText editContacts, TextView editDate,
      RelativeLayout editHuo, RelativeLayout editName, RelativeLayout editOwner, EditText editPrice,
      RelativeLayout editQwt, EditText editRemark, RelativeLayout editShou,
      RelativeLayout editVoyage, ImageView img, TextView laycan, LinearLayout linearContact,
      LinearLayout linearEnclosure, LinearLayout linearHuo, LinearLayout linearName,
      LinearLayout linearOwner, LinearLayout linearQwt, LinearLayout linearVoyage,
      RecyclerView recycler, TextView shipName, TextView txtOfferOwner, TextView txtOfferPer,
      EditText voyage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEnclosure = addEnclosure;
    this.bearingQty = bearingQty;
    this.butUp = butUp;
    this.dwt = dwt;
    this.editContact = editContact;
    this.editContacts = editContacts;
    this.editDate = editDate;
    this.editHuo = editHuo;
    this.editName = editName;
    this.editOwner = editOwner;
    this.editPrice = editPrice;
    this.editQwt = editQwt;
    this.editRemark = editRemark;
    this.editShou = editShou;
    this.editVoyage = editVoyage;
    this.img = img;
    this.laycan = laycan;
    this.linearContact = linearContact;
    this.linearEnclosure = linearEnclosure;
    this.linearHuo = linearHuo;
    this.linearName = linearName;
    this.linearOwner = linearOwner;
    this.linearQwt = linearQwt;
    this.linearVoyage = linearVoyage;
    this.recycler = recycler;
    this.shipName = shipName;
    this.txtOfferOwner = txtOfferOwner;
    this.txtOfferPer = txtOfferPer;
    this.voyage = voyage;
  }

  @NonNull
  public static FragmentEnquiryNewCounterOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEnquiryNewCounterOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. Whether the root is added to the given parent follows attachToRoot,
    // as with LayoutInflater.
    return ViewDataBinding.<FragmentEnquiryNewCounterOfferBinding>inflateInternal(inflater, R.layout.fragment_enquiry_new_counter_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnquiryNewCounterOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEnquiryNewCounterOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnquiryNewCounterOfferBinding>inflateInternal(inflater, R.layout.fragment_enquiry_new_counter_offer, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static FragmentEnquiryNewCounterOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentEnquiryNewCounterOfferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed on selects the binding type; the cast assumes that type is this class.
    return (FragmentEnquiryNewCounterOfferBinding)bind(component, view, R.layout.fragment_enquiry_new_counter_offer);
  }
}

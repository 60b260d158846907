/*
 * Gives typed access to 26 views of the fragment_new_counter_offer layout: buttons, text labels,
 * editable fields, an image and several layout containers. A caller gets an instance by inflating
 * the layout through an inflate overload or by wrapping an existing view with bind. Either way
 * ViewDataBinding resolves the binding for the layout id. Each field is final and is assigned once
 * by the constructor, and the fields are declared in alphabetical order.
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

import com.alviren.shiploadyi.R;

public abstract class FragmentNewCounterOfferBinding extends ViewDataBinding {
  /**
   * The parameter list below follows this alphabetical field order, which the implementation must
   * match argument by argument.
   */
  @NonNull
  public final Button butUp;

  @NonNull
  public final LinearLayout cargoLoadTime;

  @NonNull
  public final TextView cargoTypeName;

  /**
   * Despite the prefix, editContact is a RelativeLayout. The text input is editContacts, just
   * below.
   */
  @NonNull
  public final RelativeLayout editContact;

  /**
   * This and editRemark, editXie, editYiHuo, laydays, price and qtyFloat are the seven EditText
   * fields from which entered values can be read.
   */
  @NonNull
  public final EditText editContacts;

  /**
   * editDate, editF, editH, editHuo and editYun are RelativeLayout containers, not text inputs.
   */
  @NonNull
  public final RelativeLayout editDate;

  @NonNull
  public final RelativeLayout editF;

  @NonNull
  public final RelativeLayout editH;

  @NonNull
  public final RelativeLayout editHuo;

  @NonNull
  public final EditText editRemark;

  /**
   * editShou, like cargoLoadTime, editYiXie and editYiZhuang, is a LinearLayout.
   */
  @NonNull
  public final LinearLayout editShou;

  @NonNull
  public final EditText editXie;

  @NonNull
  public final EditText editYiHuo;

  @NonNull
  public final LinearLayout editYiXie;

  @NonNull
  public final LinearLayout editYiZhuang;

  @NonNull
  public final RelativeLayout editYun;

  @NonNull
  public final ImageView img;

  /**
   * laycan and laycanFloat are TextViews, unlike the editable laydays below.
   */
  @NonNull
  public final TextView laycan;

  @NonNull
  public final TextView laycanFloat;

  @NonNull
  public final EditText laydays;

  @NonNull
  public final TextView loadPortNames;

  @NonNull
  public final EditText price;

  @NonNull
  public final EditText qtyFloat;

  /**
   * txtOfferOwner and txtOfferPer are display-only TextViews.
   */
  @NonNull
  public final TextView txtOfferOwner;

  @NonNull
  public final TextView txtOfferPer;

  @NonNull
  public final TextView unloadPortNames;

  /**
   * Protected, so only the implementation builds it. A view passed in the wrong position silently
   * lands in a field of the same type, for example swapping two TextViews.
   */
  protected FragmentNewCounterOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button butUp, LinearLayout cargoLoadTime, TextView cargoTypeName,
      RelativeLayout editContact, EditText editContacts, RelativeLayout editDate,
      RelativeLayout editF, RelativeLayout editH, RelativeLayout editHuo, EditText editRemark,
      LinearLayout editShou, EditText editXie, EditText editYiHuo, LinearLayout editYiXie,
      LinearLayout editYiZhuang, RelativeLayout editYun, ImageView img, TextView laycan,
      TextView laycanFloat, EditText laydays, TextView loadPortNames, EditText price,
      EditText qtyFloat, TextView txtOfferOwner, TextView txtOfferPer, TextView unloadPortNames) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butUp = butUp;
    this.cargoLoadTime = cargoLoadTime;
    this.cargoTypeName = cargoTypeName;
    this.editContact = editContact;
    this.editContacts = editContacts;
    this.editDate = editDate;
    this.editF = editF;
    this.editH = editH;
    this.editHuo = editHuo;
    this.editRemark = editRemark;
    this.editShou = editShou;
    this.editXie = editXie;
    this.editYiHuo = editYiHuo;
    this.editYiXie = editYiXie;
    this.editYiZhuang = editYiZhuang;
    this.editYun = editYun;
    this.img = img;
    this.laycan = laycan;
    this.laycanFloat = laycanFloat;
    this.laydays = laydays;
    this.loadPortNames = loadPortNames;
    this.price = price;
    this.qtyFloat = qtyFloat;
    this.txtOfferOwner = txtOfferOwner;
    this.txtOfferPer = txtOfferPer;
    this.unloadPortNames = unloadPortNames;
  }

  @NonNull
  public static FragmentNewCounterOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so most callers need only the inflater and parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCounterOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged to ViewDataBinding.inflateInternal.
    return ViewDataBinding.<FragmentNewCounterOfferBinding>inflateInternal(inflater, R.layout.fragment_new_counter_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewCounterOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container until the caller
    // attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCounterOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentNewCounterOfferBinding>inflateInternal(inflater, R.layout.fragment_new_counter_offer, null, false, component);
  }

  public static FragmentNewCounterOfferBinding bind(@NonNull View view) {
    // The view should be the root of a fragment_new_counter_offer inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewCounterOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the parent's general result to this layout's type.
    return (FragmentNewCounterOfferBinding)bind(component, view, R.layout.fragment_new_counter_offer);
  }
}

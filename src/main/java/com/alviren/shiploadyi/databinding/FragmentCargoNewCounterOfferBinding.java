/*
 * Gives callers typed public handles on the twenty-two views of the
 * fragment_cargo_new_counter_offer layout: its EditText inputs, row containers, an image and a
 * button. The static inflate overloads create the layout, and the bind overloads wrap a view
 * already made from it. Both paths go through ViewDataBinding with this layout id and cast the
 * result to this type. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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

public abstract class FragmentCargoNewCounterOfferBinding extends ViewDataBinding {
  @NonNull
  public final Button butUp;

  @NonNull
  public final EditText demdisRate;

  @NonNull
  public final EditText dwt;

  @NonNull
  public final RelativeLayout editCargoYun;

  @NonNull
  public final EditText editContacts;

  @NonNull
  public final RelativeLayout editDate;

  @NonNull
  public final RelativeLayout editHuo;

  @NonNull
  public final TextView editOwner;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final RelativeLayout editShou;

  @NonNull
  public final EditText editYiHuo;

  @NonNull
  public final ImageView img;

  @NonNull
  public final EditText laydays;

  @NonNull
  public final LinearLayout linearContact;

  @NonNull
  public final LinearLayout linearDwt;

  @NonNull
  public final LinearLayout linearOwner;

  @NonNull
  public final LinearLayout linearShip;

  @NonNull
  public final LinearLayout linearVoyage;

  @NonNull
  public final TextView preArrivalDate;

  @NonNull
  public final EditText price;

  @NonNull
  public final TextView shipName;

  @NonNull
  public final EditText voyage;

  /**
   * Subclasses supply their count of observed local fields and the views in this fixed parameter
   * order. Each final field is set once here, after the superclass constructor runs.
   */
  protected FragmentCargoNewCounterOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butUp, EditText demdisRate, EditText dwt, RelativeLayout editCargoYun,
      EditText editContacts, RelativeLayout editDate, RelativeLayout editHuo, TextView editOwner,
      EditText editRemark, RelativeLayout editShou, EditText editYiHuo, ImageView img,
      EditText laydays, LinearLayout linearContact, LinearLayout linearDwt,
      LinearLayout linearOwner, LinearLayout linearShip, LinearLayout linearVoyage,
      TextView preArrivalDate, EditText price, TextView shipName, EditText voyage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butUp = butUp;
    this.demdisRate = demdisRate;
    this.dwt = dwt;
    this.editCargoYun = editCargoYun;
    this.editContacts = editContacts;
    this.editDate = editDate;
    this.editHuo = editHuo;
    this.editOwner = editOwner;
    this.editRemark = editRemark;
    this.editShou = editShou;
    this.editYiHuo = editYiHuo;
    this.img = img;
    this.laydays = laydays;
    this.linearContact = linearContact;
    this.linearDwt = linearDwt;
    this.linearOwner = linearOwner;
    this.linearShip = linearShip;
    this.linearVoyage = linearVoyage;
    this.preArrivalDate = preArrivalDate;
    this.price = price;
    this.shipName = shipName;
    this.voyage = voyage;
  }

  /**
   * Passing true adds the new view to root. Passing false uses root only for layout parameters,
   * and root may then be null.
   */
  @NonNull
  public static FragmentCargoNewCounterOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCargoNewCounterOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the layout to inflate and the binding class built for it, and the
    // type argument fixes the return type.
    return ViewDataBinding.<FragmentCargoNewCounterOfferBinding>inflateInternal(inflater, R.layout.fragment_cargo_new_counter_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCargoNewCounterOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCargoNewCounterOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the view has no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmentCargoNewCounterOfferBinding>inflateInternal(inflater, R.layout.fragment_cargo_new_counter_offer, null, false, component);
  }

  public static FragmentCargoNewCounterOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCargoNewCounterOfferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_cargo_new_counter_offer.
    return (FragmentCargoNewCounterOfferBinding)bind(component, view, R.layout.fragment_cargo_new_counter_offer);
  }
}

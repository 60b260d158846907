/*
 * Holds direct references to the views of the fragment_shipdeparture layout so callers can read or
 * fill them without looking each one up by id. Callers get an instance from one of the static
 * inflate overloads, which build the view tree from the layout, or from bind, which wraps a tree
 * that is already inflated. Both routes end in ViewDataBinding, which creates the concrete
 * subclass and fills the final fields through the protected constructor. The forms without a
 * component argument forward the default binding component, and the forms that take one are
 * deprecated.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public abstract class FragmentShipdepartureBinding extends ViewDataBinding {
  /**
   * Each view field is final, set once in the constructor and annotated non-null. The LinearLayout
   * fields are containers, the EditText fields take typed input and the TextView fields show text.
   */
  @NonNull
  public final LinearLayout cargoGet;

  @NonNull
  public final EditText dwt;

  @NonNull
  public final TextView freeDate;

  @NonNull
  public final TextView freeDateFloat;

  @NonNull
  public final TextView freePortName;

  @NonNull
  public final EditText intCargoAmount;

  @NonNull
  public final LinearLayout intCargoGet;

  @NonNull
  public final TextView intCargoNames;

  @NonNull
  public final EditText intDemDisRate;

  @NonNull
  public final EditText intFlow;

  @NonNull
  public final EditText intLaydays;

  @NonNull
  public final EditText intPrice;

  @NonNull
  public final LinearLayout intUnloadPort;

  @NonNull
  public final TextView intUnloadPortNames;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final EditText remark;

  @NonNull
  public final LinearLayout shipDraft;

  @NonNull
  public final LinearLayout shipFreeport;

  @NonNull
  public final LinearLayout shipFreight;

  @NonNull
  public final LinearLayout shipLoadTime;

  @NonNull
  public final TextView shipName;

  @NonNull
  public final LinearLayout shipSusess;

  @NonNull
  public final EditText voyage;

  /**
   * Only subclasses call this, and the arguments are matched by position. Several share a type, so
   * passing two EditText views in swapped order would still compile but would wire each field to
   * the wrong view.
   */
  protected FragmentShipdepartureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cargoGet, EditText dwt, TextView freeDate, TextView freeDateFloat,
      TextView freePortName, EditText intCargoAmount, LinearLayout intCargoGet,
      TextView intCargoNames, EditText intDemDisRate, EditText intFlow, EditText intLaydays,
      EditText intPrice, LinearLayout intUnloadPort, TextView intUnloadPortNames,
      TextView ownerName, EditText remark, LinearLayout shipDraft, LinearLayout shipFreeport,
      LinearLayout shipFreight, LinearLayout shipLoadTime, TextView shipName,
      LinearLayout shipSusess, EditText voyage) {
    // The base class is set up with the root view and the count of observed local fields before
    // any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cargoGet = cargoGet;
    this.dwt = dwt;
    this.freeDate = freeDate;
    this.freeDateFloat = freeDateFloat;
    this.freePortName = freePortName;
    this.intCargoAmount = intCargoAmount;
    this.intCargoGet = intCargoGet;
    this.intCargoNames = intCargoNames;
    this.intDemDisRate = intDemDisRate;
    this.intFlow = intFlow;
    this.intLaydays = intLaydays;
    this.intPrice = intPrice;
    this.intUnloadPort = intUnloadPort;
    this.intUnloadPortNames = intUnloadPortNames;
    this.ownerName = ownerName;
    this.remark = remark;
    this.shipDraft = shipDraft;
    this.shipFreeport = shipFreeport;
    this.shipFreight = shipFreight;
    this.shipLoadTime = shipLoadTime;
    this.shipName = shipName;
    this.shipSusess = shipSusess;
    this.voyage = voyage;
  }

  @NonNull
  public static FragmentShipdepartureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. With attachToRoot true the new
    // tree is added to root; with false, root only provides layout parameters, as in
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShipdepartureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_shipdeparture and returns the binding for the new
    // tree, typed as this class.
    return ViewDataBinding.<FragmentShipdepartureBinding>inflateInternal(inflater, R.layout.fragment_shipdeparture, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShipdepartureBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShipdepartureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no layout parameters from a parent and
    // is left detached.
    return ViewDataBinding.<FragmentShipdepartureBinding>inflateInternal(inflater, R.layout.fragment_shipdeparture, null, false, component);
  }

  public static FragmentShipdepartureBinding bind(@NonNull View view) {
    // Use this form when the view was inflated elsewhere and a binding is only needed on top of
    // it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShipdepartureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along with the view so that ViewDataBinding can produce the binding
    // that belongs to this layout.
    return (FragmentShipdepartureBinding)bind(component, view, R.layout.fragment_shipdeparture);
  }
}

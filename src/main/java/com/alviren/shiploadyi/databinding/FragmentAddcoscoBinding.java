/*
 * Declares typed handles for the views of the fragment_addcosco layout, plus slots for a
 * CargoDataViewModel and a UtilViewModel. Its static factories either inflate that layout or
 * attach to an existing view inflated from it. The view set matches the add-cargo binding except
 * for the rate inputs: this layout has a demDispatchUnit text, a demRate input and a dispatchRate
 * input, where that one has a single demDisRate. Views are fixed once in the constructor. The
 * models are written only through the abstract setters and read back through the getters.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;
import com.alviren.shiploadyi.app.event.UtilViewModel;
import com.alviren.shiploadyi.viewmodel.data.CargoDataViewModel;

public abstract class FragmentAddcoscoBinding extends ViewDataBinding {
  /**
   * Each handle is final and non-null, so the subclass must supply a view for every parameter,
   * taken from a fixed slot of its bindings array.
   */
  @NonNull
  public final EditText cargoCapacity;

  @NonNull
  public final LinearLayout cargoDischargePort;

  @NonNull
  public final TextView cargoDischargePortText;

  @NonNull
  public final LinearLayout cargoDraft;

  @NonNull
  public final LinearLayout cargoFreight;

  @NonNull
  public final TextView cargoFreightPrice;

  @NonNull
  public final TextView cargoFreightPriceType;

  @NonNull
  public final LinearLayout cargoGet;

  @NonNull
  public final EditText cargoHandlingDays;

  @NonNull
  public final LinearLayout cargoLoadTime;

  @NonNull
  public final TextView cargoLoadTimeText;

  @NonNull
  public final LinearLayout cargoLoadingPort;

  @NonNull
  public final TextView cargoLoadingPortText;

  @NonNull
  public final LinearLayout cargoRelease;

  @NonNull
  public final EditText cargoRemoke;

  @NonNull
  public final TextView cargoSelelctGoodsName;

  @NonNull
  public final CheckBox checkedCoa;

  @NonNull
  public final CheckBox checkedMarket;

  /**
   * The unit label and the two rate inputs below sit together in the constructor's parameter list.
   * The subclass passes slots 23, 24 and 25 for them, in that order.
   */
  @NonNull
  public final TextView demDispatchUnit;

  @NonNull
  public final EditText demRate;

  @NonNull
  public final EditText dispatchRate;

  @NonNull
  public final TextView laycanFloat;

  @NonNull
  public final EditText loadPortCharge;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final CheckBox ownerNameBox;

  @NonNull
  public final LinearLayout portalsShipType;

  @NonNull
  public final TextView portalsShipTypeText;

  @NonNull
  public final EditText qtyFloat;

  @NonNull
  public final EditText unloadPortCharge;

  @Bindable
  protected CargoDataViewModel mCarogoGoodsViewmodel;

  /**
   * Likewise written only by setUtilViewModel and null before that.
   */
  @Bindable
  protected UtilViewModel mUtilViewModel;

  /**
   * Stores each view into its field after handing the component, root and local field count to
   * ViewDataBinding. Arguments are matched purely by position. Because demRate and dispatchRate
   * are both EditTexts, exchanging them would compile and silently swap the two inputs.
   */
  protected FragmentAddcoscoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cargoCapacity, LinearLayout cargoDischargePort, TextView cargoDischargePortText,
      LinearLayout cargoDraft, LinearLayout cargoFreight, TextView cargoFreightPrice,
      TextView cargoFreightPriceType, LinearLayout cargoGet, EditText cargoHandlingDays,
      LinearLayout cargoLoadTime, TextView cargoLoadTimeText, LinearLayout cargoLoadingPort,
      TextView cargoLoadingPortText, LinearLayout cargoRelease, EditText cargoRemoke,
      TextView cargoSelelctGoodsName, CheckBox checkedCoa, CheckBox checkedMarket,
      TextView demDispatchUnit, EditText demRate, EditText dispatchRate, TextView laycanFloat,
      EditText loadPortCharge, TextView ownerName, CheckBox ownerNameBox,
      LinearLayout portalsShipType, TextView portalsShipTypeText, EditText qtyFloat,
      EditText unloadPortCharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cargoCapacity = cargoCapacity;
    this.cargoDischargePort = cargoDischargePort;
    this.cargoDischargePortText = cargoDischargePortText;
    this.cargoDraft = cargoDraft;
    this.cargoFreight = cargoFreight;
    this.cargoFreightPrice = cargoFreightPrice;
    this.cargoFreightPriceType = cargoFreightPriceType;
    this.cargoGet = cargoGet;
    this.cargoHandlingDays = cargoHandlingDays;
    this.cargoLoadTime = cargoLoadTime;
    this.cargoLoadTimeText = cargoLoadTimeText;
    this.cargoLoadingPort = cargoLoadingPort;
    this.cargoLoadingPortText = cargoLoadingPortText;
    this.cargoRelease = cargoRelease;
    this.cargoRemoke = cargoRemoke;
    this.cargoSelelctGoodsName = cargoSelelctGoodsName;
    this.checkedCoa = checkedCoa;
    this.checkedMarket = checkedMarket;
    this.demDispatchUnit = demDispatchUnit;
    this.demRate = demRate;
    this.dispatchRate = dispatchRate;
    this.laycanFloat = laycanFloat;
    this.loadPortCharge = loadPortCharge;
    this.ownerName = ownerName;
    this.ownerNameBox = ownerNameBox;
    this.portalsShipType = portalsShipType;
    this.portalsShipTypeText = portalsShipTypeText;
    this.qtyFloat = qtyFloat;
    this.unloadPortCharge = unloadPortCharge;
  }

  /**
   * Accepts null, which replaces the stored model.
   */
  public abstract void setCarogoGoodsViewmodel(@Nullable CargoDataViewModel CarogoGoodsViewmodel);

  /**
   * Gives back the last stored model, or null if none has been set.
   */
  @Nullable
  public CargoDataViewModel getCarogoGoodsViewmodel() {
    return mCarogoGoodsViewmodel;
  }

  public abstract void setUtilViewModel(@Nullable UtilViewModel UtilViewModel);

  @Nullable
  public UtilViewModel getUtilViewModel() {
    return mUtilViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component and defers to the four-argument overload.
   */
  @NonNull
  public static FragmentAddcoscoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree joins root; with a null root, LayoutInflater builds no
   * layout parameters for the top view.
   */
  @NonNull
  @Deprecated
  public static FragmentAddcoscoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddcoscoBinding>inflateInternal(inflater, R.layout.fragment_addcosco, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddcoscoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddcoscoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned view to a container.
    return ViewDataBinding.<FragmentAddcoscoBinding>inflateInternal(inflater, R.layout.fragment_addcosco, null, false, component);
  }

  /**
   * Binds a hierarchy already inflated from fragment_addcosco, using the default component.
   */
  public static FragmentAddcoscoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddcoscoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for this layout; any other non-null
    // result throws ClassCastException here.
    return (FragmentAddcoscoBinding)bind(component, view, R.layout.fragment_addcosco);
  }
}

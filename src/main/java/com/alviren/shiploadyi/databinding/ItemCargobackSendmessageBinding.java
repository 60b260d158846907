/*
 * Wraps the item_cargoback_sendmessage layout, whose LinearLayout root holds seventeen named child
 * views, in one object with a field per view. inflate builds the layout, optionally attaches it by
 * hand, and passes the root to bind. bind finds each id in turn and passes them all to the private
 * constructor. If any view is absent, bind reports the first missing id by resource name and
 * throws NullPointerException, so callers never receive a binding with an unset field.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alviren.shiploadyi.R;

public final class ItemCargobackSendmessageBinding implements ViewBinding {
  /**
   * getRoot returns this. bind casts the incoming view to LinearLayout, so a different root type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backButtonLine;

  @NonNull
  public final TextView backButtonText;

  @NonNull
  public final LinearLayout cargoBackCancel;

  @NonNull
  public final TextView cargoBackDwt;

  /**
   * Distinct from cargobackName: this one is found under R.id.cargo_back_name, the other under
   * R.id.cargoback_name, so each is a separate view.
   */
  @NonNull
  public final TextView cargoBackName;

  @NonNull
  public final TextView cargoBackTime;

  @NonNull
  public final TextView cargoBackTips;

  @NonNull
  public final TextView cargoBackloadPortNames;

  /**
   * Found under R.id.cargoback_name, not the cargo_back_name id that fills cargoBackName.
   */
  @NonNull
  public final TextView cargobackName;

  @NonNull
  public final TextView cargobackPrice;

  @NonNull
  public final TextView cargobacklaycan;

  /**
   * A separate view from cargobacklaycan. The two are found by the ids cargobacklaycans and
   * cargobacklaycan.
   */
  @NonNull
  public final TextView cargobacklaycans;

  @NonNull
  public final TextView cargobackunloadPortNames;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final LinearLayout sendCargobackMesage;

  @NonNull
  public final LinearLayout sendCargobackMessageSusess;

  @NonNull
  public final LinearLayout sendCargobackPriceMesage;

  /**
   * Private so that the only way to get an instance is through bind, which has already checked
   * every argument for null.
   */
  private ItemCargobackSendmessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backButtonLine, @NonNull TextView backButtonText,
      @NonNull LinearLayout cargoBackCancel, @NonNull TextView cargoBackDwt,
      @NonNull TextView cargoBackName, @NonNull TextView cargoBackTime,
      @NonNull TextView cargoBackTips, @NonNull TextView cargoBackloadPortNames,
      @NonNull TextView cargobackName, @NonNull TextView cargobackPrice,
      @NonNull TextView cargobacklaycan, @NonNull TextView cargobacklaycans,
      @NonNull TextView cargobackunloadPortNames, @NonNull TextView priceText,
      @NonNull LinearLayout sendCargobackMesage,
      @NonNull LinearLayout sendCargobackMessageSusess,
      @NonNull LinearLayout sendCargobackPriceMesage) {
    this.rootView = rootView;
    this.backButtonLine = backButtonLine;
    this.backButtonText = backButtonText;
    this.cargoBackCancel = cargoBackCancel;
    this.cargoBackDwt = cargoBackDwt;
    this.cargoBackName = cargoBackName;
    this.cargoBackTime = cargoBackTime;
    this.cargoBackTips = cargoBackTips;
    this.cargoBackloadPortNames = cargoBackloadPortNames;
    this.cargobackName = cargobackName;
    this.cargobackPrice = cargobackPrice;
    this.cargobacklaycan = cargobacklaycan;
    this.cargobacklaycans = cargobacklaycans;
    this.cargobackunloadPortNames = cargobackunloadPortNames;
    this.priceText = priceText;
    this.sendCargobackMesage = sendCargobackMesage;
    this.sendCargobackMessageSusess = sendCargobackMessageSusess;
    this.sendCargobackPriceMesage = sendCargobackPriceMesage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCargobackSendmessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCargobackSendmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which
    // bind needs for its LinearLayout cast. Passing parent still lets the inflater build matching
    // layout params.
    View root = inflater.inflate(R.layout.item_cargoback_sendmessage, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCargobackSendmessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each check that fails breaks out here with id holding the view that was not found. The
    // constructor call at the end is reached only if all seventeen lookups succeeded.
    missingId: {
      id = R.id.back_button_line;
      LinearLayout backButtonLine = rootView.findViewById(id);
      if (backButtonLine == null) {
        break missingId;
      }

      id = R.id.back_button_text;
      TextView backButtonText = rootView.findViewById(id);
      if (backButtonText == null) {
        break missingId;
      }

      id = R.id.cargo_back_cancel;
      LinearLayout cargoBackCancel = rootView.findViewById(id);
      if (cargoBackCancel == null) {
        break missingId;
      }

      id = R.id.cargo_back_dwt;
      TextView cargoBackDwt = rootView.findViewById(id);
      if (cargoBackDwt == null) {
        break missingId;
      }

      id = R.id.cargo_back_name;
      TextView cargoBackName = rootView.findViewById(id);
      if (cargoBackName == null) {
        break missingId;
      }

      id = R.id.cargo_back_time;
      TextView cargoBackTime = rootView.findViewById(id);
      if (cargoBackTime == null) {
        break missingId;
      }

      id = R.id.cargo_back_tips;
      TextView cargoBackTips = rootView.findViewById(id);
      if (cargoBackTips == null) {
        break missingId;
      }

      id = R.id.cargo_backload_port_names;
      TextView cargoBackloadPortNames = rootView.findViewById(id);
      if (cargoBackloadPortNames == null) {
        break missingId;
      }

      id = R.id.cargoback_name;
      TextView cargobackName = rootView.findViewById(id);
      if (cargobackName == null) {
        break missingId;
      }

      id = R.id.cargoback_price;
      TextView cargobackPrice = rootView.findViewById(id);
      if (cargobackPrice == null) {
        break missingId;
      }

      id = R.id.cargobacklaycan;
      TextView cargobacklaycan = rootView.findViewById(id);
      if (cargobacklaycan == null) {
        break missingId;
      }

      id = R.id.cargobacklaycans;
      TextView cargobacklaycans = rootView.findViewById(id);
      if (cargobacklaycans == null) {
        break missingId;
      }

      id = R.id.cargobackunload_port_names;
      TextView cargobackunloadPortNames = rootView.findViewById(id);
      if (cargobackunloadPortNames == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.send_cargoback_mesage;
      LinearLayout sendCargobackMesage = rootView.findViewById(id);
      if (sendCargobackMesage == null) {
        break missingId;
      }

      id = R.id.send_cargoback_message_susess;
      LinearLayout sendCargobackMessageSusess = rootView.findViewById(id);
      if (sendCargobackMessageSusess == null) {
        break missingId;
      }

      id = R.id.send_cargoback_price_mesage;
      LinearLayout sendCargobackPriceMesage = rootView.findViewById(id);
      if (sendCargobackPriceMesage == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so every argument is non-null.
      return new ItemCargobackSendmessageBinding((LinearLayout) rootView, backButtonLine,
          backButtonText, cargoBackCancel, cargoBackDwt, cargoBackName, cargoBackTime,
          cargoBackTips, cargoBackloadPortNames, cargobackName, cargobackPrice, cargobacklaycan,
          cargobacklaycans, cargobackunloadPortNames, priceText, sendCargobackMesage,
          sendCargobackMessageSusess, sendCargobackPriceMesage);
    }
    // getResourceName gives package:type/name, e.g. com.alviren.shiploadyi:id/price_text when that
    // was the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

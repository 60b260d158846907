/*
 * Binds item_shipback_sendmessage, a layout rooted at a LinearLayout with sixteen child views:
 * five LinearLayout sections and eleven TextViews, all exposed as public final fields. inflate
 * creates the tree and always finishes in bind. bind checks the sixteen IDs in field order and
 * either returns a binding with every field set or throws with the name of the first missing ID.
 * Because the constructor is private, bind is the only route to an instance, and each field it
 * fills is non-null from that point on.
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

public final class ItemShipbackSendmessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backButtonLine;

  @NonNull
  public final TextView backButtonText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final LinearLayout sendShipbackMessage;

  @NonNull
  public final LinearLayout sendShipbackMessageSusess;

  @NonNull
  public final LinearLayout sendShipbackPriceMesage;

  @NonNull
  public final LinearLayout shenBackCancel;

  @NonNull
  public final TextView shipBackCargoLaycan;

  @NonNull
  public final TextView shipBackCargoName;

  @NonNull
  public final TextView shipBackCargoPrice;

  @NonNull
  public final TextView shipBackDwt;

  @NonNull
  public final TextView shipBackName;

  @NonNull
  public final TextView shipBackTime;

  @NonNull
  public final TextView shipBackTips;

  @NonNull
  public final TextView shipBackfreeDate;

  @NonNull
  public final TextView shipBackfreePort;

  /**
   * Private, so arguments come only from bind after every lookup has returned a non-null view; the
   * root is passed already cast to LinearLayout.
   */
  private ItemShipbackSendmessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backButtonLine, @NonNull TextView backButtonText,
      @NonNull TextView priceText, @NonNull LinearLayout sendShipbackMessage,
      @NonNull LinearLayout sendShipbackMessageSusess,
      @NonNull LinearLayout sendShipbackPriceMesage, @NonNull LinearLayout shenBackCancel,
      @NonNull TextView shipBackCargoLaycan, @NonNull TextView shipBackCargoName,
      @NonNull TextView shipBackCargoPrice, @NonNull TextView shipBackDwt,
      @NonNull TextView shipBackName, @NonNull TextView shipBackTime,
      @NonNull TextView shipBackTips, @NonNull TextView shipBackfreeDate,
      @NonNull TextView shipBackfreePort) {
    this.rootView = rootView;
    this.backButtonLine = backButtonLine;
    this.backButtonText = backButtonText;
    this.priceText = priceText;
    this.sendShipbackMessage = sendShipbackMessage;
    this.sendShipbackMessageSusess = sendShipbackMessageSusess;
    this.sendShipbackPriceMesage = sendShipbackPriceMesage;
    this.shenBackCancel = shenBackCancel;
    this.shipBackCargoLaycan = shipBackCargoLaycan;
    this.shipBackCargoName = shipBackCargoName;
    this.shipBackCargoPrice = shipBackCargoPrice;
    this.shipBackDwt = shipBackDwt;
    this.shipBackName = shipBackName;
    this.shipBackTime = shipBackTime;
    this.shipBackTips = shipBackTips;
    this.shipBackfreeDate = shipBackfreeDate;
    this.shipBackfreePort = shipBackfreePort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShipbackSendmessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached and then added with addView when requested, so parent supplies
   * layout parameters either way; a null parent with attachToParent true throws from addView.
   */
  @NonNull
  public static ItemShipbackSendmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shipback_sendmessage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShipbackSendmessageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on the first missing view.
    int id;
    // id tracks the lookup in progress; for example, if back_button_line, back_button_text and
    // price_text are found but send_shipback_message is not, the exception names
    // send_shipback_message.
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

      id = R.id.price_text;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.send_shipback_message;
      LinearLayout sendShipbackMessage = rootView.findViewById(id);
      if (sendShipbackMessage == null) {
        break missingId;
      }

      id = R.id.send_shipback_message_susess;
      LinearLayout sendShipbackMessageSusess = rootView.findViewById(id);
      if (sendShipbackMessageSusess == null) {
        break missingId;
      }

      id = R.id.send_shipback_price_mesage;
      LinearLayout sendShipbackPriceMesage = rootView.findViewById(id);
      if (sendShipbackPriceMesage == null) {
        break missingId;
      }

      id = R.id.shen_back_cancel;
      LinearLayout shenBackCancel = rootView.findViewById(id);
      if (shenBackCancel == null) {
        break missingId;
      }

      id = R.id.ship_back_cargo_laycan;
      TextView shipBackCargoLaycan = rootView.findViewById(id);
      if (shipBackCargoLaycan == null) {
        break missingId;
      }

      id = R.id.ship_back_cargo_name;
      TextView shipBackCargoName = rootView.findViewById(id);
      if (shipBackCargoName == null) {
        break missingId;
      }

      id = R.id.ship_back_cargo_price;
      TextView shipBackCargoPrice = rootView.findViewById(id);
      if (shipBackCargoPrice == null) {
        break missingId;
      }

      id = R.id.ship_back_dwt;
      TextView shipBackDwt = rootView.findViewById(id);
      if (shipBackDwt == null) {
        break missingId;
      }

      id = R.id.ship_back_name;
      TextView shipBackName = rootView.findViewById(id);
      if (shipBackName == null) {
        break missingId;
      }

      id = R.id.ship_back_time;
      TextView shipBackTime = rootView.findViewById(id);
      if (shipBackTime == null) {
        break missingId;
      }

      id = R.id.ship_back_tips;
      TextView shipBackTips = rootView.findViewById(id);
      if (shipBackTips == null) {
        break missingId;
      }

      // These two IDs keep mixed case (ship_back_freeDate, ship_back_freePort) while their fields
      // are shipBackfreeDate and shipBackfreePort, so search by the ID string when matching them
      // to the layout.
      id = R.id.ship_back_freeDate;
      TextView shipBackfreeDate = rootView.findViewById(id);
      if (shipBackfreeDate == null) {
        break missingId;
      }

      id = R.id.ship_back_freePort;
      TextView shipBackfreePort = rootView.findViewById(id);
      if (shipBackfreePort == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all sixteen children are found, and a root of
      // another type then throws ClassCastException.
      return new ItemShipbackSendmessageBinding((LinearLayout) rootView, backButtonLine,
          backButtonText, priceText, sendShipbackMessage, sendShipbackMessageSusess,
          sendShipbackPriceMesage, shenBackCancel, shipBackCargoLaycan, shipBackCargoName,
          shipBackCargoPrice, shipBackDwt, shipBackName, shipBackTime, shipBackTips,
          shipBackfreeDate, shipBackfreePort);
    }
    // Reached only via a break; getResourceName turns the failing numeric ID into a resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

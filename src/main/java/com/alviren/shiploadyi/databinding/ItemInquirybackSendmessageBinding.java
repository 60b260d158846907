/*
 * Holds typed references to the seventeen child views of the item_inquiryback_sendmessage layout,
 * a LinearLayout root containing TextViews and clickable LinearLayout groups. Callers inflate it
 * here or pass an inflated root to bind. bind checks every child in a fixed sequence and only then
 * calls the private constructor, so a holder that exists always has all of its fields set. If any
 * child is missing, no holder is made and a NullPointerException names the first missing ID. The
 * fields are final, so a holder stays tied to one inflated view tree for its whole life.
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

public final class ItemInquirybackSendmessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backButtonLine;

  @NonNull
  public final TextView backButtonText;

  @NonNull
  public final TextView enquiryBackDwt;

  @NonNull
  public final TextView enquiryBackPrice;

  @NonNull
  public final TextView enquiryBackTime;

  @NonNull
  public final TextView enquiryBacklaycan;

  @NonNull
  public final TextView enquiryShipName;

  @NonNull
  public final TextView enquoryBackName;

  @NonNull
  public final LinearLayout inquiryBackCancel;

  @NonNull
  public final TextView inquiryBackTips;

  @NonNull
  public final TextView laycanBack;

  @NonNull
  public final TextView loadBackPort;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final LinearLayout sendInquirybackMessage;

  @NonNull
  public final LinearLayout sendInquirybackMessageSusess;

  @NonNull
  public final LinearLayout sendInquirybackPriceMesage;

  @NonNull
  public final TextView unloadBackPort;

  /**
   * Only bind calls this, after every lookup has returned non-null, so the annotations hold for
   * each argument.
   */
  private ItemInquirybackSendmessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backButtonLine, @NonNull TextView backButtonText,
      @NonNull TextView enquiryBackDwt, @NonNull TextView enquiryBackPrice,
      @NonNull TextView enquiryBackTime, @NonNull TextView enquiryBacklaycan,
      @NonNull TextView enquiryShipName, @NonNull TextView enquoryBackName,
      @NonNull LinearLayout inquiryBackCancel, @NonNull TextView inquiryBackTips,
      @NonNull TextView laycanBack, @NonNull TextView loadBackPort, @NonNull TextView priceText,
      @NonNull LinearLayout sendInquirybackMessage, @NonNull LinearLayout sendInquirybackMessageSusess,
      @NonNull LinearLayout sendInquirybackPriceMesage, @NonNull TextView unloadBackPort) {
    this.rootView = rootView;
    this.backButtonLine = backButtonLine;
    this.backButtonText = backButtonText;
    this.enquiryBackDwt = enquiryBackDwt;
    this.enquiryBackPrice = enquiryBackPrice;
    this.enquiryBackTime = enquiryBackTime;
    this.enquiryBacklaycan = enquiryBacklaycan;
    this.enquiryShipName = enquiryShipName;
    this.enquoryBackName = enquoryBackName;
    this.inquiryBackCancel = inquiryBackCancel;
    this.inquiryBackTips = inquiryBackTips;
    this.laycanBack = laycanBack;
    this.loadBackPort = loadBackPort;
    this.priceText = priceText;
    this.sendInquirybackMessage = sendInquirybackMessage;
    this.sendInquirybackMessageSusess = sendInquirybackMessageSusess;
    this.sendInquirybackPriceMesage = sendInquirybackPriceMesage;
    this.unloadBackPort = unloadBackPort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is kept apart from the public fields; it is the view to add to a list or to return
    // from an adapter.
    return rootView;
  }

  @NonNull
  public static ItemInquirybackSendmessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInquirybackSendmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater means it returns the inflated row rather than the parent,
    // which bind needs; the parent is used only to build layout params.
    View root = inflater.inflate(R.layout.item_inquiryback_sendmessage, parent, false);
    // parent is annotated nullable, but this branch dereferences it, so callers that pass true
    // must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInquirybackSendmessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order shown and the first break ends the search, so with several IDs
    // absent only the earliest is reported: if both price_text and unload_back_port are missing,
    // the message names price_text.
    missingId: {
      id = R.id.back_button_line;
      // The generic findViewById casts to the declared variable type, so if the layout puts a
      // different widget under back_button_line, this assignment throws ClassCastException instead
      // of breaking out.
      LinearLayout backButtonLine = rootView.findViewById(id);
      if (backButtonLine == null) {
        break missingId;
      }

      id = R.id.back_button_text;
      TextView backButtonText = rootView.findViewById(id);
      if (backButtonText == null) {
        break missingId;
      }

      id = R.id.enquiry_back_dwt;
      TextView enquiryBackDwt = rootView.findViewById(id);
      if (enquiryBackDwt == null) {
        break missingId;
      }

      id = R.id.enquiry_back_price;
      TextView enquiryBackPrice = rootView.findViewById(id);
      if (enquiryBackPrice == null) {
        break missingId;
      }

      id = R.id.enquiry_back_time;
      TextView enquiryBackTime = rootView.findViewById(id);
      if (enquiryBackTime == null) {
        break missingId;
      }

      id = R.id.enquiry_backlaycan;
      TextView enquiryBacklaycan = rootView.findViewById(id);
      if (enquiryBacklaycan == null) {
        break missingId;
      }

      id = R.id.enquiry_ship_name;
      TextView enquiryShipName = rootView.findViewById(id);
      if (enquiryShipName == null) {
        break missingId;
      }

      id = R.id.enquory_back_name;
      TextView enquoryBackName = rootView.findViewById(id);
      if (enquoryBackName == null) {
        break missingId;
      }

      id = R.id.inquiry_back_cancel;
      LinearLayout inquiryBackCancel = rootView.findViewById(id);
      if (inquiryBackCancel == null) {
        break missingId;
      }

      id = R.id.inquiry_back_tips;
      TextView inquiryBackTips = rootView.findViewById(id);
      if (inquiryBackTips == null) {
        break missingId;
      }

      id = R.id.laycan_back;
      TextView laycanBack = rootView.findViewById(id);
      if (laycanBack == null) {
        break missingId;
      }

      id = R.id.load_back_port;
      TextView loadBackPort = rootView.findViewById(id);
      if (loadBackPort == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.send_inquiryback_message;
      LinearLayout sendInquirybackMessage = rootView.findViewById(id);
      if (sendInquirybackMessage == null) {
        break missingId;
      }

      // The ID keeps its spelling as it stands; it must match the layout exactly, or this lookup
      // returns null and bind throws.
      id = R.id.send_inquiryback_message_susess;
      LinearLayout sendInquirybackMessageSusess = rootView.findViewById(id);
      if (sendInquirybackMessageSusess == null) {
        break missingId;
      }

      id = R.id.send_inquiryback_price_mesage;
      LinearLayout sendInquirybackPriceMesage = rootView.findViewById(id);
      if (sendInquirybackPriceMesage == null) {
        break missingId;
      }

      id = R.id.unload_back_port;
      TextView unloadBackPort = rootView.findViewById(id);
      if (unloadBackPort == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ItemInquirybackSendmessageBinding((LinearLayout) rootView, backButtonLine,
          backButtonText, enquiryBackDwt, enquiryBackPrice, enquiryBackTime, enquiryBacklaycan,
          enquiryShipName, enquoryBackName, inquiryBackCancel, inquiryBackTips, laycanBack,
          loadBackPort, priceText, sendInquirybackMessage, sendInquirybackMessageSusess,
          sendInquirybackPriceMesage, unloadBackPort);
    }
    // id still holds the value set by the last step that ran, which is the one whose lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with the resource name appended, for
    // example package:id/back_button_text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

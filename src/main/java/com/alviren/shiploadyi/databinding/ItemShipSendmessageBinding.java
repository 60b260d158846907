/*
 * Binds item_ship_sendmessage, a layout rooted at a LinearLayout, and holds its two LinearLayout
 * sections (sendShipCancle and shipSendmessageSusess) and five TextViews as public final fields.
 * inflate creates the tree and passes it to bind. bind looks up the seven IDs in field order and
 * stops at the first one that is absent, throwing with its name. The constructor is private, so
 * every instance comes from bind with all seven views present.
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

public final class ItemShipSendmessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout sendShipCancle;

  @NonNull
  public final TextView shipDwt;

  @NonNull
  public final TextView shipName;

  @NonNull
  public final LinearLayout shipSendmessageSusess;

  @NonNull
  public final TextView shipTipsText;

  @NonNull
  public final TextView shipfreeDate;

  @NonNull
  public final TextView shipfreePort;

  private ItemShipSendmessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sendShipCancle, @NonNull TextView shipDwt, @NonNull TextView shipName,
      @NonNull LinearLayout shipSendmessageSusess, @NonNull TextView shipTipsText,
      @NonNull TextView shipfreeDate, @NonNull TextView shipfreePort) {
    this.rootView = rootView;
    this.sendShipCancle = sendShipCancle;
    this.shipDwt = shipDwt;
    this.shipName = shipName;
    this.shipSendmessageSusess = shipSendmessageSusess;
    this.shipTipsText = shipTipsText;
    this.shipfreeDate = shipfreeDate;
    this.shipfreePort = shipfreePort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShipSendmessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false to the inflater and the view is added manually afterwards;
   * parent must be non-null when attachToParent is true, or addView throws.
   */
  @NonNull
  public static ItemShipSendmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ship_sendmessage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShipSendmessageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on the first missing view.
    int id;
    // Each break leaves id set to the ID that just failed. For example, if ship_name is missing,
    // send_ship_cancle and ship_dwt were found first and the exception names ship_name.
    missingId: {
      id = R.id.send_ship_cancle;
      LinearLayout sendShipCancle = rootView.findViewById(id);
      if (sendShipCancle == null) {
        break missingId;
      }

      id = R.id.ship_dwt;
      TextView shipDwt = rootView.findViewById(id);
      if (shipDwt == null) {
        break missingId;
      }

      id = R.id.ship_name;
      TextView shipName = rootView.findViewById(id);
      if (shipName == null) {
        break missingId;
      }

      // This ID is read into a LinearLayout, so a layout that puts another widget type under
      // ship_sendmessage_susess fails with ClassCastException at this assignment instead of
      // breaking out.
      id = R.id.ship_sendmessage_susess;
      LinearLayout shipSendmessageSusess = rootView.findViewById(id);
      if (shipSendmessageSusess == null) {
        break missingId;
      }

      id = R.id.ship_tips_text;
      TextView shipTipsText = rootView.findViewById(id);
      if (shipTipsText == null) {
        break missingId;
      }

      id = R.id.shipfree_date;
      TextView shipfreeDate = rootView.findViewById(id);
      if (shipfreeDate == null) {
        break missingId;
      }

      id = R.id.shipfree_port;
      TextView shipfreePort = rootView.findViewById(id);
      if (shipfreePort == null) {
        break missingId;
      }

      // The LinearLayout cast on the root runs only after all seven children are found.
      return new ItemShipSendmessageBinding((LinearLayout) rootView, sendShipCancle, shipDwt,
          shipName, shipSendmessageSusess, shipTipsText, shipfreeDate, shipfreePort);
    }
    // Runs only after a break; getResourceName maps the stored numeric ID to its resource name for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

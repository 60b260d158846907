/*
 * Wraps one inflated item_item_me_enquiry_counter layout and keeps direct references to its six
 * TextViews, so callers avoid repeated lookups. Both inflate overloads end in bind. bind looks up
 * each child by id in a fixed order and builds the holder only when all six are found; otherwise
 * it throws with the name of the first missing id.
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

public final class ItemItemMeEnquiryCounterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtBearingQty;

  @NonNull
  public final TextView txtLaycan;

  @NonNull
  public final TextView txtMe;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtShipOwner;

  private ItemItemMeEnquiryCounterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtBearingQty, @NonNull TextView txtLaycan, @NonNull TextView txtMe,
      @NonNull TextView txtName, @NonNull TextView txtPrice, @NonNull TextView txtShipOwner) {
    this.rootView = rootView;
    this.txtBearingQty = txtBearingQty;
    this.txtLaycan = txtLaycan;
    this.txtMe = txtMe;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtShipOwner = txtShipOwner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemMeEnquiryCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemMeEnquiryCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, so the parent only supplies layout params. When
    // attachToParent is true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_item_me_enquiry_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemMeEnquiryCounterBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the absent view. For example,
    // if txt_laycan is missing, id holds R.id.txt_laycan and the four later lookups never run.
    missingId: {
      id = R.id.txt_bearing_qty;
      TextView txtBearingQty = rootView.findViewById(id);
      if (txtBearingQty == null) {
        break missingId;
      }

      id = R.id.txt_laycan;
      TextView txtLaycan = rootView.findViewById(id);
      if (txtLaycan == null) {
        break missingId;
      }

      id = R.id.txt_me;
      TextView txtMe = rootView.findViewById(id);
      if (txtMe == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_shipOwner;
      TextView txtShipOwner = rootView.findViewById(id);
      if (txtShipOwner == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemItemMeEnquiryCounterBinding((LinearLayout) rootView, txtBearingQty, txtLaycan,
          txtMe, txtName, txtPrice, txtShipOwner);
    }
    // Converts the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

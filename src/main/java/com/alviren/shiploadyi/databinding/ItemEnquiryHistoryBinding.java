/*
 * Binds the item_enquiry_history row: a ConstraintLayout root with one image, one LinearLayout and
 * eight text views. inflate always inflates detached, optionally adds the root to the parent, then
 * calls bind. bind resolves the ten views in a fixed order and stops at the first missing one.
 * Each field is final and non-null once construction succeeds.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alviren.shiploadyi.R;

public final class ItemEnquiryHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView txtBearingQty;

  @NonNull
  public final TextView txtLaycan;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPublisherDate;

  @NonNull
  public final TextView txtRemark;

  @NonNull
  public final TextView view;

  private ItemEnquiryHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout linear, @NonNull TextView text, @NonNull TextView txtBearingQty,
      @NonNull TextView txtLaycan, @NonNull TextView txtName, @NonNull TextView txtPrice,
      @NonNull TextView txtPublisherDate, @NonNull TextView txtRemark, @NonNull TextView view) {
    this.rootView = rootView;
    this.img = img;
    this.linear = linear;
    this.text = text;
    this.txtBearingQty = txtBearingQty;
    this.txtLaycan = txtLaycan;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtPublisherDate = txtPublisherDate;
    this.txtRemark = txtRemark;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnquiryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnquiryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false; adding to the parent is a separate step so that bind
    // always receives the inflated root itself.
    View root = inflater.inflate(R.layout.item_enquiry_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnquiryHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and id always holds the ID currently being searched. A break
    // therefore reports the first absent view; for example, if img and linear exist but text does
    // not, the message names the text ID.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // The linear and text IDs come from the com.zp.z_file R class rather than the app's. The
      // lookup succeeds only if the layout's view carries that same ID.
      id = com.zp.z_file.R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = com.zp.z_file.R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // From here on, IDs come from the app's own R class again.
      id = R.id.txtBearingQty;
      TextView txtBearingQty = rootView.findViewById(id);
      if (txtBearingQty == null) {
        break missingId;
      }

      id = R.id.txtLaycan;
      TextView txtLaycan = rootView.findViewById(id);
      if (txtLaycan == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      // The field is txtPublisherDate, but the resource ID is txt_publisherDate.
      id = R.id.txt_publisherDate;
      TextView txtPublisherDate = rootView.findViewById(id);
      if (txtPublisherDate == null) {
        break missingId;
      }

      id = R.id.txtRemark;
      TextView txtRemark = rootView.findViewById(id);
      if (txtRemark == null) {
        break missingId;
      }

      id = R.id.view;
      // Even though it is named view, this element is looked up as a TextView. If the layout's
      // element at that ID has an incompatible type, the assignment throws ClassCastException.
      TextView view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The cast assumes the layout root is a
      // ConstraintLayout.
      return new ItemEnquiryHistoryBinding((ConstraintLayout) rootView, img, linear, text,
          txtBearingQty, txtLaycan, txtName, txtPrice, txtPublisherDate, txtRemark, view);
    }
    // Reached only through a break. id then holds the missing view's ID, which is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

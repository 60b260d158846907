/*
 * Binds the item_cargo_history layout with plain view lookups, without data binding's variables or
 * rebinding cycle. bind looks up thirteen views under the root by id and builds an immutable
 * holder. Both inflate overloads inflate the layout and then call bind, so every instance comes
 * from bind. The root must be a ConstraintLayout and each view must exist with the expected widget
 * type; otherwise bind throws.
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

public final class ItemCargoHistoryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView txtCreateTime;

  @NonNull
  public final TextView txtDemDisRate;

  @NonNull
  public final TextView txtLaydays;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPreArrivalDate;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtQty;

  @NonNull
  public final TextView txtRemark;

  @NonNull
  public final TextView txtUpdates;

  /**
   * Although named view, this is a TextView, found under R.id.view.
   */
  @NonNull
  public final TextView view;

  /**
   * Private, so bind is the only place that creates instances, and it does so only after every
   * lookup succeeds.
   */
  private ItemCargoHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout linear, @NonNull TextView text, @NonNull TextView txtCreateTime,
      @NonNull TextView txtDemDisRate, @NonNull TextView txtLaydays, @NonNull TextView txtName,
      @NonNull TextView txtPreArrivalDate, @NonNull TextView txtPrice, @NonNull TextView txtQty,
      @NonNull TextView txtRemark, @NonNull TextView txtUpdates, @NonNull TextView view) {
    this.rootView = rootView;
    this.img = img;
    this.linear = linear;
    this.text = text;
    this.txtCreateTime = txtCreateTime;
    this.txtDemDisRate = txtDemDisRate;
    this.txtLaydays = txtLaydays;
    this.txtName = txtName;
    this.txtPreArrivalDate = txtPreArrivalDate;
    this.txtPrice = txtPrice;
    this.txtQty = txtQty;
    this.txtRemark = txtRemark;
    this.txtUpdates = txtUpdates;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCargoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is left unattached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCargoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view afterwards, so the same bind call serves
    // both cases. parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_cargo_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCargoHistoryBinding bind(@NonNull View rootView) {
    // Records which lookup is running, so the failure message can name the first view that was not
    // found.
    int id;
    // Any null lookup breaks out of this labeled block. Code after the block runs only through
    // such a break, because the block ends with a return.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      // linear and text are found under ids from the com.zp.z_file package's R class, not this
      // app's R.
      id = com.zp.z_file.R.id.linear;
      LinearLayout linear = rootView.findViewById(com.zp.z_file.R.id.linear);
      if (linear == null) {
        break missingId;
      }

      id = com.zp.z_file.R.id.text;
      TextView text = rootView.findViewById(com.zp.z_file.R.id.text);
      if (text == null) {
        break missingId;
      }

      id = R.id.txt_create_time;
      TextView txtCreateTime = rootView.findViewById(R.id.txt_create_time);
      if (txtCreateTime == null) {
        break missingId;
      }

      id = R.id.txt_demDisRate;
      TextView txtDemDisRate = rootView.findViewById(R.id.txt_demDisRate);
      if (txtDemDisRate == null) {
        break missingId;
      }

      id = R.id.txt_laydays;
      TextView txtLaydays = rootView.findViewById(R.id.txt_laydays);
      if (txtLaydays == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(R.id.txt_name);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_preArrivalDate;
      TextView txtPreArrivalDate = rootView.findViewById(R.id.txt_preArrivalDate);
      if (txtPreArrivalDate == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = rootView.findViewById(R.id.txt_price);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_qty;
      TextView txtQty = rootView.findViewById(R.id.txt_qty);
      if (txtQty == null) {
        break missingId;
      }

      id = R.id.txt_remark;
      TextView txtRemark = rootView.findViewById(R.id.txt_remark);
      if (txtRemark == null) {
        break missingId;
      }

      id = R.id.txt_updates;
      TextView txtUpdates = rootView.findViewById(R.id.txt_updates);
      if (txtUpdates == null) {
        break missingId;
      }

      id = R.id.view;
      // Typed as TextView to match the field; a different widget type under R.id.view would fail
      // here with a ClassCastException.
      TextView view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a ConstraintLayout.
      return new ItemCargoHistoryBinding((ConstraintLayout) rootView, img, linear, text,
          txtCreateTime, txtDemDisRate, txtLaydays, txtName, txtPreArrivalDate, txtPrice, txtQty,
          txtRemark, txtUpdates, view);
    }
    // Turns the numeric id into its full resource name for the message. For example, a missing
    // txt_qty view is reported as com.alviren.shiploadyi:id/txt_qty.
    String missingId = rootView.getResources().getResourceName(id);
    // Stops at the first view that was not found, so later lookups are never tried and only that
    // one is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_ship_history layout, rooted at a ConstraintLayout, and exposes its fourteen child
 * views (one ImageView, one LinearLayout and twelve TextViews) as public final fields. inflate
 * builds the tree and always ends in bind. bind checks the fourteen IDs in field order and either
 * constructs the binding or throws with the name of the first absent view. Two IDs, linear and
 * text, are read from com.zp.z_file.R instead of the app's own R, so the layout must carry those
 * exact constants.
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

public final class ItemShipHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView txtCreateTime;

  @NonNull
  public final TextView txtDemDisRate;

  @NonNull
  public final TextView txtLaycan;

  @NonNull
  public final TextView txtLaydays;

  @NonNull
  public final TextView txtLoadPortNames;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtUnloadPortNames;

  @NonNull
  public final TextView txtUpdates;

  /**
   * Typed as TextView: if the view with ID view is some other widget, the assignment in bind fails
   * with ClassCastException rather than returning null.
   */
  @NonNull
  public final TextView view;

  private ItemShipHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout linear, @NonNull TextView remark, @NonNull TextView text,
      @NonNull TextView txtCreateTime, @NonNull TextView txtDemDisRate, @NonNull TextView txtLaycan,
      @NonNull TextView txtLaydays, @NonNull TextView txtLoadPortNames,
      @NonNull TextView txtName, @NonNull TextView txtPrice, @NonNull TextView txtUnloadPortNames,
      @NonNull TextView txtUpdates, @NonNull TextView view) {
    this.rootView = rootView;
    this.img = img;
    this.linear = linear;
    this.remark = remark;
    this.text = text;
    this.txtCreateTime = txtCreateTime;
    this.txtDemDisRate = txtDemDisRate;
    this.txtLaycan = txtLaycan;
    this.txtLaydays = txtLaydays;
    this.txtLoadPortNames = txtLoadPortNames;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtUnloadPortNames = txtUnloadPortNames;
    this.txtUpdates = txtUpdates;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShipHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and then adds the view by hand, so parent only lends layout
   * parameters. parent must be non-null whenever attachToParent is true, or addView throws.
   */
  @NonNull
  public static ItemShipHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ship_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShipHistoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on the first missing view.
    int id;
    // Lookups run from img down to view and stop at the first null. If a layout lacked both
    // txt_price and view, the error would name txt_price, because that break happens first and id
    // is not updated again.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // This ID constant comes from the com.zp.z_file.R class, not com.alviren.shiploadyi.R, so
      // the lookup uses whatever value that class holds for linear.
      id = com.zp.z_file.R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      // Like linear, text is resolved through com.zp.z_file.R, so it is the only other lookup here
      // that does not use the app's R.
      id = com.zp.z_file.R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.txt_create_time;
      TextView txtCreateTime = rootView.findViewById(id);
      if (txtCreateTime == null) {
        break missingId;
      }

      id = R.id.txt_dem_dis_rate;
      TextView txtDemDisRate = rootView.findViewById(id);
      if (txtDemDisRate == null) {
        break missingId;
      }

      id = R.id.txt_laycan;
      TextView txtLaycan = rootView.findViewById(id);
      if (txtLaycan == null) {
        break missingId;
      }

      id = R.id.txt_laydays;
      TextView txtLaydays = rootView.findViewById(id);
      if (txtLaydays == null) {
        break missingId;
      }

      id = R.id.txt_load_port_names;
      TextView txtLoadPortNames = rootView.findViewById(id);
      if (txtLoadPortNames == null) {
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

      id = R.id.txt_unload_port_names;
      TextView txtUnloadPortNames = rootView.findViewById(id);
      if (txtUnloadPortNames == null) {
        break missingId;
      }

      id = R.id.txt_updates;
      TextView txtUpdates = rootView.findViewById(id);
      if (txtUpdates == null) {
        break missingId;
      }

      id = R.id.view;
      TextView view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only once all fourteen views are found; a root of
      // another type then throws ClassCastException.
      return new ItemShipHistoryBinding((ConstraintLayout) rootView, img, linear, remark, text,
          txtCreateTime, txtDemDisRate, txtLaycan, txtLaydays, txtLoadPortNames, txtName, txtPrice,
          txtUnloadPortNames, txtUpdates, view);
    }
    // id still holds the ID that failed; getResourceName converts it to its readable name, which
    // is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

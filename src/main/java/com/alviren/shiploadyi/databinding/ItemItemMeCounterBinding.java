/*
 * Gives typed access to the twelve TextViews of the item_item_me_counter layout through final
 * public fields, with a LinearLayout as the root. Callers either inflate the row here or pass an
 * inflated row to bind, for instance when a list reuses a view. bind looks up each child by ID in
 * the order shown, and only when every one is present does it call the private constructor. So a
 * holder that exists has all twelve fields set, and a layout missing any of these IDs fails at
 * once with the name of the first gap. As in the cargo variant, the text view's ID comes from the
 * com.zp.z_file.R class.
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

public final class ItemItemMeCounterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView txtBackTime;

  @NonNull
  public final TextView txtDemDisRate;

  @NonNull
  public final TextView txtG;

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
  public final TextView txtRemark;

  @NonNull
  public final TextView txtUnloadPortNames;

  @NonNull
  public final TextView txtUpdates;

  /**
   * Private, so the only way to get an instance is through bind or the inflate methods, which have
   * checked every argument first.
   */
  private ItemItemMeCounterBinding(@NonNull LinearLayout rootView, @NonNull TextView text,
      @NonNull TextView txtBackTime, @NonNull TextView txtDemDisRate, @NonNull TextView txtG,
      @NonNull TextView txtLaycan, @NonNull TextView txtLaydays,
      @NonNull TextView txtLoadPortNames, @NonNull TextView txtName, @NonNull TextView txtPrice,
      @NonNull TextView txtRemark, @NonNull TextView txtUnloadPortNames,
      @NonNull TextView txtUpdates) {
    this.rootView = rootView;
    this.text = text;
    this.txtBackTime = txtBackTime;
    this.txtDemDisRate = txtDemDisRate;
    this.txtG = txtG;
    this.txtLaycan = txtLaycan;
    this.txtLaydays = txtLaydays;
    this.txtLoadPortNames = txtLoadPortNames;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtRemark = txtRemark;
    this.txtUnloadPortNames = txtUnloadPortNames;
    this.txtUpdates = txtUpdates;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, now cast to its concrete type.
    return rootView;
  }

  @NonNull
  public static ItemItemMeCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attaching turned off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemMeCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the row, not the parent; attaching, if
    // asked for, follows below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_item_me_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemMeCounterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If a lookup returns null, the break skips the constructor call and id still holds the
    // missing ID for the message.
    missingId: {
      // Unlike the other eleven IDs, this one is resolved through com.zp.z_file.R, so a layout
      // child under that name is what is searched for.
      id = com.zp.z_file.R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.txt_back_time;
      TextView txtBackTime = rootView.findViewById(id);
      if (txtBackTime == null) {
        break missingId;
      }

      id = R.id.txt_dem_dis_rate;
      TextView txtDemDisRate = rootView.findViewById(id);
      if (txtDemDisRate == null) {
        break missingId;
      }

      id = R.id.txt_g;
      // The generic findViewById casts to TextView on assignment, so a different widget type under
      // txt_g throws ClassCastException here rather than breaking out.
      TextView txtG = rootView.findViewById(id);
      if (txtG == null) {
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

      id = R.id.txt_remark;
      TextView txtRemark = rootView.findViewById(id);
      if (txtRemark == null) {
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

      // All twelve lookups succeeded; the root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ItemItemMeCounterBinding((LinearLayout) rootView, text, txtBackTime, txtDemDisRate,
          txtG, txtLaycan, txtLaydays, txtLoadPortNames, txtName, txtPrice, txtRemark,
          txtUnloadPortNames, txtUpdates);
    }
    // If, say, txt_laycan and txt_updates are both absent, only txt_laycan is named, because the
    // search stops at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as NullPointerException, with the full resource name appended to
    // the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

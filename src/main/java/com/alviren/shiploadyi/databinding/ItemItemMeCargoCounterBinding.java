/*
 * Binds the item_item_me_cargo_counter layout, a LinearLayout root with ten TextViews, to typed
 * final fields. One child's ID comes from the com.zp.z_file.R class rather than the app's own R;
 * the other nine come from the app. Both inflate overloads pass the new row to bind, which finds
 * every child in turn and builds the holder only when all of them exist. Otherwise it throws a
 * NullPointerException that names the first ID not found, so a layout edit that drops or renames a
 * view fails at bind time rather than later.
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

public final class ItemItemMeCargoCounterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView txtBackTime;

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
  public final TextView txtUpdate;

  /**
   * Private; bind calls it only after all ten lookups have returned non-null views.
   */
  private ItemItemMeCargoCounterBinding(@NonNull LinearLayout rootView, @NonNull TextView text,
      @NonNull TextView txtBackTime, @NonNull TextView txtDemDisRate, @NonNull TextView txtLaydays,
      @NonNull TextView txtName, @NonNull TextView txtPreArrivalDate, @NonNull TextView txtPrice,
      @NonNull TextView txtQty, @NonNull TextView txtRemark, @NonNull TextView txtUpdate) {
    this.rootView = rootView;
    this.text = text;
    this.txtBackTime = txtBackTime;
    this.txtDemDisRate = txtDemDisRate;
    this.txtLaydays = txtLaydays;
    this.txtName = txtName;
    this.txtPreArrivalDate = txtPreArrivalDate;
    this.txtPrice = txtPrice;
    this.txtQty = txtQty;
    this.txtRemark = txtRemark;
    this.txtUpdate = txtUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemMeCargoCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemMeCargoCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params, but the inflater is told not to attach so
    // that it returns the row itself.
    View root = inflater.inflate(R.layout.item_item_me_cargo_counter, parent, false);
    // Calling with true and a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemMeCargoCounterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first, so a break leaves id on the view that was missing, and the throw
    // below reports that view.
    missingId: {
      // This ID is taken from com.zp.z_file.R, not the app's R, so the child in the layout must
      // carry the ID under the name that class defines.
      id = com.zp.z_file.R.id.text;
      // findViewById searches the root and all of its descendants and returns null when none of
      // them has this ID.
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

      id = R.id.txt_laydays;
      TextView txtLaydays = rootView.findViewById(id);
      if (txtLaydays == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_pre_arrival_date;
      TextView txtPreArrivalDate = rootView.findViewById(id);
      if (txtPreArrivalDate == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_qty;
      TextView txtQty = rootView.findViewById(id);
      if (txtQty == null) {
        break missingId;
      }

      id = R.id.txt_remark;
      TextView txtRemark = rootView.findViewById(id);
      if (txtRemark == null) {
        break missingId;
      }

      id = R.id.txt_update;
      TextView txtUpdate = rootView.findViewById(id);
      if (txtUpdate == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemItemMeCargoCounterBinding((LinearLayout) rootView, text, txtBackTime,
          txtDemDisRate, txtLaydays, txtName, txtPreArrivalDate, txtPrice, txtQty, txtRemark,
          txtUpdate);
    }
    // For example, if txt_qty is the first ID absent, the message ends in the form
    // package:id/txt_qty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

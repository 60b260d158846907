/*
 * Binds the views of the pop_item_counter_ship_filtrate layout to typed final fields, so callers
 * reach each check box, radio button, text view and container without their own lookups. Control
 * runs one way. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up each required ID under that root and passes the results to the private constructor.
 * Callers that already hold an inflated tree can call bind directly. The first ID that is not
 * found stops binding with a NullPointerException, so an instance exists only when all
 * twenty-three views were found.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alviren.shiploadyi.R;

public final class PopItemCounterShipFiltrateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkStateRemove;

  @NonNull
  public final CheckBox checkStateTraded;

  @NonNull
  public final CheckBox checkStateUnder;

  @NonNull
  public final LinearLayout linearAsk;

  @NonNull
  public final LinearLayout linearLaydays;

  /**
   * Typed as a plain View, so this field places no widget class on the view with this ID.
   */
  @NonNull
  public final View popDescCover;

  @NonNull
  public final RadioButton radioAll;

  @NonNull
  public final CheckBox radioCargoVolumeFourSix;

  @NonNull
  public final CheckBox radioCargoVolumeSix;

  @NonNull
  public final CheckBox radioCargoVolumeThree;

  @NonNull
  public final CheckBox radioCargoVolumeThreeFour;

  @NonNull
  public final CheckBox radioDayFive;

  @NonNull
  public final CheckBox radioDaySeven;

  @NonNull
  public final CheckBox radioDayThree;

  @NonNull
  public final CheckBox radioDayTwo;

  @NonNull
  public final RadioButton radioMe;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView txtCommodity;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtLaydaysInstall;

  @NonNull
  public final TextView txtLaydaysUnload;

  @NonNull
  public final TextView txtPort;

  @NonNull
  public final TextView txtSearch;

  private PopItemCounterShipFiltrateBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkStateRemove, @NonNull CheckBox checkStateTraded,
      @NonNull CheckBox checkStateUnder, @NonNull LinearLayout linearAsk,
      @NonNull LinearLayout linearLaydays, @NonNull View popDescCover,
      @NonNull RadioButton radioAll, @NonNull CheckBox radioCargoVolumeFourSix,
      @NonNull CheckBox radioCargoVolumeSix, @NonNull CheckBox radioCargoVolumeThree,
      @NonNull CheckBox radioCargoVolumeThreeFour, @NonNull CheckBox radioDayFive,
      @NonNull CheckBox radioDaySeven, @NonNull CheckBox radioDayThree, @NonNull CheckBox radioDayTwo,
      @NonNull RadioButton radioMe, @NonNull RadioGroup rg, @NonNull TextView txtCommodity,
      @NonNull TextView txtDelete, @NonNull TextView txtLaydaysInstall,
      @NonNull TextView txtLaydaysUnload, @NonNull TextView txtPort, @NonNull TextView txtSearch) {
    this.rootView = rootView;
    this.checkStateRemove = checkStateRemove;
    this.checkStateTraded = checkStateTraded;
    this.checkStateUnder = checkStateUnder;
    this.linearAsk = linearAsk;
    this.linearLaydays = linearLaydays;
    this.popDescCover = popDescCover;
    this.radioAll = radioAll;
    this.radioCargoVolumeFourSix = radioCargoVolumeFourSix;
    this.radioCargoVolumeSix = radioCargoVolumeSix;
    this.radioCargoVolumeThree = radioCargoVolumeThree;
    this.radioCargoVolumeThreeFour = radioCargoVolumeThreeFour;
    this.radioDayFive = radioDayFive;
    this.radioDaySeven = radioDaySeven;
    this.radioDayThree = radioDayThree;
    this.radioDayTwo = radioDayTwo;
    this.radioMe = radioMe;
    this.rg = rg;
    this.txtCommodity = txtCommodity;
    this.txtDelete = txtDelete;
    this.txtLaydaysInstall = txtLaydaysInstall;
    this.txtLaydaysUnload = txtLaydaysUnload;
    this.txtPort = txtPort;
    this.txtSearch = txtSearch;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container turns the root's layout attributes into LayoutParams,
   * and the caller attaches the root wherever it is needed.
   */
  @NonNull
  public static PopItemCounterShipFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopItemCounterShipFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, a non-null parent still supplies LayoutParams, but the inflater
    // returns the layout's own root rather than the parent. bind needs that root: the parent would
    // be searched and cast in its place.
    View root = inflater.inflate(R.layout.pop_item_counter_ship_filtrate, parent, false);
    // parent may be null only when attachToParent is false; otherwise parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in a fixed order, so when several views are missing only the first in this
   * order is named.
   */
  @NonNull
  public static PopItemCounterShipFiltrateBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the code after this labeled block, where id still holds the ID
    // that failed. The return inside runs only when no break happened.
    missingId: {
      id = R.id.check_state_remove;
      // findViewById searches rootView's tree and returns null when no view has this ID. A view of
      // another class with this ID fails the assignment with ClassCastException before the null
      // check.
      CheckBox checkStateRemove = rootView.findViewById(id);
      if (checkStateRemove == null) {
        break missingId;
      }

      id = R.id.check_state_traded;
      CheckBox checkStateTraded = rootView.findViewById(id);
      if (checkStateTraded == null) {
        break missingId;
      }

      id = R.id.check_state_under;
      CheckBox checkStateUnder = rootView.findViewById(id);
      if (checkStateUnder == null) {
        break missingId;
      }

      id = R.id.linear_Ask;
      LinearLayout linearAsk = rootView.findViewById(id);
      if (linearAsk == null) {
        break missingId;
      }

      id = R.id.linear_laydays;
      LinearLayout linearLaydays = rootView.findViewById(id);
      if (linearLaydays == null) {
        break missingId;
      }

      id = R.id.pop_desc_cover;
      View popDescCover = rootView.findViewById(id);
      if (popDescCover == null) {
        break missingId;
      }

      id = R.id.radio_all;
      RadioButton radioAll = rootView.findViewById(id);
      if (radioAll == null) {
        break missingId;
      }

      id = R.id.radio_CargoVolumeFourSix;
      CheckBox radioCargoVolumeFourSix = rootView.findViewById(id);
      if (radioCargoVolumeFourSix == null) {
        break missingId;
      }

      id = R.id.radio_CargoVolumeSix;
      CheckBox radioCargoVolumeSix = rootView.findViewById(id);
      if (radioCargoVolumeSix == null) {
        break missingId;
      }

      id = R.id.radio_CargoVolumeThree;
      CheckBox radioCargoVolumeThree = rootView.findViewById(id);
      if (radioCargoVolumeThree == null) {
        break missingId;
      }

      id = R.id.radio_CargoVolumeThreeFour;
      CheckBox radioCargoVolumeThreeFour = rootView.findViewById(id);
      if (radioCargoVolumeThreeFour == null) {
        break missingId;
      }

      id = R.id.radio_DayFive;
      CheckBox radioDayFive = rootView.findViewById(id);
      if (radioDayFive == null) {
        break missingId;
      }

      id = R.id.radio_DaySeven;
      CheckBox radioDaySeven = rootView.findViewById(id);
      if (radioDaySeven == null) {
        break missingId;
      }

      id = R.id.radio_DayThree;
      CheckBox radioDayThree = rootView.findViewById(id);
      if (radioDayThree == null) {
        break missingId;
      }

      id = R.id.radio_DayTwo;
      CheckBox radioDayTwo = rootView.findViewById(id);
      if (radioDayTwo == null) {
        break missingId;
      }

      id = R.id.radio_me;
      RadioButton radioMe = rootView.findViewById(id);
      if (radioMe == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.txt_commodity;
      TextView txtCommodity = rootView.findViewById(id);
      if (txtCommodity == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      TextView txtDelete = rootView.findViewById(id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txt_LaydaysInstall;
      TextView txtLaydaysInstall = rootView.findViewById(id);
      if (txtLaydaysInstall == null) {
        break missingId;
      }

      id = R.id.txt_LaydaysUnload;
      TextView txtLaydaysUnload = rootView.findViewById(id);
      if (txtLaydaysUnload == null) {
        break missingId;
      }

      id = R.id.txt_port;
      TextView txtPort = rootView.findViewById(id);
      if (txtPort == null) {
        break missingId;
      }

      id = R.id.txt_search;
      TextView txtSearch = rootView.findViewById(id);
      if (txtSearch == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a LinearLayout; any other root class throws
      // ClassCastException here even after every lookup succeeded.
      return new PopItemCounterShipFiltrateBinding((LinearLayout) rootView, checkStateRemove,
          checkStateTraded, checkStateUnder, linearAsk, linearLaydays, popDescCover, radioAll,
          radioCargoVolumeFourSix, radioCargoVolumeSix, radioCargoVolumeThree,
          radioCargoVolumeThreeFour, radioDayFive, radioDaySeven, radioDayThree, radioDayTwo,
          radioMe, rg, txtCommodity, txtDelete, txtLaydaysInstall, txtLaydaysUnload, txtPort,
          txtSearch);
    }
    // Example: if check_state_remove is found but check_state_traded is not, id holds
    // R.id.check_state_traded when the block is left. getResourceName turns that ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported. The lookups after it never ran, so other missing
    // views surface only once this one is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

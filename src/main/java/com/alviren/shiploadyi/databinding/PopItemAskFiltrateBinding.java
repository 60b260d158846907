/*
 * Gives typed, null-checked access to the views of the pop_item_ask_filtrate layout: a
 * LinearLayout root and 21 children held in final public fields. Both inflate overloads inflate
 * the layout and pass its root to bind, and bind can also be called on a view inflated elsewhere.
 * bind looks up every child by id and constructs the object only when all are found. Otherwise it
 * throws, so a finished instance never holds a null field. Each instance keeps its own references
 * and shares no state with others.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alviren.shiploadyi.R;

public final class PopItemAskFiltrateBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the incoming view to LinearLayout, so the
   * layout's top element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a bind lookup and is final, so it
   * points at the same view for this binding's lifetime; the six checkState boxes are separate
   * widgets and nothing here ties their checked states together.
   */
  @NonNull
  public final CheckBox checkStateAgreed;

  @NonNull
  public final CheckBox checkStateExpired;

  @NonNull
  public final CheckBox checkStateRemove;

  @NonNull
  public final CheckBox checkStateTraded;

  @NonNull
  public final CheckBox checkStateUnder;

  @NonNull
  public final CheckBox checkStateUnsettled;

  @NonNull
  public final LinearLayout linearAsk;

  @NonNull
  public final LinearLayout linearLaydays;

  /**
   * Bound as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View popDescCover;

  /**
   * The radioCargoVolume and radioDay fields are CheckBox, not RadioButton, and no RadioGroup is
   * bound, so this class enforces no single choice within either group of four.
   */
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
  public final TextView txtDelete;

  @NonNull
  public final TextView txtLaydaysInstall;

  @NonNull
  public final TextView txtLaydaysUnload;

  @NonNull
  public final TextView txtSearch;

  /**
   * Private so instances come only from bind, after every argument has been found; it only stores
   * the references.
   */
  private PopItemAskFiltrateBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkStateAgreed, @NonNull CheckBox checkStateExpired,
      @NonNull CheckBox checkStateRemove, @NonNull CheckBox checkStateTraded,
      @NonNull CheckBox checkStateUnder, @NonNull CheckBox checkStateUnsettled,
      @NonNull LinearLayout linearAsk, @NonNull LinearLayout linearLaydays, @NonNull View popDescCover,
      @NonNull CheckBox radioCargoVolumeFourSix, @NonNull CheckBox radioCargoVolumeSix,
      @NonNull CheckBox radioCargoVolumeThree, @NonNull CheckBox radioCargoVolumeThreeFour,
      @NonNull CheckBox radioDayFive, @NonNull CheckBox radioDaySeven,
      @NonNull CheckBox radioDayThree, @NonNull CheckBox radioDayTwo, @NonNull TextView txtDelete,
      @NonNull TextView txtLaydaysInstall, @NonNull TextView txtLaydaysUnload,
      @NonNull TextView txtSearch) {
    this.rootView = rootView;
    this.checkStateAgreed = checkStateAgreed;
    this.checkStateExpired = checkStateExpired;
    this.checkStateRemove = checkStateRemove;
    this.checkStateTraded = checkStateTraded;
    this.checkStateUnder = checkStateUnder;
    this.checkStateUnsettled = checkStateUnsettled;
    this.linearAsk = linearAsk;
    this.linearLaydays = linearLaydays;
    this.popDescCover = popDescCover;
    this.radioCargoVolumeFourSix = radioCargoVolumeFourSix;
    this.radioCargoVolumeSix = radioCargoVolumeSix;
    this.radioCargoVolumeThree = radioCargoVolumeThree;
    this.radioCargoVolumeThreeFour = radioCargoVolumeThreeFour;
    this.radioDayFive = radioDayFive;
    this.radioDaySeven = radioDaySeven;
    this.radioDayThree = radioDayThree;
    this.radioDayTwo = radioDayTwo;
    this.txtDelete = txtDelete;
    this.txtLaydaysInstall = txtLaydaysInstall;
    this.txtLaydaysUnload = txtLaydaysUnload;
    this.txtSearch = txtSearch;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers can use
   * LinearLayout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root gets no layout params from a container and stays unattached
   * until the caller adds it.
   */
  @NonNull
  public static PopItemAskFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopItemAskFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the layout root rather than the
    // parent, which bind needs; a non-null parent still supplies layout params, and attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.pop_item_ask_filtrate, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each call runs a fresh findViewById over the root and its descendants for all 21 ids in the
   * fixed order below, so bind once per inflated view and keep the result.
   */
  @NonNull
  public static PopItemAskFiltrateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id last tried, so the first null lookup breaks out with the failing id
    // in place; e.g. if every view up to linear_laydays exists but pop_desc_cover does not, id
    // equals R.id.pop_desc_cover and the remaining twelve lookups never run.
    missingId: {
      id = R.id.check_state_agreed;
      CheckBox checkStateAgreed = rootView.findViewById(id);
      if (checkStateAgreed == null) {
        break missingId;
      }

      id = R.id.check_state_expired;
      CheckBox checkStateExpired = rootView.findViewById(id);
      if (checkStateExpired == null) {
        break missingId;
      }

      id = R.id.check_state_remove;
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

      id = R.id.check_state_unsettled;
      CheckBox checkStateUnsettled = rootView.findViewById(id);
      if (checkStateUnsettled == null) {
        break missingId;
      }

      id = R.id.linear_ask;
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

      id = R.id.radio_cargo_volume_four_six;
      CheckBox radioCargoVolumeFourSix = rootView.findViewById(id);
      if (radioCargoVolumeFourSix == null) {
        break missingId;
      }

      id = R.id.radio_cargo_volume_six;
      CheckBox radioCargoVolumeSix = rootView.findViewById(id);
      if (radioCargoVolumeSix == null) {
        break missingId;
      }

      id = R.id.radio_cargo_volume_three;
      CheckBox radioCargoVolumeThree = rootView.findViewById(id);
      if (radioCargoVolumeThree == null) {
        break missingId;
      }

      id = R.id.radio_cargo_volume_three_four;
      CheckBox radioCargoVolumeThreeFour = rootView.findViewById(id);
      if (radioCargoVolumeThreeFour == null) {
        break missingId;
      }

      id = R.id.radio_day_five;
      CheckBox radioDayFive = rootView.findViewById(id);
      if (radioDayFive == null) {
        break missingId;
      }

      id = R.id.radio_day_seven;
      CheckBox radioDaySeven = rootView.findViewById(id);
      if (radioDaySeven == null) {
        break missingId;
      }

      id = R.id.radio_day_three;
      CheckBox radioDayThree = rootView.findViewById(id);
      if (radioDayThree == null) {
        break missingId;
      }

      id = R.id.radio_day_two;
      CheckBox radioDayTwo = rootView.findViewById(id);
      if (radioDayTwo == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      TextView txtDelete = rootView.findViewById(id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txt_laydays_install;
      TextView txtLaydaysInstall = rootView.findViewById(id);
      if (txtLaydaysInstall == null) {
        break missingId;
      }

      id = R.id.txt_laydays_unload;
      TextView txtLaydaysUnload = rootView.findViewById(id);
      if (txtLaydaysUnload == null) {
        break missingId;
      }

      id = R.id.txt_search;
      TextView txtSearch = rootView.findViewById(id);
      if (txtSearch == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeed; the cast still throws ClassCastException if the
      // root passed in is not a LinearLayout.
      return new PopItemAskFiltrateBinding((LinearLayout) rootView, checkStateAgreed,
          checkStateExpired, checkStateRemove, checkStateTraded, checkStateUnder,
          checkStateUnsettled, linearAsk, linearLaydays, popDescCover, radioCargoVolumeFourSix,
          radioCargoVolumeSix, radioCargoVolumeThree, radioCargoVolumeThreeFour, radioDayFive,
          radioDaySeven, radioDayThree, radioDayTwo, txtDelete, txtLaydaysInstall, txtLaydaysUnload,
          txtSearch);
    }
    // Resources.getResourceName turns the numeric id into its package:type/entry name, so the
    // message shows an entry such as one ending in id/pop_desc_cover instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

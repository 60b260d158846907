/*
 * Gives typed access to the views of the pop_item_ship_filtrate layout, so callers avoid repeated
 * id lookups. Callers use an inflate overload, which builds the view tree and passes its root to
 * bind, or they call bind on a root that is already inflated. bind resolves twenty required ids in
 * a fixed order. It either builds the holder from those views and the root, or throws an exception
 * naming the first id it could not find. Every field is final, so a binding keeps the same views
 * for its whole life.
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

public final class PopItemShipFiltrateBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot. bind casts its argument to LinearLayout, so
   * the layout's top element must be one.
   */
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
   * Declared as a plain View, so bind accepts any widget type that carries this id.
   */
  @NonNull
  public final View popDescCover;

  /**
   * Despite the radio prefix, these four and the radioDay fields are CheckBox instances, so each
   * can be checked independently of the others.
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

  /**
   * Private, so bind is the only path that creates an instance, and it calls this only after every
   * lookup has returned non-null.
   */
  private PopItemShipFiltrateBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkStateRemove, @NonNull CheckBox checkStateTraded,
      @NonNull CheckBox checkStateUnder, @NonNull LinearLayout linearAsk,
      @NonNull LinearLayout linearLaydays, @NonNull View popDescCover,
      @NonNull CheckBox radioCargoVolumeFourSix, @NonNull CheckBox radioCargoVolumeSix,
      @NonNull CheckBox radioCargoVolumeThree, @NonNull CheckBox radioCargoVolumeThreeFour,
      @NonNull CheckBox radioDayFive, @NonNull CheckBox radioDaySeven,
      @NonNull CheckBox radioDayThree, @NonNull CheckBox radioDayTwo,
      @NonNull TextView txtCommodity, @NonNull TextView txtDelete,
      @NonNull TextView txtLaydaysInstall, @NonNull TextView txtLaydaysUnload,
      @NonNull TextView txtPort, @NonNull TextView txtSearch) {
    this.rootView = rootView;
    this.checkStateRemove = checkStateRemove;
    this.checkStateTraded = checkStateTraded;
    this.checkStateUnder = checkStateUnder;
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
    this.txtCommodity = txtCommodity;
    this.txtDelete = txtDelete;
    this.txtLaydaysInstall = txtLaydaysInstall;
    this.txtLaydaysUnload = txtLaydaysUnload;
    this.txtPort = txtPort;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes produce no LayoutParams until some container
   * adopts the view.
   */
  @NonNull
  public static PopItemShipFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopItemShipFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than the
    // parent. Attaching is done by hand below, so bind still receives the layout root.
    View root = inflater.inflate(R.layout.pop_item_ship_filtrate, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise parent.addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopItemShipFiltrateBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Every failed lookup breaks to the throw after this block, and reaching the return means all
    // twenty views exist. The order decides which id is reported: if both txt_port and txt_search
    // are absent, only txt_port is named.
    missingId: {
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

      // Runs only after all child lookups succeed. The cast then throws ClassCastException if the
      // root is not a LinearLayout.
      return new PopItemShipFiltrateBinding((LinearLayout) rootView, checkStateRemove,
          checkStateTraded, checkStateUnder, linearAsk, linearLaydays, popDescCover,
          radioCargoVolumeFourSix, radioCargoVolumeSix, radioCargoVolumeThree,
          radioCargoVolumeThreeFour, radioDayFive, radioDaySeven, radioDayThree, radioDayTwo,
          txtCommodity, txtDelete, txtLaydaysInstall, txtLaydaysUnload, txtPort, txtSearch);
    }
    // getResourceName turns the numeric id of the failed lookup into its package:type/entry form
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the pop_item_me_ship_filtrate layout to final fields over a LinearLayout root: a cover
 * view, four check boxes, an EditText held in txtName and three TextViews. inflate builds the tree
 * and passes its root to bind. bind checks the nine IDs in a fixed order and builds the instance
 * only when all were found. The first missing ID ends binding with a NullPointerException that
 * names it.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alviren.shiploadyi.R;

public final class PopItemMeShipFiltrateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View popDescCover;

  @NonNull
  public final CheckBox radioCargoVolumeFourSix;

  @NonNull
  public final CheckBox radioCargoVolumeSix;

  @NonNull
  public final CheckBox radioCargoVolumeThree;

  @NonNull
  public final CheckBox radioCargoVolumeThreeFour;

  @NonNull
  public final TextView txtDelete;

  /**
   * Typed as EditText; bind assigns the view with ID txt_name to it, so that view must be an
   * EditText or a subclass.
   */
  @NonNull
  public final EditText txtName;

  @NonNull
  public final TextView txtPort;

  @NonNull
  public final TextView txtSearch;

  /**
   * Private; only bind calls it, once all nine lookups returned views.
   */
  private PopItemMeShipFiltrateBinding(@NonNull LinearLayout rootView, @NonNull View popDescCover,
      @NonNull CheckBox radioCargoVolumeFourSix, @NonNull CheckBox radioCargoVolumeSix,
      @NonNull CheckBox radioCargoVolumeThree, @NonNull CheckBox radioCargoVolumeThreeFour,
      @NonNull TextView txtDelete, @NonNull EditText txtName, @NonNull TextView txtPort,
      @NonNull TextView txtSearch) {
    this.rootView = rootView;
    this.popDescCover = popDescCover;
    this.radioCargoVolumeFourSix = radioCargoVolumeFourSix;
    this.radioCargoVolumeSix = radioCargoVolumeSix;
    this.radioCargoVolumeThree = radioCargoVolumeThree;
    this.radioCargoVolumeThreeFour = radioCargoVolumeThreeFour;
    this.txtDelete = txtDelete;
    this.txtName = txtName;
    this.txtPort = txtPort;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so no container supplies LayoutParams for the root, and the caller
   * attaches it later.
   */
  @NonNull
  public static PopItemMeShipFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopItemMeShipFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching so the returned view is the layout root, with LayoutParams from
    // parent when one is given. Attaching happens below only on request and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.pop_item_me_ship_filtrate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopItemMeShipFiltrateBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the code after this block with id set to the failing ID. The
    // return inside runs only when no break happened.
    missingId: {
      id = R.id.pop_desc_cover;
      View popDescCover = rootView.findViewById(id);
      if (popDescCover == null) {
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

      id = R.id.txt_delete;
      TextView txtDelete = rootView.findViewById(id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txt_name;
      EditText txtName = rootView.findViewById(id);
      if (txtName == null) {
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

      // The cast requires the bound tree's root to be a LinearLayout, or it throws
      // ClassCastException.
      return new PopItemMeShipFiltrateBinding((LinearLayout) rootView, popDescCover,
          radioCargoVolumeFourSix, radioCargoVolumeSix, radioCargoVolumeThree,
          radioCargoVolumeThreeFour, txtDelete, txtName, txtPort, txtSearch);
    }
    // Example: if only txt_name is missing, the first six lookups succeed and id holds
    // R.id.txt_name. The thrown message then ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

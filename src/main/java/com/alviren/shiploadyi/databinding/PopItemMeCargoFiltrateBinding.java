/*
 * Binds the pop_item_me_cargo_filtrate layout: two EditTexts, a cover view, four check boxes and
 * five TextViews become public final fields beside a private LinearLayout root. Either inflate
 * overload inflates the layout without attaching, optionally adds the root to the parent, then
 * calls bind. bind finds each ID under the root in a fixed order and calls the private constructor
 * only when all twelve were found. The first missing ID ends binding with a NullPointerException
 * that names it.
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

public final class PopItemMeCargoFiltrateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editId;

  @NonNull
  public final EditText editName;

  /**
   * Plain View type, so this field places no widget class on the view with this ID.
   */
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
  public final TextView txtCommodity;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtDirectionInstall;

  @NonNull
  public final TextView txtDirectionUnload;

  @NonNull
  public final TextView txtSearch;

  /**
   * Private: instances come only from bind, after every argument was checked non-null.
   */
  private PopItemMeCargoFiltrateBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editId, @NonNull EditText editName, @NonNull View popDescCover,
      @NonNull CheckBox radioCargoVolumeFourSix, @NonNull CheckBox radioCargoVolumeSix,
      @NonNull CheckBox radioCargoVolumeThree, @NonNull CheckBox radioCargoVolumeThreeFour,
      @NonNull TextView txtCommodity, @NonNull TextView txtDelete,
      @NonNull TextView txtDirectionInstall, @NonNull TextView txtDirectionUnload,
      @NonNull TextView txtSearch) {
    this.rootView = rootView;
    this.editId = editId;
    this.editName = editName;
    this.popDescCover = popDescCover;
    this.radioCargoVolumeFourSix = radioCargoVolumeFourSix;
    this.radioCargoVolumeSix = radioCargoVolumeSix;
    this.radioCargoVolumeThree = radioCargoVolumeThree;
    this.radioCargoVolumeThreeFour = radioCargoVolumeThreeFour;
    this.txtCommodity = txtCommodity;
    this.txtDelete = txtDelete;
    this.txtDirectionInstall = txtDirectionInstall;
    this.txtDirectionUnload = txtDirectionUnload;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout attributes get no LayoutParams from a container.
   */
  @NonNull
  public static PopItemMeCargoFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopItemMeCargoFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater still uses a non-null parent for LayoutParams but
    // returns the layout's root itself. That root is what bind must receive.
    View root = inflater.inflate(R.layout.pop_item_me_cargo_filtrate, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopItemMeCargoFiltrateBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edit_id;
      // findViewById searches rootView's tree. A view found with the wrong class fails this
      // assignment with ClassCastException instead of giving null.
      EditText editId = rootView.findViewById(id);
      if (editId == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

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

      id = R.id.txt_directionInstall;
      TextView txtDirectionInstall = rootView.findViewById(id);
      if (txtDirectionInstall == null) {
        break missingId;
      }

      id = R.id.txt_directionUnload;
      TextView txtDirectionUnload = rootView.findViewById(id);
      if (txtDirectionUnload == null) {
        break missingId;
      }

      id = R.id.txt_search;
      TextView txtSearch = rootView.findViewById(id);
      if (txtSearch == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout, which callers passing their own view to bind
      // must ensure.
      return new PopItemMeCargoFiltrateBinding((LinearLayout) rootView, editId, editName,
          popDescCover, radioCargoVolumeFourSix, radioCargoVolumeSix, radioCargoVolumeThree,
          radioCargoVolumeThreeFour, txtCommodity, txtDelete, txtDirectionInstall,
          txtDirectionUnload, txtSearch);
    }
    // Example: if edit_id and edit_name are found but pop_desc_cover is not, id still holds
    // R.id.pop_desc_cover here. getResourceName then gives its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

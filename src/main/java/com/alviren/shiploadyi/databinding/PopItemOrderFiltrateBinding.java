/*
 * Gives typed access to a filter pop-up layout: four EditTexts, a cover view and two TextViews
 * under a LinearLayout root. inflate always inflates without attaching, optionally adds the root
 * to the given parent, and then hands it to bind. bind resolves all seven children by id and
 * returns a binding only if every one exists. Otherwise it reports the first missing id through a
 * NullPointerException. The fields are final, so a binding always refers to the views found at
 * bind time.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alviren.shiploadyi.R;

public final class PopItemOrderFiltrateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editCargoName;

  @NonNull
  public final EditText editId;

  @NonNull
  public final EditText editOrgName;

  @NonNull
  public final EditText editShipName;

  /**
   * Declared as plain View, so bind accepts whatever view class carries the pop_desc_cover id.
   */
  @NonNull
  public final View popDescCover;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtSearch;

  private PopItemOrderFiltrateBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editCargoName, @NonNull EditText editId, @NonNull EditText editOrgName,
      @NonNull EditText editShipName, @NonNull View popDescCover, @NonNull TextView txtDelete,
      @NonNull TextView txtSearch) {
    this.rootView = rootView;
    this.editCargoName = editCargoName;
    this.editId = editId;
    this.editOrgName = editOrgName;
    this.editShipName = editShipName;
    this.popDescCover = popDescCover;
    this.txtDelete = txtDelete;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopItemOrderFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopItemOrderFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets the inflater build layout params for that parent.
    // Adding the view is done below only on request, and a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.pop_item_order_filtrate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopItemOrderFiltrateBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps id set to the first view that was not found.
    int id;
    // Seven lookups run in declaration order and the first null breaks out. For example, if both
    // edit_id and txt_search are missing, only edit_id is named in the exception.
    missingId: {
      id = R.id.edit_cargoName;
      EditText editCargoName = rootView.findViewById(id);
      if (editCargoName == null) {
        break missingId;
      }

      id = R.id.edit_id;
      EditText editId = rootView.findViewById(id);
      if (editId == null) {
        break missingId;
      }

      id = R.id.edit_orgName;
      EditText editOrgName = rootView.findViewById(id);
      if (editOrgName == null) {
        break missingId;
      }

      id = R.id.edit_shipName;
      EditText editShipName = rootView.findViewById(id);
      if (editShipName == null) {
        break missingId;
      }

      id = R.id.pop_desc_cover;
      View popDescCover = rootView.findViewById(id);
      if (popDescCover == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      TextView txtDelete = rootView.findViewById(id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txt_search;
      TextView txtSearch = rootView.findViewById(id);
      if (txtSearch == null) {
        break missingId;
      }

      // Casting the root means bind only works on the LinearLayout root of this layout; passing a
      // child view throws a ClassCastException.
      return new PopItemOrderFiltrateBinding((LinearLayout) rootView, editCargoName, editId,
          editOrgName, editShipName, popDescCover, txtDelete, txtSearch);
    }
    // The id still holds the value of the failed lookup, and getResourceName converts it into its
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

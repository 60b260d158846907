/*
 * Gives typed access to the pop_item_ask_type layout: a LinearLayout root plus six CheckBox
 * widgets, a LinearLayout, a plain View and two TextViews in final fields. Inflation in either
 * inflate overload ends in bind, which can also wrap a view inflated elsewhere. bind resolves all
 * ten children by id in a fixed order and builds the object only if none is missing. Otherwise it
 * throws with the missing id's resource name.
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

public final class PopItemAskTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six checkState fields are independent CheckBox widgets; nothing in this class couples
   * their checked states.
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

  /**
   * Bound as LinearLayout, so the view with id linear_ask must be one or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout linearAsk;

  @NonNull
  public final View popDescCover;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtSearch;

  /**
   * Private so that every instance comes from bind with all ten references found.
   */
  private PopItemAskTypeBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkStateAgreed, @NonNull CheckBox checkStateExpired,
      @NonNull CheckBox checkStateRemove, @NonNull CheckBox checkStateTraded,
      @NonNull CheckBox checkStateUnder, @NonNull CheckBox checkStateUnsettled,
      @NonNull LinearLayout linearAsk, @NonNull View popDescCover, @NonNull TextView txtDelete,
      @NonNull TextView txtSearch) {
    this.rootView = rootView;
    this.checkStateAgreed = checkStateAgreed;
    this.checkStateExpired = checkStateExpired;
    this.checkStateRemove = checkStateRemove;
    this.checkStateTraded = checkStateTraded;
    this.checkStateUnder = checkStateUnder;
    this.checkStateUnsettled = checkStateUnsettled;
    this.linearAsk = linearAsk;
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
  public static PopItemAskTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopItemAskTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root, not the parent, is returned for bind; a non-null
    // parent only supplies layout params here, and attachToParent true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.pop_item_ask_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopItemAskTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so the first null breaks out with that id kept; e.g. if
    // linear_ask is missing, id equals R.id.linear_ask and pop_desc_cover, txt_delete and
    // txt_search are not searched.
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

      // Only reached when all ten lookups returned non-null; the root must be a LinearLayout or
      // this cast throws.
      return new PopItemAskTypeBinding((LinearLayout) rootView, checkStateAgreed, checkStateExpired,
          checkStateRemove, checkStateTraded, checkStateUnder, checkStateUnsettled, linearAsk,
          popDescCover, txtDelete, txtSearch);
    }
    // Converts the id to its package:type/entry name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

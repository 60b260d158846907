/*
 * Binds the pop_item_ask_data layout, a LinearLayout root holding a container, a cover view, four
 * CheckBoxes and four TextViews, to typed fields. Both inflate overloads end in bind, which looks
 * up each child by id in a fixed order and stops at the first one it cannot find. A successful
 * bind passes all ten views and the root to the private constructor, so a returned binding never
 * holds a null field. On failure bind throws a NullPointerException naming that id, and the views
 * after it in the order are never looked up.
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

public final class PopItemAskDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLaydays;

  @NonNull
  public final View popDescCover;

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

  private PopItemAskDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLaydays, @NonNull View popDescCover,
      @NonNull CheckBox radioDayFive, @NonNull CheckBox radioDaySeven,
      @NonNull CheckBox radioDayThree, @NonNull CheckBox radioDayTwo, @NonNull TextView txtDelete,
      @NonNull TextView txtLaydaysInstall, @NonNull TextView txtLaydaysUnload,
      @NonNull TextView txtSearch) {
    this.rootView = rootView;
    this.linearLaydays = linearLaydays;
    this.popDescCover = popDescCover;
    this.radioDayFive = radioDayFive;
    this.radioDaySeven = radioDaySeven;
    this.radioDayThree = radioDayThree;
    this.radioDayTwo = radioDayTwo;
    this.txtDelete = txtDelete;
    this.txtLaydaysInstall = txtLaydaysInstall;
    this.txtLaydaysUnload = txtLaydaysUnload;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopItemAskDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopItemAskDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params; attachment happens
    // afterwards, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_item_ask_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopItemAskDataBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the first required view that is missing.
    int id;
    // id is set only just before each break, so it always names the view whose lookup returned
    // null.
    missingId: {
      // findViewById also checks the root itself, then searches its descendants.
      LinearLayout linearLaydays = rootView.findViewById(R.id.linear_laydays);
      if (linearLaydays == null) {
        id = R.id.linear_laydays;
        break missingId;
      }

      View popDescCover = rootView.findViewById(R.id.pop_desc_cover);
      if (popDescCover == null) {
        id = R.id.pop_desc_cover;
        break missingId;
      }

      // The lookup result is cast to CheckBox on assignment, so a view with this id of another
      // type throws ClassCastException here instead of being reported as missing.
      CheckBox radioDayFive = rootView.findViewById(R.id.radio_day_five);
      if (radioDayFive == null) {
        id = R.id.radio_day_five;
        break missingId;
      }

      CheckBox radioDaySeven = rootView.findViewById(R.id.radio_day_seven);
      if (radioDaySeven == null) {
        id = R.id.radio_day_seven;
        break missingId;
      }

      CheckBox radioDayThree = rootView.findViewById(R.id.radio_day_three);
      if (radioDayThree == null) {
        id = R.id.radio_day_three;
        break missingId;
      }

      CheckBox radioDayTwo = rootView.findViewById(R.id.radio_day_two);
      if (radioDayTwo == null) {
        id = R.id.radio_day_two;
        break missingId;
      }

      // The remaining four lookups follow the same pattern: the first null stops the search, so if
      // both txt_delete and txt_search are absent, only txt_delete is reported.
      TextView txtDelete = rootView.findViewById(R.id.txt_delete);
      if (txtDelete == null) {
        id = R.id.txt_delete;
        break missingId;
      }

      TextView txtLaydaysInstall = rootView.findViewById(R.id.txt_laydays_install);
      if (txtLaydaysInstall == null) {
        id = R.id.txt_laydays_install;
        break missingId;
      }

      TextView txtLaydaysUnload = rootView.findViewById(R.id.txt_laydays_unload);
      if (txtLaydaysUnload == null) {
        id = R.id.txt_laydays_unload;
        break missingId;
      }

      TextView txtSearch = rootView.findViewById(R.id.txt_search);
      if (txtSearch == null) {
        id = R.id.txt_search;
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly, because several
      // neighbouring parameters share the CheckBox or TextView type and a swap would still
      // compile.
      return new PopItemAskDataBinding((LinearLayout) rootView, linearLaydays, popDescCover,
          radioDayFive, radioDaySeven, radioDayThree, radioDayTwo, txtDelete, txtLaydaysInstall,
          txtLaydaysUnload, txtSearch);
    }
    // The id is turned into its package-qualified resource name so that the message identifies
    // which layout child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the nine TextViews of the item_home_ship layout, plus its LinearLayout root, into one
 * object whose fields are all final. inflate creates the row and passes its root to bind. bind
 * checks each view in turn and either returns the finished binding or throws, naming the first id
 * it could not find.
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

/**
 * Final, with a private constructor, so instances come only from bind.
 */
public final class ItemHomeShipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView butCounter;

  @NonNull
  public final TextView shipIm;

  @NonNull
  public final TextView txtK;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOwnerName;

  @NonNull
  public final TextView txtPublishDate;

  @NonNull
  public final TextView txtStyle;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtYi;

  /**
   * Every argument is non-null here, because bind reaches this constructor only after all nine
   * lookups succeed.
   */
  private ItemHomeShipBinding(@NonNull LinearLayout rootView, @NonNull TextView butCounter,
      @NonNull TextView shipIm, @NonNull TextView txtK, @NonNull TextView txtName,
      @NonNull TextView txtOwnerName, @NonNull TextView txtPublishDate, @NonNull TextView txtStyle,
      @NonNull TextView txtTime, @NonNull TextView txtYi) {
    this.rootView = rootView;
    this.butCounter = butCounter;
    this.shipIm = shipIm;
    this.txtK = txtK;
    this.txtName = txtName;
    this.txtOwnerName = txtOwnerName;
    this.txtPublishDate = txtPublishDate;
    this.txtStyle = txtStyle;
    this.txtTime = txtTime;
    this.txtYi = txtYi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeShipBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row with no parent, so it has no layout parameters until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching while parent still supplies layout
    // parameters. addView below attaches when requested and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_home_ship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeShipBinding bind(@NonNull View rootView) {
    // Look up each required view; leave the block at the first one that is missing.
    int id;
    // Lookups run in field order, and the block exits at the first null, so a missing but_counter
    // is reported even if later views are missing too.
    missingId: {
      id = R.id.but_counter;
      TextView butCounter = rootView.findViewById(id);
      if (butCounter == null) {
        break missingId;
      }

      id = R.id.ship_im;
      TextView shipIm = rootView.findViewById(id);
      if (shipIm == null) {
        break missingId;
      }

      id = R.id.txt_k;
      TextView txtK = rootView.findViewById(id);
      if (txtK == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_ownerName;
      TextView txtOwnerName = rootView.findViewById(id);
      if (txtOwnerName == null) {
        break missingId;
      }

      id = R.id.txt_publishDate;
      TextView txtPublishDate = rootView.findViewById(id);
      if (txtPublishDate == null) {
        break missingId;
      }

      id = R.id.txt_style;
      TextView txtStyle = rootView.findViewById(id);
      if (txtStyle == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_yi;
      TextView txtYi = rootView.findViewById(id);
      if (txtYi == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemHomeShipBinding((LinearLayout) rootView, butCounter, shipIm, txtK, txtName,
          txtOwnerName, txtPublishDate, txtStyle, txtTime, txtYi);
    }
    // getResourceName turns the leftover id into the package:type/entry form, e.g. one ending in
    // id/txt_yi when only the last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

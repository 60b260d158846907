/*
 * Binds the pop_item_mmsi layout, whose root is a ConstraintLayout, to a TextView, a
 * SwipeRecyclerView and an EditText. inflate passes the inflated root to bind, which looks up the
 * three IDs in order and throws a NullPointerException naming the first one missing.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alviren.shiploadyi.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class PopItemMmsiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtButton;

  @NonNull
  public final SwipeRecyclerView vesselsRecy;

  @NonNull
  public final EditText vesselsSelected;

  private PopItemMmsiBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtButton,
      @NonNull SwipeRecyclerView vesselsRecy, @NonNull EditText vesselsSelected) {
    this.rootView = rootView;
    this.txtButton = txtButton;
    this.vesselsRecy = vesselsRecy;
    this.vesselsSelected = vesselsSelected;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopItemMmsiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopItemMmsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes the inflater return the layout's own root, which bind needs; a
    // non-null parent still supplies its LayoutParams.
    View root = inflater.inflate(R.layout.pop_item_mmsi, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopItemMmsiBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.txt_button;
      TextView txtButton = rootView.findViewById(id);
      if (txtButton == null) {
        break missingId;
      }

      id = R.id.vessels_recy;
      SwipeRecyclerView vesselsRecy = rootView.findViewById(id);
      if (vesselsRecy == null) {
        break missingId;
      }

      id = R.id.vessels_selected;
      EditText vesselsSelected = rootView.findViewById(id);
      if (vesselsSelected == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; calling bind on a tree with another root
      // class throws ClassCastException here.
      return new PopItemMmsiBinding((ConstraintLayout) rootView, txtButton, vesselsRecy,
          vesselsSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the four text views of the item_order_details1 layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind. bind looks up each child by id and either
 * builds the holder or throws, naming the first id it could not find. The fields are final and set
 * only in the private constructor, so a holder always refers to the single tree it was built from.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alviren.shiploadyi.R;

public final class ItemOrderDetails1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtFare;

  @NonNull
  public final TextView txtFreight;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtType;

  private ItemOrderDetails1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView txtFare,
      @NonNull TextView txtFreight, @NonNull TextView txtId, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.txtFare = txtFare;
    this.txtFreight = txtFreight;
    this.txtId = txtId;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetails1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetails1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. With true, LayoutInflater would return
    // the parent instead of the new root, and bind would then search the wrong view. The parent
    // still supplies layout params here, and the view is added by hand below.
    View root = inflater.inflate(R.layout.item_order_details1, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetails1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.txt_fare;
      TextView txtFare = rootView.findViewById(R.id.txt_fare);
      if (txtFare == null) {
        break missingId;
      }

      id = R.id.txt_freight;
      TextView txtFreight = rootView.findViewById(R.id.txt_freight);
      if (txtFreight == null) {
        break missingId;
      }

      id = R.id.txt_id;
      TextView txtId = rootView.findViewById(R.id.txt_id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = rootView.findViewById(R.id.txt_type);
      if (txtType == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root class fails with
      // ClassCastException, even after all four lookups succeed.
      return new ItemOrderDetails1Binding((ConstraintLayout) rootView, txtFare, txtFreight, txtId,
          txtType);
    }
    // Reached only through a break, with id still holding the lookup that returned null. If txt_id
    // is absent, txt_fare and txt_freight have already passed, txt_type is never searched, and the
    // message names txt_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

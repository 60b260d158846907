/*
 * Gives typed access to a pop-up layout whose root is a LinearLayout with four TextViews. Both
 * inflate overloads end in bind. bind looks up each child by id in a fixed order and builds the
 * binding only when all four are found. Otherwise it throws a NullPointerException naming the
 * first missing id. getRoot returns the same root view that bind received.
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

public final class PopItemMoreCargoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inquiryBack;

  @NonNull
  public final TextView itemOut;

  @NonNull
  public final TextView itemRedact;

  @NonNull
  public final TextView share;

  private PopItemMoreCargoBinding(@NonNull LinearLayout rootView, @NonNull TextView inquiryBack,
      @NonNull TextView itemOut, @NonNull TextView itemRedact, @NonNull TextView share) {
    this.rootView = rootView;
    this.inquiryBack = inquiryBack;
    this.itemOut = itemOut;
    this.itemRedact = itemRedact;
    this.share = share;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from XML get no container to be resolved
   * against, and the view is not attached anywhere.
   */
  @NonNull
  public static PopItemMoreCargoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopItemMoreCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built for it, while attaching
    // is left to the next step. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.pop_item_more_cargo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopItemMoreCargoBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps id set to the first view that was not found.
    int id;
    // The lookups run in field order, so when several ids are missing only the earliest one in
    // this order appears in the error.
    missingId: {
      id = R.id.inquiry_back;
      TextView inquiryBack = rootView.findViewById(id);
      if (inquiryBack == null) {
        break missingId;
      }

      id = R.id.item_out;
      TextView itemOut = rootView.findViewById(id);
      if (itemOut == null) {
        break missingId;
      }

      id = R.id.item_redact;
      TextView itemRedact = rootView.findViewById(id);
      if (itemRedact == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      // The cast expects the bound view to be the layout's LinearLayout root; any other view type
      // fails here with a ClassCastException.
      return new PopItemMoreCargoBinding((LinearLayout) rootView, inquiryBack, itemOut, itemRedact,
          share);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // an entry such as item_out rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the pop_stats layout: two text views, an image view and a cover view under
 * a ConstraintLayout root. inflate builds the tree without letting the inflater attach it,
 * optionally adds it to the parent itself, and then calls bind. bind resolves each id in order and
 * throws naming the first one absent. The holder keeps no state beyond these final references.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alviren.shiploadyi.R;

public final class PopStatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView inquiryBack;

  @NonNull
  public final ImageView itemOut;

  @NonNull
  public final TextView itemRedact;

  /**
   * Typed only as View, so the pop_desc_cover id may sit on any kind of widget.
   */
  @NonNull
  public final View popDescCover;

  /**
   * Private, so the only instances are those bind creates after confirming all four views exist.
   */
  private PopStatsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView inquiryBack,
      @NonNull ImageView itemOut, @NonNull TextView itemRedact, @NonNull View popDescCover) {
    this.rootView = rootView;
    this.inquiryBack = inquiryBack;
    this.itemOut = itemOut;
    this.itemRedact = itemRedact;
    this.popDescCover = popDescCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the ConstraintLayout root. attachToParent then requires a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.pop_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopStatsBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks here, so id still holds the id that was not found.
    missingId: {
      id = R.id.inquiry_back;
      TextView inquiryBack = rootView.findViewById(id);
      if (inquiryBack == null) {
        break missingId;
      }

      id = R.id.item_out;
      ImageView itemOut = rootView.findViewById(id);
      if (itemOut == null) {
        break missingId;
      }

      id = R.id.item_redact;
      TextView itemRedact = rootView.findViewById(id);
      if (itemRedact == null) {
        break missingId;
      }

      id = R.id.pop_desc_cover;
      View popDescCover = rootView.findViewById(id);
      if (popDescCover == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, otherwise
      // ClassCastException is thrown.
      return new PopStatsBinding((ConstraintLayout) rootView, inquiryBack, itemOut, itemRedact,
          popDescCover);
    }
    // Builds the exception message from the resource name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

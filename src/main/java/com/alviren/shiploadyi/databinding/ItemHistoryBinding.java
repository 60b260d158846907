/*
 * Holds direct references to the delete icon and the text view of one item_history row, found once
 * so that callers need no repeated lookups. Either inflate method creates the row and hands its
 * root to bind. bind checks that each required view exists and wraps them with the LinearLayout
 * root; a missing view stops it with an exception that names the resource.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alviren.shiploadyi.R;

public final class ItemHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemHistoryDel;

  @NonNull
  public final TextView itemHistoryText;

  private ItemHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemHistoryDel,
      @NonNull TextView itemHistoryText) {
    this.rootView = rootView;
    this.itemHistoryDel = itemHistoryDel;
    this.itemHistoryText = itemHistoryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the parent only lends layout parameters; addView attaches
    // when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    // Look up each required view; leave the block at the first one that is missing.
    int id;
    missingId: {
      id = R.id.item_history_del;
      ImageView itemHistoryDel = rootView.findViewById(id);
      if (itemHistoryDel == null) {
        break missingId;
      }

      id = R.id.item_history_text;
      TextView itemHistoryText = rootView.findViewById(id);
      if (itemHistoryText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemHistoryBinding((LinearLayout) rootView, itemHistoryDel, itemHistoryText);
    }
    // id still holds the view that was not found, e.g. item_history_text when only the icon
    // exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

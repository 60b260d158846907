/*
 * Holds the three text views of the item_homenews layout together with its LinearLayout root. The
 * inflate methods build the row and always go through bind. bind finds item_home_address,
 * item_home_pauseCount and item_home_stopCount by id, in that order, and throws an exception
 * naming the first one that is missing.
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

public final class ItemHomenewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemHomeAddress;

  @NonNull
  public final TextView itemHomePauseCount;

  @NonNull
  public final TextView itemHomeStopCount;

  private ItemHomenewsBinding(@NonNull LinearLayout rootView, @NonNull TextView itemHomeAddress,
      @NonNull TextView itemHomePauseCount, @NonNull TextView itemHomeStopCount) {
    this.rootView = rootView;
    this.itemHomeAddress = itemHomeAddress;
    this.itemHomePauseCount = itemHomePauseCount;
    this.itemHomeStopCount = itemHomeStopCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomenewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomenewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only lends layout parameters; attachToParent true
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_homenews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomenewsBinding bind(@NonNull View rootView) {
    // Look up each required view; leave the block at the first one that is missing.
    int id;
    // findViewById searches the root and all its descendants, so the views may sit at any depth
    // inside the row.
    missingId: {
      id = R.id.item_home_address;
      TextView itemHomeAddress = rootView.findViewById(id);
      if (itemHomeAddress == null) {
        break missingId;
      }

      id = R.id.item_home_pauseCount;
      TextView itemHomePauseCount = rootView.findViewById(id);
      if (itemHomePauseCount == null) {
        break missingId;
      }

      id = R.id.item_home_stopCount;
      TextView itemHomeStopCount = rootView.findViewById(id);
      if (itemHomeStopCount == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the root must be a LinearLayout for
      // the cast to succeed.
      return new ItemHomenewsBinding((LinearLayout) rootView, itemHomeAddress, itemHomePauseCount,
          itemHomeStopCount);
    }
    // id holds the last view looked up, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

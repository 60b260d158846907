/*
 * Collects the item_index_BigNum, item_index_Name and item_index_smallNum text views of the
 * item_hometools layout, together with its LinearLayout root. Both inflate overloads end in bind,
 * which finds the three views in that order and throws, naming the first one missing. The
 * resulting object holds only final references.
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

public final class ItemHometoolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemIndexBigNum;

  @NonNull
  public final TextView itemIndexName;

  @NonNull
  public final TextView itemIndexSmallNum;

  private ItemHometoolsBinding(@NonNull LinearLayout rootView, @NonNull TextView itemIndexBigNum,
      @NonNull TextView itemIndexName, @NonNull TextView itemIndexSmallNum) {
    this.rootView = rootView;
    this.itemIndexBigNum = itemIndexBigNum;
    this.itemIndexName = itemIndexName;
    this.itemIndexSmallNum = itemIndexSmallNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHometoolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, so no layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHometoolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand with addView, so parent must be non-null whenever it is
    // true.
    View root = inflater.inflate(R.layout.item_hometools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHometoolsBinding bind(@NonNull View rootView) {
    // Look up each required view; leave the block at the first one that is missing.
    int id;
    // Ids match with exact case, and item_index_BigNum and item_index_smallNum differ in
    // capitalisation, so the layout must use these same spellings.
    missingId: {
      id = R.id.item_index_BigNum;
      TextView itemIndexBigNum = rootView.findViewById(id);
      if (itemIndexBigNum == null) {
        break missingId;
      }

      id = R.id.item_index_Name;
      TextView itemIndexName = rootView.findViewById(id);
      if (itemIndexName == null) {
        break missingId;
      }

      id = R.id.item_index_smallNum;
      TextView itemIndexSmallNum = rootView.findViewById(id);
      if (itemIndexSmallNum == null) {
        break missingId;
      }

      // All three views exist at this point; the root must be a LinearLayout, or the cast throws.
      return new ItemHometoolsBinding((LinearLayout) rootView, itemIndexBigNum, itemIndexName,
          itemIndexSmallNum);
    }
    // When the block is left early, id still holds the resource id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

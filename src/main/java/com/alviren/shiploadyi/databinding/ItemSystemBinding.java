/*
 * Binds item_system, a CardView that contains a RecyclerView and a title TextView, and exposes
 * both as public final fields. inflate hands the new tree to bind. bind finds the two IDs in turn
 * and either builds the binding or throws with the name of the first one missing.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alviren.shiploadyi.R;

public final class ItemSystemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView itemSystemRv;

  @NonNull
  public final TextView itemSystemTitle;

  private ItemSystemBinding(@NonNull CardView rootView, @NonNull RecyclerView itemSystemRv,
      @NonNull TextView itemSystemTitle) {
    this.rootView = rootView;
    this.itemSystemRv = itemSystemRv;
    this.itemSystemTitle = itemSystemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false, and the view is then added by hand; parent must be
   * non-null when attachToParent is true.
   */
  @NonNull
  public static ItemSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on the first missing view.
    int id;
    // Only two lookups: if item_system_rv is absent, the title is never searched and the message
    // names item_system_rv.
    missingId: {
      id = R.id.item_system_rv;
      RecyclerView itemSystemRv = rootView.findViewById(id);
      if (itemSystemRv == null) {
        break missingId;
      }

      id = R.id.item_system_title;
      TextView itemSystemTitle = rootView.findViewById(id);
      if (itemSystemTitle == null) {
        break missingId;
      }

      // The CardView cast runs after both lookups pass, so a wrong root type surfaces as
      // ClassCastException rather than a missing-view error.
      return new ItemSystemBinding((CardView) rootView, itemSystemRv, itemSystemTitle);
    }
    // id still holds the failing ID here, and getResourceName turns it into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

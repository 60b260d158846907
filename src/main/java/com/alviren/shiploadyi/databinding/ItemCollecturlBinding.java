/*
 * Binds the item_collecturl layout: a CardView root holding a CollectView and two TextViews.
 * inflate creates the layout and passes its root to bind. bind looks up the three ids in order and
 * either builds the binding or throws naming the first id it could not find.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.alviren.shiploadyi.R;
import com.alviren.shiploadyi.app.weight.customview.CollectView;

public final class ItemCollecturlBinding implements ViewBinding {
  /**
   * bind casts the incoming view to CardView, so the layout's root must be a CardView or binding
   * fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Typed as the app's CollectView. If the layout declares another class at this id, the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CollectView itemCollecturlCollect;

  @NonNull
  public final TextView itemCollecturlLink;

  @NonNull
  public final TextView itemCollecturlName;

  private ItemCollecturlBinding(@NonNull CardView rootView,
      @NonNull CollectView itemCollecturlCollect, @NonNull TextView itemCollecturlLink,
      @NonNull TextView itemCollecturlName) {
    this.rootView = rootView;
    this.itemCollecturlCollect = itemCollecturlCollect;
    this.itemCollecturlLink = itemCollecturlLink;
    this.itemCollecturlName = itemCollecturlName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollecturlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollecturlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is the CardView itself, not parent. Attachment, when
    // requested, follows by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_collecturl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollecturlBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this block early skips the constructor and keeps id set to the lookup that returned
    // null.
    missingId: {
      id = R.id.item_collecturl_collect;
      CollectView itemCollecturlCollect = rootView.findViewById(id);
      if (itemCollecturlCollect == null) {
        break missingId;
      }

      id = R.id.item_collecturl_link;
      TextView itemCollecturlLink = rootView.findViewById(id);
      if (itemCollecturlLink == null) {
        break missingId;
      }

      id = R.id.item_collecturl_name;
      TextView itemCollecturlName = rootView.findViewById(id);
      if (itemCollecturlName == null) {
        break missingId;
      }

      return new ItemCollecturlBinding((CardView) rootView, itemCollecturlCollect, itemCollecturlLink,
          itemCollecturlName);
    }
    // The resource name, e.g. com.alviren.shiploadyi:id/item_collecturl_link, makes the failure
    // readable instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

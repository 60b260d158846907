/*
 * Gives typed, direct access to the views of the item_share_ariticle layout, whose root is a
 * CardView holding a date text, a title text and a delete image. Both inflate overloads create the
 * view tree and pass it to bind. bind finds each child by ID and builds the instance, and getRoot
 * then returns the card. A layout that lacks any of the three IDs makes bind throw, so a
 * half-filled binding is never returned.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.alviren.shiploadyi.R;

public final class ItemShareAriticleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemShareDate;

  @NonNull
  public final ImageView itemShareDel;

  @NonNull
  public final TextView itemShareTitle;

  private ItemShareAriticleBinding(@NonNull CardView rootView, @NonNull TextView itemShareDate,
      @NonNull ImageView itemShareDel, @NonNull TextView itemShareTitle) {
    this.rootView = rootView;
    this.itemShareDate = itemShareDate;
    this.itemShareDel = itemShareDel;
    this.itemShareTitle = itemShareTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareAriticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false even when attaching, so parent only supplies
   * layout parameters and the view is added afterwards with addView. When attachToParent is true,
   * parent must be non-null or addView throws.
   */
  @NonNull
  public static ItemShareAriticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_share_ariticle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareAriticleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on the first missing view.
    int id;
    // id always holds the ID of the lookup that ran last, so after a break it names the view that
    // was missing; for example, if date and del are found but title is not, id ends as
    // item_share_title.
    missingId: {
      id = R.id.item_share_date;
      TextView itemShareDate = rootView.findViewById(id);
      if (itemShareDate == null) {
        break missingId;
      }

      id = R.id.item_share_del;
      ImageView itemShareDel = rootView.findViewById(id);
      if (itemShareDel == null) {
        break missingId;
      }

      id = R.id.item_share_title;
      TextView itemShareTitle = rootView.findViewById(id);
      if (itemShareTitle == null) {
        break missingId;
      }

      // The CardView cast runs only after all three lookups succeed; a root of another type throws
      // ClassCastException here rather than the missing-view error.
      return new ItemShareAriticleBinding((CardView) rootView, itemShareDate, itemShareDel,
          itemShareTitle);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

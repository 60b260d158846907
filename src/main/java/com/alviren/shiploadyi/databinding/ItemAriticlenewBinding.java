/*
 * Binds the item_ariticlenew layout, whose root is a CardView with seven TextViews and a
 * CollectView under it. Both inflate overloads inflate without attaching, optionally add the card
 * to parent, and finish in bind. bind resolves each child id in turn and builds the binding only
 * when all are found, otherwise it throws naming the first missing id, so a caller gets either a
 * complete binding or an exception.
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

public final class ItemAriticlenewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemHomeAuthor;

  @NonNull
  public final CollectView itemHomeCollect;

  @NonNull
  public final TextView itemHomeContent;

  @NonNull
  public final TextView itemHomeDate;

  @NonNull
  public final TextView itemHomeNew;

  @NonNull
  public final TextView itemHomeTop;

  @NonNull
  public final TextView itemHomeType1;

  @NonNull
  public final TextView itemHomeType2;

  private ItemAriticlenewBinding(@NonNull CardView rootView, @NonNull TextView itemHomeAuthor,
      @NonNull CollectView itemHomeCollect, @NonNull TextView itemHomeContent,
      @NonNull TextView itemHomeDate, @NonNull TextView itemHomeNew, @NonNull TextView itemHomeTop,
      @NonNull TextView itemHomeType1, @NonNull TextView itemHomeType2) {
    this.rootView = rootView;
    this.itemHomeAuthor = itemHomeAuthor;
    this.itemHomeCollect = itemHomeCollect;
    this.itemHomeContent = itemHomeContent;
    this.itemHomeDate = itemHomeDate;
    this.itemHomeNew = itemHomeNew;
    this.itemHomeTop = itemHomeTop;
    this.itemHomeType1 = itemHomeType1;
    this.itemHomeType2 = itemHomeType2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAriticlenewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the card is returned detached and sized without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAriticlenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the card, not parent, so bind receives the layout
    // root.
    View root = inflater.inflate(R.layout.item_ariticlenew, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAriticlenewBinding bind(@NonNull View rootView) {
    int id;
    // Every check records its id before searching, so a break leaves id naming the view that was
    // not found; a card missing item_home_top reports item_home_top after five lookups succeed.
    missingId: {
      id = R.id.item_home_author;
      TextView itemHomeAuthor = rootView.findViewById(id);
      if (itemHomeAuthor == null) {
        break missingId;
      }

      id = R.id.item_home_collect;
      // The lookup returns the view stored under this id; typing it as CollectView depends on the
      // layout placing that view type there.
      CollectView itemHomeCollect = rootView.findViewById(id);
      if (itemHomeCollect == null) {
        break missingId;
      }

      id = R.id.item_home_content;
      TextView itemHomeContent = rootView.findViewById(id);
      if (itemHomeContent == null) {
        break missingId;
      }

      id = R.id.item_home_date;
      TextView itemHomeDate = rootView.findViewById(id);
      if (itemHomeDate == null) {
        break missingId;
      }

      id = R.id.item_home_new;
      TextView itemHomeNew = rootView.findViewById(id);
      if (itemHomeNew == null) {
        break missingId;
      }

      id = R.id.item_home_top;
      TextView itemHomeTop = rootView.findViewById(id);
      if (itemHomeTop == null) {
        break missingId;
      }

      id = R.id.item_home_type1;
      TextView itemHomeType1 = rootView.findViewById(id);
      if (itemHomeType1 == null) {
        break missingId;
      }

      id = R.id.item_home_type2;
      TextView itemHomeType2 = rootView.findViewById(id);
      if (itemHomeType2 == null) {
        break missingId;
      }

      // Reached only after all eight views were found; casting the root means a layout whose root
      // is not a CardView fails with ClassCastException.
      return new ItemAriticlenewBinding((CardView) rootView, itemHomeAuthor, itemHomeCollect,
          itemHomeContent, itemHomeDate, itemHomeNew, itemHomeTop, itemHomeType1, itemHomeType2);
    }
    // Converts the missing int id to its resource name so the exception shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the three TextViews of the item_integral_history layout, whose root is a
 * CardView. The inflate methods create the row and hand it to bind; bind can also be called on a
 * row that is already inflated, for example one recycled by a list. Either way, bind looks up each
 * child by ID, in the order shown, and builds the holder only if all three are present.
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

public final class ItemIntegralHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemIntegralhistoryCount;

  @NonNull
  public final TextView itemIntegralhistoryDate;

  @NonNull
  public final TextView itemIntegralhistoryTitle;

  /**
   * Called only from bind, once all three lookups have returned views.
   */
  private ItemIntegralHistoryBinding(@NonNull CardView rootView,
      @NonNull TextView itemIntegralhistoryCount, @NonNull TextView itemIntegralhistoryDate,
      @NonNull TextView itemIntegralhistoryTitle) {
    this.rootView = rootView;
    this.itemIntegralhistoryCount = itemIntegralhistoryCount;
    this.itemIntegralhistoryDate = itemIntegralhistoryDate;
    this.itemIntegralhistoryTitle = itemIntegralhistoryTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the row itself, which bind needs as its root.
    View root = inflater.inflate(R.layout.item_integral_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On each failed lookup, the break jumps to the throw below while id still names that view: if
    // item_integralhistory_date is missing, id equals R.id.item_integralhistory_date when the
    // exception is built.
    missingId: {
      id = R.id.item_integralhistory_count;
      TextView itemIntegralhistoryCount = rootView.findViewById(id);
      if (itemIntegralhistoryCount == null) {
        break missingId;
      }

      id = R.id.item_integralhistory_date;
      TextView itemIntegralhistoryDate = rootView.findViewById(id);
      if (itemIntegralhistoryDate == null) {
        break missingId;
      }

      id = R.id.item_integralhistory_title;
      TextView itemIntegralhistoryTitle = rootView.findViewById(id);
      if (itemIntegralhistoryTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; anything else throws
      // ClassCastException.
      return new ItemIntegralHistoryBinding((CardView) rootView, itemIntegralhistoryCount,
          itemIntegralhistoryDate, itemIntegralhistoryTitle);
    }
    // Converts the numeric ID into a readable resource name so the error message names the layout
    // ID and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

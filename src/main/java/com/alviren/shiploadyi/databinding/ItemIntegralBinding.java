/*
 * Binds the item_integral layout, a CardView with three TextViews, to typed fields. Either inflate
 * overload calls bind, which checks all three children and builds the holder, or throws with the
 * name of the first child it could not find.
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

public final class ItemIntegralBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemIntegralCount;

  @NonNull
  public final TextView itemIntegralName;

  @NonNull
  public final TextView itemIntegralRank;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ItemIntegralBinding(@NonNull CardView rootView, @NonNull TextView itemIntegralCount,
      @NonNull TextView itemIntegralName, @NonNull TextView itemIntegralRank) {
    this.rootView = rootView;
    this.itemIntegralCount = itemIntegralCount;
    this.itemIntegralName = itemIntegralName;
    this.itemIntegralRank = itemIntegralRank;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though attachment is left to the step below;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw, with id
    // left on the ID that failed.
    missingId: {
      id = R.id.item_integral_count;
      TextView itemIntegralCount = rootView.findViewById(id);
      if (itemIntegralCount == null) {
        break missingId;
      }

      id = R.id.item_integral_name;
      TextView itemIntegralName = rootView.findViewById(id);
      if (itemIntegralName == null) {
        break missingId;
      }

      id = R.id.item_integral_rank;
      TextView itemIntegralRank = rootView.findViewById(id);
      if (itemIntegralRank == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ItemIntegralBinding((CardView) rootView, itemIntegralCount, itemIntegralName,
          itemIntegralRank);
    }
    // The name is fetched only on failure, so a successful bind does no resource-name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_order_details_vp1 layout, a ConstraintLayout root that holds an indicator, a
 * title row and the app's own ViewPager subclass. inflate builds the tree and hands it to bind.
 * bind resolves the three children in a fixed order and constructs the holder only when all of
 * them are present; otherwise it throws, naming the first missing id. The children are exposed as
 * final public fields, so any link between the indicator and the pager is made by the caller.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alviren.shiploadyi.R;
import com.alviren.shiploadyi.view.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ItemOrderDetailsVp1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator cargoMagicIndicator;

  @NonNull
  public final LinearLayout cargoTitle;

  @NonNull
  public final ViewPager viewpager;

  private ItemOrderDetailsVp1Binding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator cargoMagicIndicator, @NonNull LinearLayout cargoTitle,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.cargoMagicIndicator = cargoMagicIndicator;
    this.cargoTitle = cargoTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailsVp1Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params from the XML are not resolved against a
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailsVp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, is returned and passed
    // to bind. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_order_details_vp1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailsVp1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cargo_magic_indicator;
      // Lookups run in field order, so when several views are absent the exception names
      // cargo_magic_indicator first.
      MagicIndicator cargoMagicIndicator = rootView.findViewById(R.id.cargo_magic_indicator);
      if (cargoMagicIndicator == null) {
        break missingId;
      }

      id = R.id.cargo_title;
      LinearLayout cargoTitle = rootView.findViewById(R.id.cargo_title);
      if (cargoTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // The view under this id must be com.alviren.shiploadyi.view.ViewPager; any other class fails
      // the assignment with ClassCastException.
      ViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; a different root class throws
      // ClassCastException instead of NullPointerException.
      return new ItemOrderDetailsVp1Binding((ConstraintLayout) rootView, cargoMagicIndicator,
          cargoTitle, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

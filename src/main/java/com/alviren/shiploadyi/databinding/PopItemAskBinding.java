/*
 * Binds the pop_item_ask layout, whose LinearLayout root contains one required cover view. Both
 * inflate overloads route through bind, which finds the cover and stores it beside the root, or
 * throws naming its id.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alviren.shiploadyi.R;

public final class PopItemAskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View popDescCover;

  private PopItemAskBinding(@NonNull LinearLayout rootView, @NonNull View popDescCover) {
    this.rootView = rootView;
    this.popDescCover = popDescCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopItemAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopItemAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attachToParent true requires a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.pop_item_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopItemAskBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the first required view that is missing.
    int id;
    // id is assigned only on the failing branch, which is the one path that breaks out of the
    // block to use it.
    missingId: {
      View popDescCover = rootView.findViewById(R.id.pop_desc_cover);
      if (popDescCover == null) {
        id = R.id.pop_desc_cover;
        break missingId;
      }
      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new PopItemAskBinding((LinearLayout) rootView, popDescCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds only the root ConstraintLayout of item_me_ask2, with no child handles, so binding just
 * checks and casts the root and inflating reduces to inflate plus bind.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alviren.shiploadyi.R;

public final class ItemMeAsk2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemMeAsk2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeAsk2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeAsk2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_me_ask2, parent, false);
    // Inflation itself never attaches, so the view is added exactly once, and parent must be
    // non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeAsk2Binding bind(@NonNull View rootView) {
    // Fails with the message rootView on null before the cast. The cast throws ClassCastException
    // for any root that is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemMeAsk2Binding((ConstraintLayout) rootView);
  }
}

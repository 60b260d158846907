/*
 * Binds the pop_item_me_counter layout's two TextViews to final fields over a LinearLayout root.
 * inflate hands the inflated root to bind, which looks up txt_all and then txt_release and throws
 * a NullPointerException naming the first one missing.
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

public final class PopItemMeCounterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtAll;

  @NonNull
  public final TextView txtRelease;

  private PopItemMeCounterBinding(@NonNull LinearLayout rootView, @NonNull TextView txtAll,
      @NonNull TextView txtRelease) {
    this.rootView = rootView;
    this.txtAll = txtAll;
    this.txtRelease = txtRelease;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopItemMeCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopItemMeCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root rather than the parent, so bind
    // and getRoot work on the right view. Attaching, when asked, happens on the next line and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_item_me_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopItemMeCounterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.txt_all;
      TextView txtAll = rootView.findViewById(id);
      if (txtAll == null) {
        break missingId;
      }

      id = R.id.txt_release;
      TextView txtRelease = rootView.findViewById(id);
      if (txtRelease == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires a LinearLayout root.
      return new PopItemMeCounterBinding((LinearLayout) rootView, txtAll, txtRelease);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

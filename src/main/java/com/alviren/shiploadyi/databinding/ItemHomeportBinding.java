/*
 * Wraps the two text views txt_name and txt_s of the item_homeport layout, together with its
 * LinearLayout root. inflate builds the row and passes its root to bind. bind looks up both views
 * and either returns the binding or throws, naming the one that is missing.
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

public final class ItemHomeportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtS;

  private ItemHomeportBinding(@NonNull LinearLayout rootView, @NonNull TextView txtName,
      @NonNull TextView txtS) {
    this.rootView = rootView;
    this.txtName = txtName;
    this.txtS = txtS;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true, addView does,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_homeport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeportBinding bind(@NonNull View rootView) {
    // Look up each required view; leave the block at the first one that is missing.
    int id;
    // txt_name is checked first, so if both views are absent the message names txt_name.
    missingId: {
      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_s;
      TextView txtS = rootView.findViewById(id);
      if (txtS == null) {
        break missingId;
      }

      return new ItemHomeportBinding((LinearLayout) rootView, txtName, txtS);
    }
    // Throws NullPointerException with the resource name, e.g. one ending in id/txt_s when only
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_enquiry_file row: a LinearLayout root holding check, delete and fileName text
 * views. inflate always inflates detached, optionally adds the root to the parent, then calls
 * bind. bind resolves the three views in order and throws a NullPointerException naming the first
 * missing one.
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

public final class ItemEnquiryFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView check;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView fileName;

  private ItemEnquiryFileBinding(@NonNull LinearLayout rootView, @NonNull TextView check,
      @NonNull TextView delete, @NonNull TextView fileName) {
    this.rootView = rootView;
    this.check = check;
    this.delete = delete;
    this.fileName = fileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnquiryFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnquiryFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the root is added by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_enquiry_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnquiryFileBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so a break from any check leaves the failing view's ID
    // in id. If delete is absent, the message names R.id.delete even though check was found.
    missingId: {
      id = R.id.check;
      TextView check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = rootView.findViewById(id);
      if (fileName == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed.
      return new ItemEnquiryFileBinding((LinearLayout) rootView, check, delete, fileName);
    }
    // getResourceName turns the numeric ID into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

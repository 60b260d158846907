/*
 * Binds the four text views of the pop_item_sort layout under a LinearLayout root, so callers can
 * set text and click handlers on them directly. inflate builds the tree and hands its root to
 * bind. bind looks up txt_date_asc, txt_date_desc, txt_release and txt_sort in that order and
 * throws on the first one that is absent. Otherwise it returns a holder whose references never
 * change.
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

public final class PopItemSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtDateAsc;

  @NonNull
  public final TextView txtDateDesc;

  @NonNull
  public final TextView txtRelease;

  @NonNull
  public final TextView txtSort;

  /**
   * Private, so only bind constructs it, and only once all four lookups have returned non-null.
   */
  private PopItemSortBinding(@NonNull LinearLayout rootView, @NonNull TextView txtDateAsc,
      @NonNull TextView txtDateDesc, @NonNull TextView txtRelease, @NonNull TextView txtSort) {
    this.rootView = rootView;
    this.txtDateAsc = txtDateAsc;
    this.txtDateDesc = txtDateDesc;
    this.txtRelease = txtRelease;
    this.txtSort = txtSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopItemSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopItemSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_item_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopItemSortBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block, leaving id set to that view's id for the message
    // below.
    missingId: {
      id = R.id.txt_date_asc;
      TextView txtDateAsc = rootView.findViewById(id);
      if (txtDateAsc == null) {
        break missingId;
      }

      id = R.id.txt_date_desc;
      TextView txtDateDesc = rootView.findViewById(id);
      if (txtDateDesc == null) {
        break missingId;
      }

      id = R.id.txt_release;
      TextView txtRelease = rootView.findViewById(id);
      if (txtRelease == null) {
        break missingId;
      }

      id = R.id.txt_sort;
      TextView txtSort = rootView.findViewById(id);
      if (txtSort == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a LinearLayout.
      return new PopItemSortBinding((LinearLayout) rootView, txtDateAsc, txtDateDesc, txtRelease,
          txtSort);
    }
    // Reached only through a break. Because the checks run in order, if txt_release and txt_sort
    // are both absent, txt_release is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

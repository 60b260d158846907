/*
 * Gives typed access to the pop_item_but layout: a LinearLayout root, three TextViews and a plain
 * View in final fields. Both inflate overloads end in bind, which finds all four children by id
 * and throws naming the first one missing, so an instance never holds a null.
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

public final class PopItemButBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtBut;

  @NonNull
  public final TextView txtDel;

  /**
   * Typed as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  private PopItemButBinding(@NonNull LinearLayout rootView, @NonNull TextView txt,
      @NonNull TextView txtBut, @NonNull TextView txtDel, @NonNull View view) {
    this.rootView = rootView;
    this.txt = txt;
    this.txtBut = txtBut;
    this.txtDel = txtDel;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopItemButBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopItemButBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; the parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_item_but, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopItemButBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id records each id before its lookup; e.g. if txt_del is absent, the break leaves id at
    // R.id.txt_del and the lookup of R.id.view never runs.
    missingId: {
      id = R.id.txt;
      TextView txt = rootView.findViewById(id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txt_but;
      TextView txtBut = rootView.findViewById(id);
      if (txtBut == null) {
        break missingId;
      }

      id = R.id.txt_del;
      TextView txtDel = rootView.findViewById(id);
      if (txtDel == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise it throws ClassCastException.
      return new PopItemButBinding((LinearLayout) rootView, txt, txtBut, txtDel, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

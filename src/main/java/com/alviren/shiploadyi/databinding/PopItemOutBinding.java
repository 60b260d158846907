/*
 * Gives typed access to a small pop-up layout with a remark EditText, two TextViews and a plain
 * view under a LinearLayout root. inflate inflates without attaching, adds the root to the parent
 * only when asked, then calls bind. bind checks the four ids in order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alviren.shiploadyi.R;

public final class PopItemOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView txtBut;

  @NonNull
  public final TextView txtDel;

  /**
   * Declared as plain View, so bind accepts any view class with the view id.
   */
  @NonNull
  public final View view;

  private PopItemOutBinding(@NonNull LinearLayout rootView, @NonNull EditText remark,
      @NonNull TextView txtBut, @NonNull TextView txtDel, @NonNull View view) {
    this.rootView = rootView;
    this.remark = remark;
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
  public static PopItemOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopItemOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.pop_item_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopItemOutBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps id set to the first view that was not found.
    int id;
    // Breaking out of the block skips the constructor call, so id names the lookup that failed;
    // later ids are never checked.
    missingId: {
      id = R.id.remark;
      EditText remark = rootView.findViewById(id);
      if (remark == null) {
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

      // The root must be the layout's LinearLayout, or this cast throws a ClassCastException.
      return new PopItemOutBinding((LinearLayout) rootView, remark, txtBut, txtDel, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

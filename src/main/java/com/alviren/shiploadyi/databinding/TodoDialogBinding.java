package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alviren.shiploadyi.R;

public final class TodoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView tododialogRecycler;

  private TodoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView tododialogRecycler) {
    this.rootView = rootView;
    this.tododialogRecycler = tododialogRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand, so the root passed to bind is
    // always the inflated view and never the parent. If attachToParent is true and parent is null,
    // addView throws.
    View root = inflater.inflate(R.layout.todo_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodoDialogBinding bind(@NonNull View rootView) {
    int missingId;
    // The labeled block lets a failed lookup break out to the error path with the missing id
    // recorded. A successful lookup returns from inside the block.
    missingId: {
      RecyclerView tododialogRecycler = rootView.findViewById(R.id.tododialog_recycler);
      if (tododialogRecycler == null) {
        missingId = R.id.tododialog_recycler;
        break missingId;
      }
      // The cast requires the layout's root view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new TodoDialogBinding((LinearLayout) rootView, tododialogRecycler);
    }
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}

/*
 * Binds item_project, a CardView root with eleven children: eight text views, an image view, a
 * linear row and the app's CollectView. bind resolves the children in a fixed order and builds the
 * holder only when all eleven exist; otherwise it throws, naming the first absent id. Both inflate
 * overloads pass through bind. The fields are set once in the private constructor, so a holder
 * always reflects exactly the tree it was built from.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.alviren.shiploadyi.R;
import com.alviren.shiploadyi.app.weight.customview.CollectView;

public final class ItemProjectBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as CardView, so callers can use CardView methods without a
   * cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemProjectAuthor;

  @NonNull
  public final CollectView itemProjectCollect;

  @NonNull
  public final TextView itemProjectContent;

  @NonNull
  public final TextView itemProjectDate;

  @NonNull
  public final ImageView itemProjectImageview;

  @NonNull
  public final TextView itemProjectNew;

  @NonNull
  public final TextView itemProjectTitle;

  @NonNull
  public final TextView itemProjectTop;

  @NonNull
  public final LinearLayout itemProjectToplinear;

  @NonNull
  public final TextView itemProjectType;

  @NonNull
  public final TextView itemProjectType1;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ItemProjectBinding(@NonNull CardView rootView, @NonNull TextView itemProjectAuthor,
      @NonNull CollectView itemProjectCollect, @NonNull TextView itemProjectContent,
      @NonNull TextView itemProjectDate, @NonNull ImageView itemProjectImageview,
      @NonNull TextView itemProjectNew, @NonNull TextView itemProjectTitle,
      @NonNull TextView itemProjectTop, @NonNull LinearLayout itemProjectToplinear,
      @NonNull TextView itemProjectType, @NonNull TextView itemProjectType1) {
    this.rootView = rootView;
    this.itemProjectAuthor = itemProjectAuthor;
    this.itemProjectCollect = itemProjectCollect;
    this.itemProjectContent = itemProjectContent;
    this.itemProjectDate = itemProjectDate;
    this.itemProjectImageview = itemProjectImageview;
    this.itemProjectNew = itemProjectNew;
    this.itemProjectTitle = itemProjectTitle;
    this.itemProjectTop = itemProjectTop;
    this.itemProjectToplinear = itemProjectToplinear;
    this.itemProjectType = itemProjectType;
    this.itemProjectType1 = itemProjectType1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout params are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept false even when attachToParent is true. With true, LayoutInflater would return the
    // parent, and bind would then look for the children under the wrong view.
    View root = inflater.inflate(R.layout.item_project, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; parent must then be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.item_project_author;
      // Each id is stored before its lookup, so at the break it points at the view that returned
      // null.
      TextView itemProjectAuthor = rootView.findViewById(R.id.item_project_author);
      if (itemProjectAuthor == null) {
        break missingId;
      }

      id = R.id.item_project_collect;
      // findViewById is generic, so a view of another class under this id throws
      // ClassCastException here instead of returning null.
      CollectView itemProjectCollect = rootView.findViewById(R.id.item_project_collect);
      if (itemProjectCollect == null) {
        break missingId;
      }

      id = R.id.item_project_content;
      TextView itemProjectContent = rootView.findViewById(R.id.item_project_content);
      if (itemProjectContent == null) {
        break missingId;
      }

      id = R.id.item_project_date;
      TextView itemProjectDate = rootView.findViewById(R.id.item_project_date);
      if (itemProjectDate == null) {
        break missingId;
      }

      id = R.id.item_project_imageview;
      ImageView itemProjectImageview = rootView.findViewById(R.id.item_project_imageview);
      if (itemProjectImageview == null) {
        break missingId;
      }

      id = R.id.item_project_new;
      TextView itemProjectNew = rootView.findViewById(R.id.item_project_new);
      if (itemProjectNew == null) {
        break missingId;
      }

      id = R.id.item_project_title;
      TextView itemProjectTitle = rootView.findViewById(R.id.item_project_title);
      if (itemProjectTitle == null) {
        break missingId;
      }

      id = R.id.item_project_top;
      TextView itemProjectTop = rootView.findViewById(R.id.item_project_top);
      if (itemProjectTop == null) {
        break missingId;
      }

      id = R.id.item_project_toplinear;
      LinearLayout itemProjectToplinear = rootView.findViewById(R.id.item_project_toplinear);
      if (itemProjectToplinear == null) {
        break missingId;
      }

      id = R.id.item_project_type;
      TextView itemProjectType = rootView.findViewById(R.id.item_project_type);
      if (itemProjectType == null) {
        break missingId;
      }

      id = R.id.item_project_type1;
      TextView itemProjectType1 = rootView.findViewById(R.id.item_project_type1);
      if (itemProjectType1 == null) {
        break missingId;
      }

      // The cast requires the bound view to be a CardView; a different root class throws
      // ClassCastException after every lookup has already succeeded.
      return new ItemProjectBinding((CardView) rootView, itemProjectAuthor, itemProjectCollect,
          itemProjectContent, itemProjectDate, itemProjectImageview, itemProjectNew, itemProjectTitle,
          itemProjectTop, itemProjectToplinear, itemProjectType, itemProjectType1);
    }
    // Reached only by a break. If item_project_top is absent, the seven lookups before it pass, id
    // holds its value, and the lookups for item_project_toplinear, item_project_type and
    // item_project_type1 never run. getResourceName turns id into the full resource name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

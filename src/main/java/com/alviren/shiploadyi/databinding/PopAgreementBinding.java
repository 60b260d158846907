/*
 * Binds the pop_agreement layout, rooted in a ConstraintLayout, to typed fields for two TextViews,
 * two LinearLayouts and a plain cover View. Both inflate overloads go through bind, which looks up
 * the five children in a fixed order. bind either builds the binding or throws, naming the first
 * id it could not find, so no field of a returned instance is null.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alviren.shiploadyi.R;

public final class PopAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView inquiryBack;

  @NonNull
  public final TextView itemRedact;

  @NonNull
  public final LinearLayout linearNo;

  @NonNull
  public final LinearLayout linearYes;

  @NonNull
  public final View popDescCover;

  private PopAgreementBinding(@NonNull ConstraintLayout rootView, @NonNull TextView inquiryBack,
      @NonNull TextView itemRedact, @NonNull LinearLayout linearNo,
      @NonNull LinearLayout linearYes, @NonNull View popDescCover) {
    this.rootView = rootView;
    this.inquiryBack = inquiryBack;
    this.itemRedact = itemRedact;
    this.linearNo = linearNo;
    this.linearYes = linearYes;
    this.popDescCover = popDescCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAgreementBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so when a lookup fails it still holds that view's id;
    // for example, if linear_no is absent, inquiry_back and item_redact were already found and the
    // exception names linear_no.
    missingId: {
      id = R.id.inquiry_back;
      TextView inquiryBack = rootView.findViewById(id);
      if (inquiryBack == null) {
        break missingId;
      }

      id = R.id.item_redact;
      TextView itemRedact = rootView.findViewById(id);
      if (itemRedact == null) {
        break missingId;
      }

      id = R.id.linear_no;
      LinearLayout linearNo = rootView.findViewById(id);
      if (linearNo == null) {
        break missingId;
      }

      id = R.id.linear_yes;
      LinearLayout linearYes = rootView.findViewById(id);
      if (linearYes == null) {
        break missingId;
      }

      id = R.id.pop_desc_cover;
      // The cover is typed only as View, so any view type carrying this id is accepted.
      View popDescCover = rootView.findViewById(id);
      if (popDescCover == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PopAgreementBinding((ConstraintLayout) rootView, inquiryBack, itemRedact, linearNo,
          linearYes, popDescCover);
    }
    // getResourceName gives the package-qualified name of the id, which makes the message readable
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the eight child views of the item_cargo_sendmessage layout, plus its
 * LinearLayout root. Both inflate overloads build the layout and hand the root to bind. bind can
 * also wrap a view tree that was inflated elsewhere. It looks up every id in a fixed order and
 * passes the results to the private constructor. So a binding exists only when all views were
 * found, and otherwise bind throws instead of returning partial references.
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

public final class ItemCargoSendmessageBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so a layout whose root is
   * another type fails with ClassCastException before any binding is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cargoMeaasgelaycan;

  @NonNull
  public final TextView cargoMeaasgeloadPortNames;

  @NonNull
  public final TextView cargoMeaasgeunloadPortNames;

  @NonNull
  public final TextView cargoMessageDwt;

  @NonNull
  public final TextView cargoMessageName;

  @NonNull
  public final TextView cargoMessageTips;

  @NonNull
  public final LinearLayout cargoSendmessageCancel;

  @NonNull
  public final LinearLayout cargoSendmessageSusess;

  private ItemCargoSendmessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cargoMeaasgelaycan, @NonNull TextView cargoMeaasgeloadPortNames,
      @NonNull TextView cargoMeaasgeunloadPortNames, @NonNull TextView cargoMessageDwt,
      @NonNull TextView cargoMessageName, @NonNull TextView cargoMessageTips,
      @NonNull LinearLayout cargoSendmessageCancel, @NonNull LinearLayout cargoSendmessageSusess) {
    this.rootView = rootView;
    this.cargoMeaasgelaycan = cargoMeaasgelaycan;
    this.cargoMeaasgeloadPortNames = cargoMeaasgeloadPortNames;
    this.cargoMeaasgeunloadPortNames = cargoMeaasgeunloadPortNames;
    this.cargoMessageDwt = cargoMessageDwt;
    this.cargoMessageName = cargoMessageName;
    this.cargoMessageTips = cargoMessageTips;
    this.cargoSendmessageCancel = cargoSendmessageCancel;
    this.cargoSendmessageSusess = cargoSendmessageSusess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static ItemCargoSendmessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCargoSendmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own top view rather than the parent, which bind's
    // LinearLayout cast depends on. The parent is still given so that layout params are generated
    // from it.
    View root = inflater.inflate(R.layout.item_cargo_sendmessage, parent, false);
    // Attaching is done by hand; when attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCargoSendmessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still naming the view that was missing, so
    // the constructor is skipped. Because the checks run in this order, only the first missing id
    // is reported.
    missingId: {
      id = R.id.cargo_meaasgelaycan;
      TextView cargoMeaasgelaycan = rootView.findViewById(id);
      if (cargoMeaasgelaycan == null) {
        break missingId;
      }

      id = R.id.cargo_meaasgeload_port_names;
      TextView cargoMeaasgeloadPortNames = rootView.findViewById(id);
      if (cargoMeaasgeloadPortNames == null) {
        break missingId;
      }

      id = R.id.cargo_meaasgeunload_port_names;
      TextView cargoMeaasgeunloadPortNames = rootView.findViewById(id);
      if (cargoMeaasgeunloadPortNames == null) {
        break missingId;
      }

      id = R.id.cargo_message_dwt;
      TextView cargoMessageDwt = rootView.findViewById(id);
      if (cargoMessageDwt == null) {
        break missingId;
      }

      id = R.id.cargo_message_name;
      TextView cargoMessageName = rootView.findViewById(id);
      if (cargoMessageName == null) {
        break missingId;
      }

      id = R.id.cargo_message_tips;
      TextView cargoMessageTips = rootView.findViewById(id);
      if (cargoMessageTips == null) {
        break missingId;
      }

      id = R.id.cargo_sendmessage_cancel;
      LinearLayout cargoSendmessageCancel = rootView.findViewById(id);
      if (cargoSendmessageCancel == null) {
        break missingId;
      }

      id = R.id.cargo_sendmessage_susess;
      LinearLayout cargoSendmessageSusess = rootView.findViewById(id);
      if (cargoSendmessageSusess == null) {
        break missingId;
      }

      return new ItemCargoSendmessageBinding((LinearLayout) rootView, cargoMeaasgelaycan,
          cargoMeaasgeloadPortNames, cargoMeaasgeunloadPortNames, cargoMessageDwt, cargoMessageName,
          cargoMessageTips, cargoSendmessageCancel, cargoSendmessageSusess);
    }
    // getResourceName gives the package:type/name form, e.g.
    // com.alviren.shiploadyi:id/cargo_message_dwt when that lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated item_inquiry_sendmessage layout so callers reach its eight child views
 * through typed public fields instead of looking each one up again. Callers either inflate the
 * layout here or pass an already inflated root to bind. Both paths end in bind, which finds every
 * child by ID and then either builds the holder or throws, naming the first ID it could not find.
 * The holder does not change after construction, and getRoot returns the LinearLayout that must be
 * the layout's top element.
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

public final class ItemInquirySendmessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView enquiryDwt;

  @NonNull
  public final TextView enquoryName;

  @NonNull
  public final TextView inquiryMessageTips;

  @NonNull
  public final LinearLayout inquirySendmessageCancel;

  @NonNull
  public final LinearLayout inquirySendmessageSusess;

  @NonNull
  public final TextView laycan;

  @NonNull
  public final TextView loadPort;

  @NonNull
  public final TextView unloadPort;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ItemInquirySendmessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView enquiryDwt, @NonNull TextView enquoryName,
      @NonNull TextView inquiryMessageTips, @NonNull LinearLayout inquirySendmessageCancel,
      @NonNull LinearLayout inquirySendmessageSusess, @NonNull TextView laycan,
      @NonNull TextView loadPort, @NonNull TextView unloadPort) {
    this.rootView = rootView;
    this.enquiryDwt = enquiryDwt;
    this.enquoryName = enquoryName;
    this.inquiryMessageTips = inquiryMessageTips;
    this.inquirySendmessageCancel = inquirySendmessageCancel;
    this.inquirySendmessageSusess = inquirySendmessageSusess;
    this.laycan = laycan;
    this.loadPort = loadPort;
    this.unloadPort = unloadPort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInquirySendmessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params; use the
    // three-argument form when the row goes into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInquirySendmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the parent supply layout params
    // while still returning the row itself; attaching is then done by hand. When attachToParent is
    // true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_inquiry_sendmessage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInquirySendmessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so a break leaves id naming the view that was absent: if
    // enquiry_dwt is found but enquory_name is not, the second break fires with id equal to
    // R.id.enquory_name.
    missingId: {
      id = R.id.enquiry_dwt;
      TextView enquiryDwt = rootView.findViewById(id);
      if (enquiryDwt == null) {
        break missingId;
      }

      id = R.id.enquory_name;
      TextView enquoryName = rootView.findViewById(id);
      if (enquoryName == null) {
        break missingId;
      }

      id = R.id.inquiry_message_tips;
      TextView inquiryMessageTips = rootView.findViewById(id);
      if (inquiryMessageTips == null) {
        break missingId;
      }

      id = R.id.inquiry_sendmessage_cancel;
      LinearLayout inquirySendmessageCancel = rootView.findViewById(id);
      if (inquirySendmessageCancel == null) {
        break missingId;
      }

      id = R.id.inquiry_sendmessage_susess;
      LinearLayout inquirySendmessageSusess = rootView.findViewById(id);
      if (inquirySendmessageSusess == null) {
        break missingId;
      }

      id = R.id.laycan;
      TextView laycan = rootView.findViewById(id);
      if (laycan == null) {
        break missingId;
      }

      id = R.id.load_port;
      TextView loadPort = rootView.findViewById(id);
      if (loadPort == null) {
        break missingId;
      }

      id = R.id.unload_port;
      TextView unloadPort = rootView.findViewById(id);
      if (unloadPort == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root passed in is not a LinearLayout.
      return new ItemInquirySendmessageBinding((LinearLayout) rootView, enquiryDwt, enquoryName,
          inquiryMessageTips, inquirySendmessageCancel, inquirySendmessageSusess, laycan, loadPort,
          unloadPort);
    }
    // getResourceName returns the full name in the form package:id/laycan, so the message points
    // at the exact layout ID to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

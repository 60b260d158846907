/*
 * Gives typed access to four views of the fragment_enquiry_update layout: a LinearLayout and three
 * EditText inputs. The static inflate methods inflate the layout, and the bind methods attach to a
 * view inflated from it. Either way, ViewDataBinding produces the instance, whose constructor
 * stores each view in a final field that never changes.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public abstract class FragmentEnquiryUpdateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addShipSusess;

  @NonNull
  public final EditText clauseContent;

  @NonNull
  public final EditText remark;

  @NonNull
  public final EditText slogan;

  /**
   * Takes views already located by a subclass. The local field count tells ViewDataBinding how
   * many observable slots to reserve.
   */
  protected FragmentEnquiryUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addShipSusess, EditText clauseContent, EditText remark,
      EditText slogan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addShipSusess = addShipSusess;
    this.clauseContent = clauseContent;
    this.remark = remark;
    this.slogan = slogan;
  }

  /**
   * Resolves the default binding component and delegates to the four-argument overload, which does
   * the inflating.
   */
  @NonNull
  public static FragmentEnquiryUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEnquiryUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnquiryUpdateBinding>inflateInternal(inflater, R.layout.fragment_enquiry_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnquiryUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEnquiryUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnquiryUpdateBinding>inflateInternal(inflater, R.layout.fragment_enquiry_update, null, false, component);
  }

  /**
   * Attaches to an existing view. The layout id passed on selects the binding type, so the view
   * should come from fragment_enquiry_update.
   */
  public static FragmentEnquiryUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentEnquiryUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEnquiryUpdateBinding)bind(component, view, R.layout.fragment_enquiry_update);
  }
}

/*
 * Abstract binding for fragment_bindmobile that exposes two EditTexts and two Buttons as public
 * final fields. The static inflate overloads pass this layout id to inflateInternal, optionally
 * under a parent, and bind wraps a view that is already inflated. A concrete subclass finds each
 * view by id and hands it to the protected constructor.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public abstract class FragmentBindmobileBinding extends ViewDataBinding {
  /**
   * code, getSmsCode, loginSub and mobile are each set once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final EditText code;

  @NonNull
  public final Button getSmsCode;

  @NonNull
  public final Button loginSub;

  @NonNull
  public final EditText mobile;

  /**
   * Parameters are in alphabetical order of field name, with code first and mobile last. This
   * differs from the layout slots the subclass uses.
   */
  protected FragmentBindmobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText code, Button getSmsCode, Button loginSub, EditText mobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.getSmsCode = getSmsCode;
    this.loginSub = loginSub;
    this.mobile = mobile;
  }

  @NonNull
  public static FragmentBindmobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindmobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the layout is added to root or whether root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentBindmobileBinding>inflateInternal(inflater, R.layout.fragment_bindmobile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBindmobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindmobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<FragmentBindmobileBinding>inflateInternal(inflater, R.layout.fragment_bindmobile, null, false, component);
  }

  public static FragmentBindmobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindmobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_bindmobile.
    return (FragmentBindmobileBinding)bind(component, view, R.layout.fragment_bindmobile);
  }
}

/*
 * Gives typed access to the views of the fragment_freight layout: a price input, a button, a
 * RadioGroup and three RadioButtons. The static inflate methods inflate the layout, and the bind
 * methods attach to a view inflated from it. Both routes go through ViewDataBinding, and the
 * constructor then stores each view in a final field.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

public abstract class FragmentFreightBinding extends ViewDataBinding {
  @NonNull
  public final EditText faeightPrice;

  @NonNull
  public final Button freightButton;

  @NonNull
  public final RadioButton radioButtonFreightLeft;

  @NonNull
  public final RadioButton radioButtonFreightRight;

  @NonNull
  public final RadioButton radioButtonIntention;

  @NonNull
  public final RadioGroup radioGroupFreight;

  /**
   * Each argument is a separately typed view, so the parameter order must match the subclass's
   * call exactly.
   */
  protected FragmentFreightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText faeightPrice, Button freightButton, RadioButton radioButtonFreightLeft,
      RadioButton radioButtonFreightRight, RadioButton radioButtonIntention,
      RadioGroup radioGroupFreight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faeightPrice = faeightPrice;
    this.freightButton = freightButton;
    this.radioButtonFreightLeft = radioButtonFreightLeft;
    this.radioButtonFreightRight = radioButtonFreightRight;
    this.radioButtonIntention = radioButtonIntention;
    this.radioGroupFreight = radioGroupFreight;
  }

  @NonNull
  public static FragmentFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload, which does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flags go to the inflater unchanged; with attachToRoot true, the root
    // is added to the given parent.
    return ViewDataBinding.<FragmentFreightBinding>inflateInternal(inflater, R.layout.fragment_freight, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the root is returned detached from any container.
    return ViewDataBinding.<FragmentFreightBinding>inflateInternal(inflater, R.layout.fragment_freight, null, false, component);
  }

  public static FragmentFreightBinding bind(@NonNull View view) {
    // Uses the default binding component and delegates to the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentFreightBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which picks the binding type from the
    // fragment_freight layout id.
    return (FragmentFreightBinding)bind(component, view, R.layout.fragment_freight);
  }
}

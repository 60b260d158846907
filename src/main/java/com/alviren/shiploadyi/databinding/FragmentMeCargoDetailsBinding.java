/*
 * Holds typed references to the views of the cargo details layout and creates them from
 * R.layout.fragment_me_cargo_details. Each inflate and bind variant ends in the data binding
 * library with that layout id. The library builds the concrete subclass, which passes each located
 * view into the protected constructor, so every public final field is set once per binding and
 * never reassigned. The variants that take no component first add the default binding component,
 * then delegate to the ones that take it.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Abstract so the library can supply the layout-specific subclass. Callers hold this type and
 * reach the views through its public final fields, each annotated non-null.
 */
public abstract class FragmentMeCargoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cargo;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView finish;

  @NonNull
  public final RelativeLayout ids;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final ImageView more;

  /**
   * Named next but typed as a NestedScrollView, the scrolling container among these views.
   */
  @NonNull
  public final NestedScrollView next;

  /**
   * A SwipeRecyclerView from the yanzhenjie library rather than a plain platform RecyclerView, so
   * callers configure it through that library's type.
   */
  @NonNull
  public final SwipeRecyclerView recycler;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout tool;

  @NonNull
  public final TextView txtBei;

  @NonNull
  public final TextView txtFa;

  @NonNull
  public final TextView txtG;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtJ;

  @NonNull
  public final TextView txtLoadPortNames;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtOff;

  @NonNull
  public final TextView txtShou;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTimeStop;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUnloadPortNames;

  @NonNull
  public final TextView txtVoy;

  @NonNull
  public final TextView txtXie;

  @NonNull
  public final TextView txtYiHuo;

  @NonNull
  public final TextView txtYiYun;

  @NonNull
  public final TextView txtYiZhuang;

  @NonNull
  public final TextView txtYunMoe;

  /**
   * Views arrive in the same order the fields are declared, which is alphabetical. Many parameters
   * in a row are TextView, so a misordered argument would still compile and bind the wrong view to
   * a field.
   */
  protected FragmentMeCargoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cargo, ImageView copy, ImageView finish, RelativeLayout ids, LinearLayout linear,
      LinearLayout linear1, ImageView more, NestedScrollView next, SwipeRecyclerView recycler,
      TextView title, ConstraintLayout tool, TextView txtBei, TextView txtFa, TextView txtG,
      TextView txtId, TextView txtJ, TextView txtLoadPortNames, TextView txtName,
      TextView txtNumber, TextView txtOff, TextView txtShou, TextView txtTime, TextView txtTimeStop,
      TextView txtTitle, TextView txtUnloadPortNames, TextView txtVoy, TextView txtXie,
      TextView txtYiHuo, TextView txtYiYun, TextView txtYiZhuang, TextView txtYunMoe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cargo = cargo;
    this.copy = copy;
    this.finish = finish;
    this.ids = ids;
    this.linear = linear;
    this.linear1 = linear1;
    this.more = more;
    this.next = next;
    this.recycler = recycler;
    this.title = title;
    this.tool = tool;
    this.txtBei = txtBei;
    this.txtFa = txtFa;
    this.txtG = txtG;
    this.txtId = txtId;
    this.txtJ = txtJ;
    this.txtLoadPortNames = txtLoadPortNames;
    this.txtName = txtName;
    this.txtNumber = txtNumber;
    this.txtOff = txtOff;
    this.txtShou = txtShou;
    this.txtTime = txtTime;
    this.txtTimeStop = txtTimeStop;
    this.txtTitle = txtTitle;
    this.txtUnloadPortNames = txtUnloadPortNames;
    this.txtVoy = txtVoy;
    this.txtXie = txtXie;
    this.txtYiHuo = txtYiHuo;
    this.txtYiYun = txtYiYun;
    this.txtYiZhuang = txtYiZhuang;
    this.txtYunMoe = txtYunMoe;
  }

  /**
   * Uses root to build the new view's layout parameters, and also adds the view to root when
   * attachToRoot is true; the default component is filled in here.
   */
  @NonNull
  public static FragmentMeCargoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Loads the layout by resource id and lets the library create and populate the binding;
   * component is forwarded untouched.
   */
  @NonNull
  @Deprecated
  public static FragmentMeCargoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeCargoDetailsBinding>inflateInternal(inflater, R.layout.fragment_me_cargo_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static FragmentMeCargoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeCargoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeCargoDetailsBinding>inflateInternal(inflater, R.layout.fragment_me_cargo_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, such as a fragment's root, using the default component.
   */
  public static FragmentMeCargoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeCargoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the cast holds only when
    // view came from fragment_me_cargo_details.
    return (FragmentMeCargoDetailsBinding)bind(component, view, R.layout.fragment_me_cargo_details);
  }
}

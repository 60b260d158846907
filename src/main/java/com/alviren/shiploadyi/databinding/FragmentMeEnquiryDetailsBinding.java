/*
 * Gives typed access to the views of the enquiry details layout and creates them from
 * R.layout.fragment_me_enquiry_details. These views include text fields, image buttons, two
 * CardViews, a NestedScrollView and a SwipeRecyclerView. The three inflate overloads and two bind
 * overloads all end in the data binding library with that layout id, and those taking no component
 * first add the default one. The library's concrete subclass passes the views in field order into
 * the protected constructor, so the public final fields are set once per binding and never
 * reassigned.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Abstract so the library can provide the layout-specific subclass; callers keep this type and
 * reach views through its non-null fields.
 */
public abstract class FragmentMeEnquiryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView abortTime;

  @NonNull
  public final ImageView cargo;

  @NonNull
  public final TextView cargoSourceId;

  @NonNull
  public final TextView charterType;

  @NonNull
  public final TextView clauseContent;

  @NonNull
  public final ImageView copy;

  /**
   * A CardView container, unlike the TextView fields around it; the same holds for enquiryCarTips.
   */
  @NonNull
  public final CardView enquiryCar;

  @NonNull
  public final CardView enquiryCarTips;

  @NonNull
  public final TextView enquiryTime;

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

  @NonNull
  public final TextView owner;

  @NonNull
  public final TextView publisherName;

  /**
   * A SwipeRecyclerView rather than a plain RecyclerView, so callers configure it through that
   * library's type.
   */
  @NonNull
  public final SwipeRecyclerView recycler;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView slogan;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout tool;

  @NonNull
  public final TextView txtG;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtLoadPortNames;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtShou;

  @NonNull
  public final TextView txtStyle;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUnloadPortNames;

  @NonNull
  public final TextView txtVoy;

  @NonNull
  public final TextView txtYiZhuang;

  /**
   * Views arrive in field declaration order, which is alphabetical. Long runs of TextView
   * parameters mean a misordered argument would compile and silently bind the wrong view.
   */
  protected FragmentMeEnquiryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView abortTime, ImageView cargo, TextView cargoSourceId,
      TextView charterType, TextView clauseContent, ImageView copy, CardView enquiryCar,
      CardView enquiryCarTips, TextView enquiryTime, ImageView finish, RelativeLayout ids,
      LinearLayout linear, LinearLayout linear1, ImageView more, NestedScrollView next,
      TextView owner, TextView publisherName, SwipeRecyclerView recycler, TextView remark,
      TextView slogan, TextView title, ConstraintLayout tool, TextView txtG, TextView txtId,
      TextView txtLoadPortNames, TextView txtNumber, TextView txtShou, TextView txtStyle,
      TextView txtTime, TextView txtTitle, TextView txtUnloadPortNames, TextView txtVoy,
      TextView txtYiZhuang) {
    // The base class receives the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.abortTime = abortTime;
    this.cargo = cargo;
    this.cargoSourceId = cargoSourceId;
    this.charterType = charterType;
    this.clauseContent = clauseContent;
    this.copy = copy;
    this.enquiryCar = enquiryCar;
    this.enquiryCarTips = enquiryCarTips;
    this.enquiryTime = enquiryTime;
    this.finish = finish;
    this.ids = ids;
    this.linear = linear;
    this.linear1 = linear1;
    this.more = more;
    this.next = next;
    this.owner = owner;
    this.publisherName = publisherName;
    this.recycler = recycler;
    this.remark = remark;
    this.slogan = slogan;
    this.title = title;
    this.tool = tool;
    this.txtG = txtG;
    this.txtId = txtId;
    this.txtLoadPortNames = txtLoadPortNames;
    this.txtNumber = txtNumber;
    this.txtShou = txtShou;
    this.txtStyle = txtStyle;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.txtUnloadPortNames = txtUnloadPortNames;
    this.txtVoy = txtVoy;
    this.txtYiZhuang = txtYiZhuang;
  }

  /**
   * Uses root for layout parameters and adds the view to it only when attachToRoot is true, with
   * the default component.
   */
  @NonNull
  public static FragmentMeEnquiryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Loads the layout by resource id and lets the library create and fill the binding; component is
   * passed through unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentMeEnquiryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeEnquiryDetailsBinding>inflateInternal(inflater, R.layout.fragment_me_enquiry_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the default component is added before delegating.
   */
  @NonNull
  public static FragmentMeEnquiryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and false attach leave the caller to insert the returned view into a container.
   */
  @NonNull
  @Deprecated
  public static FragmentMeEnquiryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeEnquiryDetailsBinding>inflateInternal(inflater, R.layout.fragment_me_enquiry_details, null, false, component);
  }

  /**
   * Binds a view already inflated elsewhere, such as a fragment's root, using the default
   * component.
   */
  public static FragmentMeEnquiryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeEnquiryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds; the cast holds only when view came
    // from fragment_me_enquiry_details.
    return (FragmentMeEnquiryDetailsBinding)bind(component, view, R.layout.fragment_me_enquiry_details);
  }
}

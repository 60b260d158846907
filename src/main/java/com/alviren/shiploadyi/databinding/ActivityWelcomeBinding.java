/*
 * Describes the activity_welcome binding: eight view fields filled from the layout, plus a
 * bindable click variable. The concrete subclass receives the views through the constructor and
 * implements setClick. The static inflate and bind overloads create or attach an instance, and
 * those without a component fall back to DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;
import com.alviren.shiploadyi.ui.activity.WelcomeActivity;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binding for activity_welcome: the guide banner with its indicators and join button, and the
 * splash image. The click variable handles the join button.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  /**
   * Holds the guide pages; paging and page content are set up outside this binding.
   */
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final LinearLayout linear;

  /**
   * view1, view2 and view3 are plain View fields, so callers can change their look but get no
   * typed widget API.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * This is the layout root, so it is also the view returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout welcomeBaseview;

  @NonNull
  public final ImageView welcomeImage;

  /**
   * The join button; ActivityWelcomeBindingImpl attaches its click listener here.
   */
  @NonNull
  public final TextView welcomeJoin;

  /**
   * Written only through setClick and read at each tap of welcomeJoin, so a value set after
   * inflation still takes effect. It is null until set.
   */
  @Bindable
  protected WelcomeActivity.ProxyClick mClick;

  /**
   * The views arrive already cast from the mapped slots in ActivityWelcomeBindingImpl, with a
   * local field count of 0.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerView, LinearLayout linear, View view1, View view2, View view3,
      ConstraintLayout welcomeBaseview, ImageView welcomeImage, TextView welcomeJoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.linear = linear;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.welcomeBaseview = welcomeBaseview;
    this.welcomeImage = welcomeImage;
    this.welcomeJoin = welcomeJoin;
  }

  /**
   * Implementations store the value, flag it dirty, notify BR.click and request a rebind. Passing
   * null makes a tap of welcomeJoin do nothing.
   */
  public abstract void setClick(@Nullable WelcomeActivity.ProxyClick click);

  @Nullable
  public WelcomeActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * When attachToRoot is true the layout is added to root. When it is false root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent; the caller attaches the returned root.
   */
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  /**
   * The view must be an activity_welcome root, because the result is cast to
   * ActivityWelcomeBinding.
   */
  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}

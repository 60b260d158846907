/*
 * Typed binding for the fragment_share_ariticle layout. It exposes two TextViews and two EditTexts
 * and holds an AriticleViewModel variable. The constructor receives each view from a subclass and
 * keeps it in a final field. setVm is left abstract, and getVm reads back mVm. Every inflate and
 * bind overload reaches ViewDataBinding with R.layout.fragment_share_ariticle.
 * DataBindingUtil.getDefaultComponent() is used when no component is supplied.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;
import com.alviren.shiploadyi.viewmodel.state.AriticleViewModel;

public abstract class FragmentShareAriticleBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTwo;

  @NonNull
  public final EditText shareTitle;

  @NonNull
  public final EditText shareUrl;

  @NonNull
  public final TextView shareUsername;

  /**
   * Holds the view model for the layout's expressions. It stays null unless a subclass assigns it,
   * so getVm can return null.
   */
  @Bindable
  protected AriticleViewModel mVm;

  protected FragmentShareAriticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtTwo, EditText shareTitle, EditText shareUrl,
      TextView shareUsername) {
    // The superclass must be initialised first; the four views are then stored exactly as passed
    // in.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTwo = txtTwo;
    this.shareTitle = shareTitle;
    this.shareUrl = shareUrl;
    this.shareUsername = shareUsername;
  }

  /**
   * Subclasses decide how the view model is stored and when bindings rerun. The parameter accepts
   * null.
   */
  public abstract void setVm(@Nullable AriticleViewModel vm);

  @Nullable
  public AriticleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShareAriticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot chooses between adding to root and using only its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareAriticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareAriticleBinding>inflateInternal(inflater, R.layout.fragment_share_ariticle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareAriticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareAriticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the parent is null and attachToRoot is false.
    return ViewDataBinding.<FragmentShareAriticleBinding>inflateInternal(inflater, R.layout.fragment_share_ariticle, null, false, component);
  }

  public static FragmentShareAriticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareAriticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_share_ariticle layout.
    return (FragmentShareAriticleBinding)bind(component, view, R.layout.fragment_share_ariticle);
  }
}

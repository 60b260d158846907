/*
 * Gives typed access to the image view and the text view of the item_file_word layout. The static
 * inflate methods create the view tree through ViewDataBinding, and the bind methods wrap a tree
 * that already exists. The overloads without a component argument pass DataBindingUtil's default
 * binding component.
 */
package com.alviren.shiploadyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alviren.shiploadyi.R;

/**
 * Abstract, so callers get instances only from the inflate and bind factories below.
 */
public abstract class ItemFileWordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fileImage;

  @NonNull
  public final TextView wordName;

  /**
   * Both view references are final and fixed at construction; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemFileWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fileImage, TextView wordName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileImage = fileImage;
    this.wordName = wordName;
  }

  @NonNull
  public static ItemFileWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the new root is added to parent; otherwise parent only supplies
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemFileWordBinding>inflateInternal(inflater, R.layout.item_file_word, parent, attachToParent, component);
  }

  @NonNull
  public static ItemFileWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters and is not attached.
    return ViewDataBinding.<ItemFileWordBinding>inflateInternal(inflater, R.layout.item_file_word, null, false, component);
  }

  public static ItemFileWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_file_word, because the layout id selects
    // which binding type is built.
    return (ItemFileWordBinding)bind(component, view, R.layout.item_file_word);
  }
}

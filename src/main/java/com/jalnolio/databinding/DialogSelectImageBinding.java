/*
 * Holds the three views of the image picker dialog and offers the usual ways to create a binding
 * for R.layout.dialog_select_image. Plain overloads pass DataBindingUtil's default component to
 * the deprecated overloads, which call the ViewDataBinding helpers. The views are found by a
 * subclass and stored once through the protected constructor.
 */
package com.jalnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhwl.tygy.R;

/**
 * Binding for R.layout.dialog_select_image: close, camera and album choices.
 */
public abstract class DialogSelectImageBinding extends ViewDataBinding {
  /**
   * Non-null and final: set once from the located views, so callers can attach click listeners
   * without a check.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvPhoto;

  protected DialogSelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvCamera, TextView tvPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCamera = tvCamera;
    this.tvPhoto = tvPhoto;
  }

  @NonNull
  public static DialogSelectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the layout's root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSelectImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectImageBinding>inflateInternal(inflater, R.layout.dialog_select_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSelectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectImageBinding>inflateInternal(inflater, R.layout.dialog_select_image, null, false, component);
  }

  @Deprecated
  public static DialogSelectImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a dialog_select_image tree.
    return (DialogSelectImageBinding)bind(component, view, R.layout.dialog_select_image);
  }
}

/*
 * Exposes the layout_images_add resource as a binding with one named view, the clUpload container,
 * and two bindable values: a click callback and a list of image strings. Instances come from
 * inflate or bind. Each value goes through an abstract setter that the implementation uses to mark
 * it dirty and request a rebind, while the getters only return the stored fields.
 */
package com.jalnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhwl.tygy.R;

import app.click.ArgsCallback;

import java.util.List;

public abstract class LayoutImagesAddBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUpload;

  /**
   * The implementation reads this only when a slot is tapped, so replacing it does not need the
   * views redrawn.
   */
  @Bindable
  public ArgsCallback mImageListener;

  /**
   * The implementation treats a null list as empty: every image slot is hidden and the upload area
   * stays visible.
   */
  @Bindable
  public List<String> mImages;

  public LayoutImagesAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUpload = clUpload;
  }

  public abstract void setImageListener(@Nullable ArgsCallback imageListener);

  @Nullable
  public ArgsCallback getImageListener() {
    return mImageListener;
  }

  public abstract void setImages(@Nullable List<String> images);

  @Nullable
  public List<String> getImages() {
    return mImages;
  }

  @NonNull
  public static LayoutImagesAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutImagesAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImagesAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below with R.layout.layout_images_add, so
    // the returned binding always matches this layout.
    return ViewDataBinding.<LayoutImagesAddBinding>inflateInternal(inflater, R.layout.layout_images_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutImagesAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutImagesAddBinding>inflateInternal(inflater, R.layout.layout_images_add, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root of an inflated layout_images_add tree,
   * because the lookup is keyed by that layout id.
   */
  public static LayoutImagesAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImagesAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutImagesAddBinding)bind(component, view, R.layout.layout_images_add);
  }
}

/*
 * Binds the layout_images_fixed resource to six small ImageFilterView references and three
 * bindable values: a click callback, a list of image strings and an integer line limit. Instances
 * are built through inflate or bind. Values are pushed through setters that are abstract here, so
 * the concrete subclass decides how each one reaches the six views, while the getters return the
 * stored fields unchanged.
 */
package com.jalnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhwl.tygy.R;

import app.click.ArgsCallback;

import java.util.List;

public abstract class LayoutImagesFixedBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ifvSmall1;

  @NonNull
  public final ImageFilterView ifvSmall2;

  @NonNull
  public final ImageFilterView ifvSmall3;

  @NonNull
  public final ImageFilterView ifvSmall4;

  @NonNull
  public final ImageFilterView ifvSmall5;

  @NonNull
  public final ImageFilterView ifvSmall6;

  /**
   * Kept so getImageListener can return the last value set, which may be null.
   */
  @Bindable
  public ArgsCallback mImageListener;

  @Bindable
  public List<String> mImages;

  /**
   * Stays 0 until setMaxLine is called; this class only stores and returns it.
   */
  @Bindable
  public int mMaxLine;

  /**
   * Only the six small views are taken, unlike the adapt layout, which also has four big ones;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public LayoutImagesFixedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ifvSmall1, ImageFilterView ifvSmall2, ImageFilterView ifvSmall3,
      ImageFilterView ifvSmall4, ImageFilterView ifvSmall5, ImageFilterView ifvSmall6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ifvSmall1 = ifvSmall1;
    this.ifvSmall2 = ifvSmall2;
    this.ifvSmall3 = ifvSmall3;
    this.ifvSmall4 = ifvSmall4;
    this.ifvSmall5 = ifvSmall5;
    this.ifvSmall6 = ifvSmall6;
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

  /**
   * getMaxLine returns mMaxLine, so an implementation must store the value there for the getter to
   * reflect it.
   */
  public abstract void setMaxLine(int maxLine);

  public int getMaxLine() {
    return mMaxLine;
  }

  @NonNull
  public static LayoutImagesFixedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutImagesFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads end in inflateInternal with R.layout.layout_images_fixed; the
   * shorter one passes a null parent and false, so that tree stands alone and is not attached.
   */
  @NonNull
  @Deprecated
  public static LayoutImagesFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutImagesFixedBinding>inflateInternal(inflater, R.layout.layout_images_fixed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutImagesFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutImagesFixedBinding>inflateInternal(inflater, R.layout.layout_images_fixed, null, false, component);
  }

  /**
   * Uses the default component and casts the looked-up binding to this type, so the view must be
   * the root of a layout_images_fixed tree.
   */
  public static LayoutImagesFixedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImagesFixedBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutImagesFixedBinding)bind(component, view, R.layout.layout_images_fixed);
  }
}

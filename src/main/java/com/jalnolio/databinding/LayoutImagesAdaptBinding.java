/*
 * Binds the layout_images_adapt resource to ten ImageFilterView references, four big ones and six
 * small ones, plus three bindable values: a click callback, a list of image strings and an integer
 * line limit. Callers get an instance from inflate or bind and then push values through the
 * setters. The setters are abstract, so the concrete subclass decides how each change reaches the
 * views, while the getters here only read back the stored fields.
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

public abstract class LayoutImagesAdaptBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ifvBig1;

  @NonNull
  public final ImageFilterView ifvBig2;

  @NonNull
  public final ImageFilterView ifvBig3;

  @NonNull
  public final ImageFilterView ifvBig4;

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
   * Kept here so getImageListener returns whatever was last set, including null.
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
   * The view arguments arrive already resolved from the inflated tree and are stored as they are;
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field tracking
   * from it.
   */
  public LayoutImagesAdaptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ifvBig1, ImageFilterView ifvBig2, ImageFilterView ifvBig3,
      ImageFilterView ifvBig4, ImageFilterView ifvSmall1, ImageFilterView ifvSmall2,
      ImageFilterView ifvSmall3, ImageFilterView ifvSmall4, ImageFilterView ifvSmall5,
      ImageFilterView ifvSmall6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ifvBig1 = ifvBig1;
    this.ifvBig2 = ifvBig2;
    this.ifvBig3 = ifvBig3;
    this.ifvBig4 = ifvBig4;
    this.ifvSmall1 = ifvSmall1;
    this.ifvSmall2 = ifvSmall2;
    this.ifvSmall3 = ifvSmall3;
    this.ifvSmall4 = ifvSmall4;
    this.ifvSmall5 = ifvSmall5;
    this.ifvSmall6 = ifvSmall6;
  }

  /**
   * getImageListener reads only mImageListener, so an implementation must store the value there
   * for the getter to reflect it.
   */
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

  public abstract void setMaxLine(int maxLine);

  public int getMaxLine() {
    return mMaxLine;
  }

  /**
   * Delegates with the default DataBindingComponent, so the result has no parent and is not
   * attached.
   */
  @NonNull
  public static LayoutImagesAdaptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with a null root the XML root's
   * layout params are not applied, as with LayoutInflater.
   */
  @NonNull
  public static LayoutImagesAdaptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImagesAdaptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutImagesAdaptBinding>inflateInternal(inflater, R.layout.layout_images_adapt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutImagesAdaptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutImagesAdaptBinding>inflateInternal(inflater, R.layout.layout_images_adapt, null, false, component);
  }

  /**
   * The lookup is keyed by R.layout.layout_images_adapt, so the view must be the root of a tree
   * inflated from that layout.
   */
  public static LayoutImagesAdaptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImagesAdaptBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutImagesAdaptBinding)bind(component, view, R.layout.layout_images_adapt);
  }
}

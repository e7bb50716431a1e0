/*
 * Abstract binding for the trend-posting layout. It holds the nested image-report binding, a
 * Switch and a submit TextView, plus a bindable content string whose setter is left to the
 * concrete binding. The static bind and inflate overloads end in the base helpers with
 * R.layout.activity_post_trends and fall back to DataBindingUtil's default component.
 */
package com.jalnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhwl.tygy.R;

public abstract class ActivityPostTrendsBinding extends ViewDataBinding {
    @NonNull
  public final LayoutImagesReportBinding layoutImages;
    @NonNull
  public final Switch switchSex;
    @NonNull
  public final TextView tvSubmit;
  /**
   * Backing field for getContent; it stays null until a subclass setter stores a value.
   */
  @Bindable
  public String mContent;

  public ActivityPostTrendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutImagesReportBinding layoutImages, Switch switchSex, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutImages = layoutImages;
    // Marks the image-report binding as a child of this binding.
    setContainedBinding(this.layoutImages);
    this.switchSex = switchSex;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Accepts null; storing the value and scheduling a rebind are left to the subclass.
   */
  public abstract void setContent(@Nullable String content);
  @Nullable
  public String getContent() {
    return mContent;
  }

  public static ActivityPostTrendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostTrendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_post_trends.
    return (ActivityPostTrendsBinding)bind(component, view, R.layout.activity_post_trends);
  }

  @NonNull
  public static ActivityPostTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false.
    return (ActivityPostTrendsBinding)inflateInternal(inflater, R.layout.activity_post_trends, null, false, component);
  }

  @NonNull
  public static ActivityPostTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the previous overload but with a parent whose layout params the root receives;
    // attachToRoot decides whether the root is also added to it.
    return (ActivityPostTrendsBinding)inflateInternal(inflater, R.layout.activity_post_trends, root, attachToRoot, component);
  }
}

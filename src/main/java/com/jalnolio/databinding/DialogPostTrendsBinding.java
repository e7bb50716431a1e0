/*
 * Holds the three views of the post-trends dialog, its close icon and two option rows, and
 * provides the usual ways to create a binding for that layout. Plain inflate and bind overloads
 * pass DataBindingUtil's default component to the deprecated ones, which call the ViewDataBinding
 * helpers with R.layout.dialog_post_trends. The views arrive already located through the protected
 * constructor and are assigned once.
 */
package com.jalnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhwl.tygy.R;

/**
 * Binding for R.layout.dialog_post_trends: close, post a trend, post a programme.
 */
public abstract class DialogPostTrendsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llProgram;

  @NonNull
  public final LinearLayout llTrends;

  /**
   * Parameters follow field-name order, not layout order, so a subclass must pass llProgram before
   * llTrends even though ll_trends comes first in its slots.
   */
  protected DialogPostTrendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llProgram, LinearLayout llTrends) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llProgram = llProgram;
    this.llTrends = llTrends;
  }

  @NonNull
  public static DialogPostTrendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPostTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated; it must be the root of dialog_post_trends.
   */
  public static DialogPostTrendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPostTrendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPostTrendsBinding>inflateInternal(inflater, R.layout.dialog_post_trends, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPostTrendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<DialogPostTrendsBinding>inflateInternal(inflater, R.layout.dialog_post_trends, null, false, component);
  }

  @Deprecated
  public static DialogPostTrendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPostTrendsBinding)bind(component, view, R.layout.dialog_post_trends);
  }
}

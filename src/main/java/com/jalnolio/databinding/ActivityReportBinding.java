/*
 * Gives typed access to the report screen's layout and holds its one bindable value, the reason
 * string. The fields cover an edit field, the nested images-report binding, the reason container
 * and the submit text. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_report, and every bind overload ends in ViewDataBinding.bind with the same
 * layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass ActivityReportBindingImpl
 * implements setReason, writing mReason, which getReason returns.
 */
package com.jalnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhwl.tygy.R;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIssue;

  @NonNull
  public final LayoutImagesReportBinding layoutImages;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Holds the last value given to setReason; getReason reads it without any locking or
   * recomputation.
   */
  @Bindable
  public String mReason;

  public ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIssue, LayoutImagesReportBinding layoutImages, LinearLayout llReason,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIssue = etIssue;
    this.layoutImages = layoutImages;
    // Registers the images binding as a child, so that lifecycle and rebinding work on this
    // binding can reach it.
    setContainedBinding(this.layoutImages);
    this.llReason = llReason;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implemented by ActivityReportBindingImpl, which stores the value, marks it dirty and schedules
   * a rebind.
   */
  public abstract void setReason(@Nullable String reason);

  @Nullable
  public String getReason() {
    return mReason;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters, and the caller must add
    // the returned tree itself.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_report, since the lookup is keyed by
    // that layout id.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}

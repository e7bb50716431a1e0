/*
 * Declares the report-reason dialog binding: the cancel text plus one bindable click listener. The
 * listener lives in a protected field read by getClickListener, while writing it is left abstract
 * so the implementation can mark it dirty and schedule a rebind. Inflate and bind overloads supply
 * DataBindingUtil's default component and call the ViewDataBinding helpers with
 * R.layout.dialog_report_reason.
 */
package com.jalnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhwl.tygy.R;

/**
 * Binding for R.layout.dialog_report_reason: the reason texts share one click listener, and the
 * cancel text is handled by the dialog.
 */
public abstract class DialogReportReasonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  /**
   * Write it through setClickListener: assigning the field directly raises no dirty flag, so the
   * views keep the old listener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected DialogReportReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns the last value passed to setClickListener, or null before any call.
    return mClickListener;
  }

  @NonNull
  public static DialogReportReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReportReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogReportReasonBinding bind(@NonNull View view) {
    // The view must already be the root of dialog_report_reason.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReportReasonBinding>inflateInternal(inflater, R.layout.dialog_report_reason, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogReportReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogReportReasonBinding>inflateInternal(inflater, R.layout.dialog_report_reason, null, false, component);
  }

  @Deprecated
  public static DialogReportReasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReportReasonBinding)bind(component, view, R.layout.dialog_report_reason);
  }
}

/*
 * Abstract binding for the dialog_picker_job layout that exposes two RecyclerViews and cancel and
 * submit text views as final fields set by the constructor. It has no variables. The static
 * inflate overloads supply DataBindingUtil's default component and inflate this layout id, and
 * bind wraps a view that is already inflated.
 */
package com.jalnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhwl.tygy.R;

public abstract class DialogPickerJobBinding extends ViewDataBinding {
  /**
   * The two lists come first in the parameters, ahead of the text views.
   */
  public DialogPickerJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvJob1, RecyclerView rvJob2, TextView tvCancel, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvJob1 = rvJob1;
    this.rvJob2 = rvJob2;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public final RecyclerView rvJob1;

  @NonNull
  public final RecyclerView rvJob2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public static DialogPickerJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPickerJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickerJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPickerJobBinding>inflateInternal(inflater, R.layout.dialog_picker_job, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogPickerJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<DialogPickerJobBinding>inflateInternal(inflater, R.layout.dialog_picker_job, root, attachToRoot, component);
  }

  public static DialogPickerJobBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_picker_job layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPickerJobBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPickerJobBinding)bind(component, view, R.layout.dialog_picker_job);
  }
}

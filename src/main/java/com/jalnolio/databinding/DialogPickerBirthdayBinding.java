/*
 * Abstract binding for the dialog_picker_birthday layout that exposes its date wheel and its
 * cancel and submit text views as final fields, set once by the constructor. The static inflate
 * and bind methods are how an instance is obtained. The shorter overloads add DataBindingUtil's
 * default component and forward to the deprecated ones, which call ViewDataBinding with this
 * layout id.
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

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.zhwl.tygy.R;

public abstract class DialogPickerBirthdayBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks; the subclass
   * passes 0.
   */
  public DialogPickerBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateWheelLayout pickerDate, TextView tvCancel, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerDate = pickerDate;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public final DateWheelLayout pickerDate;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public static DialogPickerBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPickerBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickerBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<DialogPickerBirthdayBinding>inflateInternal(inflater, R.layout.dialog_picker_birthday, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogPickerBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPickerBirthdayBinding>inflateInternal(inflater, R.layout.dialog_picker_birthday, root, attachToRoot, component);
  }

  public static DialogPickerBirthdayBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_picker_birthday layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPickerBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPickerBirthdayBinding)bind(component, view, R.layout.dialog_picker_birthday);
  }
}

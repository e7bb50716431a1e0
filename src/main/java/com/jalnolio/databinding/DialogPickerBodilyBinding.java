/*
 * Abstract binding for the dialog_picker_bodily layout: it exposes a number wheel and cancel and
 * submit text views, and holds a nullable title string that the concrete subclass puts on screen.
 * getTitle reads the stored field. setTitle is left to the subclass, which also marks the title
 * dirty and requests a rebind. The static inflate and bind overloads fill in DataBindingUtil's
 * default component and use this layout id.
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

import com.github.gzuliyujiang.wheelpicker.widget.NumberWheelLayout;
import com.zhwl.tygy.R;

public abstract class DialogPickerBodilyBinding extends ViewDataBinding {
  public DialogPickerBodilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberWheelLayout pickerNumber, TextView tvCancel, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerNumber = pickerNumber;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
  }

  @Nullable
  public String getTitle() {
    // Returns the last value passed to setTitle, or null before any call.
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public final NumberWheelLayout pickerNumber;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  public String mTitle;

  @NonNull
  public static DialogPickerBodilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPickerBodilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickerBodilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPickerBodilyBinding>inflateInternal(inflater, R.layout.dialog_picker_bodily, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogPickerBodilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends its
    // layout parameters.
    return ViewDataBinding.<DialogPickerBodilyBinding>inflateInternal(inflater, R.layout.dialog_picker_bodily, root, attachToRoot, component);
  }

  public static DialogPickerBodilyBinding bind(@NonNull View view) {
    // Expects the root view of an inflated dialog_picker_bodily layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPickerBodilyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPickerBodilyBinding)bind(component, view, R.layout.dialog_picker_bodily);
  }
}

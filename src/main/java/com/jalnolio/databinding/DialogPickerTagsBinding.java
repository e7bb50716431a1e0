/*
 * Abstract binding for the dialog_picker_tags layout, holding a RecyclerView, cancel and submit
 * text views, and a bindable nullable title. getTitle returns the stored field. setTitle is
 * abstract, so the concrete binding can store the value and schedule the view update. The static
 * inflate overloads add DataBindingUtil's default component and inflate this layout id, and bind
 * wraps a view already inflated from it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zhwl.tygy.R;

public abstract class DialogPickerTagsBinding extends ViewDataBinding {
  /**
   * The three views arrive already looked up and are kept as final fields.
   */
  public DialogPickerTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvCancel, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
  }

  @Nullable
  public String getTitle() {
    // Null until setTitle is first called.
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  public String mTitle;

  @NonNull
  public static DialogPickerTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPickerTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickerTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<DialogPickerTagsBinding>inflateInternal(inflater, R.layout.dialog_picker_tags, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogPickerTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPickerTagsBinding>inflateInternal(inflater, R.layout.dialog_picker_tags, root, attachToRoot, component);
  }

  public static DialogPickerTagsBinding bind(@NonNull View view) {
    // Expects the root view of an inflated dialog_picker_tags layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPickerTagsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPickerTagsBinding)bind(component, view, R.layout.dialog_picker_tags);
  }
}

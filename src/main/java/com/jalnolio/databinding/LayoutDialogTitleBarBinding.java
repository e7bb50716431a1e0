/*
 * Declares the dialog title bar binding: three bindable fields for a close listener, a
 * close-button flag and a title. Getters read the fields here, and the setters are left abstract
 * for the implementation. Every static inflate and bind overload resolves to
 * layout_dialog_title_bar; the shorter overloads fill in DataBindingUtil's default component.
 */
package com.jalnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhwl.tygy.R;

public abstract class LayoutDialogTitleBarBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener mCloseListener;

  @Bindable
  public boolean mShowClose;

  @Bindable
  public String mTitle;

  public LayoutDialogTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value and schedules a rebind. The getter below only reads the
   * stored field.
   */
  public abstract void setCloseListener(@Nullable View.OnClickListener closeListener);

  @Nullable
  public View.OnClickListener getCloseListener() {
    return mCloseListener;
  }

  public abstract void setShowClose(boolean showClose);

  public boolean getShowClose() {
    return mShowClose;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutDialogTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding, which inflates the layout and returns its binding. With
    // attachToRoot true, the view is also added to root.
    return ViewDataBinding.<LayoutDialogTitleBarBinding>inflateInternal(inflater, R.layout.layout_dialog_title_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDialogTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<LayoutDialogTitleBarBinding>inflateInternal(inflater, R.layout.layout_dialog_title_bar, null, false, component);
  }

  public static LayoutDialogTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_dialog_title_bar.
    return (LayoutDialogTitleBarBinding)bind(component, view, R.layout.layout_dialog_title_bar);
  }
}

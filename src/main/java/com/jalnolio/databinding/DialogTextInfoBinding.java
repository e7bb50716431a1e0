/*
 * Declares the text-info dialog binding. It holds the close icon and the submit text as public
 * views and stores the four bindable values title, describe, content and showClose. The concrete
 * subclass implements the setters so it can mark dirty flags. The static inflate and bind methods
 * all end in inflateInternal or bind with R.layout.dialog_text_info, and the short forms pass
 * DataBindingUtil's default component.
 */
package com.jalnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhwl.tygy.R;

/**
 * Binding for R.layout.dialog_text_info: a title, a text, an optional second text, the submit
 * button and a close icon shown when showClose is true.
 */
public abstract class DialogTextInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only the subclass setters write the bindable values; the getters here just read them back. A
   * getter returns null, or false for showClose, until its setter runs.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDescribe;

  @Bindable
  protected String mContent;

  @Bindable
  protected boolean mShowClose;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete subclass
   * passes 0.
   */
  protected DialogTextInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDescribe(@Nullable String describe);

  @Nullable
  public String getDescribe() {
    return mDescribe;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setShowClose(boolean showClose);

  public boolean getShowClose() {
    return mShowClose;
  }

  @NonNull
  public static DialogTextInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static DialogTextInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from dialog_text_info, using the default component.
   */
  public static DialogTextInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTextInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTextInfoBinding>inflateInternal(inflater, R.layout.dialog_text_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTextInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTextInfoBinding>inflateInternal(inflater, R.layout.dialog_text_info, null, false, component);
  }

  @Deprecated
  public static DialogTextInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTextInfoBinding)bind(component, view, R.layout.dialog_text_info);
  }
}

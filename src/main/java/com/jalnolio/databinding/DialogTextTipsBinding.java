/*
 * Declares the text-tips dialog binding, with a single public view, tvText, and no bindable
 * values. The static inflate and bind overloads delegate to inflateInternal or bind with
 * R.layout.dialog_text_tips, and the short forms supply DataBindingUtil's default component.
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

import com.zhwl.tygy.R;

/**
 * Binding for R.layout.dialog_text_tips: a single text, set by the dialog.
 */
public abstract class DialogTextTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * The concrete subclass passes 0 local fields and the TextView from its slot 1.
   */
  protected DialogTextTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static DialogTextTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and does not attach, so the caller must place the returned root itself.
   */
  @NonNull
  public static DialogTextTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static DialogTextTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTextTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with this layout id, which builds the concrete
    // binding for it.
    return ViewDataBinding.<DialogTextTipsBinding>inflateInternal(inflater, R.layout.dialog_text_tips, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTextTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTextTipsBinding>inflateInternal(inflater, R.layout.dialog_text_tips, null, false, component);
  }

  @Deprecated
  public static DialogTextTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTextTipsBinding)bind(component, view, R.layout.dialog_text_tips);
  }
}

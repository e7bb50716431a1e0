/*
 * Declares the treaty dialog binding, which exposes four public TextViews: cancel, private treaty,
 * submit and user treaty. It has no bindable values. The static inflate and bind overloads hand
 * R.layout.dialog_treaty to inflateInternal or bind, and the short forms add DataBindingUtil's
 * default component. The concrete subclass fills the views from its slot array.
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
 * Binding for R.layout.dialog_treaty: the two treaty links and the agree and disagree buttons.
 */
public abstract class DialogTreatyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPrivateTreaty;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUserTreaty;

  /**
   * Parameters come in field-name order, not layout order, so the subclass passes slots 3, 2, 4
   * and 1 to line them up.
   */
  protected DialogTreatyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvPrivateTreaty, TextView tvSubmit, TextView tvUserTreaty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvPrivateTreaty = tvPrivateTreaty;
    this.tvSubmit = tvSubmit;
    this.tvUserTreaty = tvUserTreaty;
  }

  @NonNull
  public static DialogTreatyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters and does not
    // add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTreatyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogTreatyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTreatyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTreatyBinding>inflateInternal(inflater, R.layout.dialog_treaty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTreatyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root gets no layout parameters from a container and must be
    // added by the caller.
    return ViewDataBinding.<DialogTreatyBinding>inflateInternal(inflater, R.layout.dialog_treaty, null, false, component);
  }

  @Deprecated
  public static DialogTreatyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTreatyBinding)bind(component, view, R.layout.dialog_treaty);
  }
}

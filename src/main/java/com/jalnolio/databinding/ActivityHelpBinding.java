/*
 * Abstract base of the help screen binding. It holds the included title bar binding and four
 * LinearLayout rows. Its static bind and inflate overloads all end in ViewDataBinding.bind or
 * inflateInternal with layout activity_help. Overloads without a component fall back to
 * DataBindingUtil's default DataBindingComponent. ActivityHelpBindingImpl supplies the constructor
 * arguments from its mapped view slots.
 */
package com.jalnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhwl.tygy.R;

public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding layoutTitleBar;

  @NonNull
  public final LinearLayout llCatch;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llWechat;

  public ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding layoutTitleBar, LinearLayout llCatch, LinearLayout llEmail,
      LinearLayout llQq, LinearLayout llWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitleBar = layoutTitleBar;
    // Registers the included title bar as a child of this binding, so it is treated as part of
    // this layout's bindings.
    setContainedBinding(this.layoutTitleBar);
    this.llCatch = llCatch;
    this.llEmail = llEmail;
    this.llQq = llQq;
    this.llWechat = llWechat;
  }

  public static ActivityHelpBinding bind(@NonNull View view) {
    // Uses the default component, so any binding adapters in a component class apply the same way
    // as with the explicit overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of bind to ActivityHelpBinding for layout activity_help.
    return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
  }

  @Deprecated
  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHelpBinding)inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return (ActivityHelpBinding)inflateInternal(inflater, R.layout.activity_help, null, false, component);
  }
}

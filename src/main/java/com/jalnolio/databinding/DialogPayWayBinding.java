/*
 * Abstract binding for the dialog_pay_way layout. It exposes the submit TextView and two bindable
 * values, a click callback and a pay way number, plus static factories that inflate that layout or
 * bind an existing view to it. Subclasses supply the two setters, and the getters only return the
 * stored fields.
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

import app.click.ArgsCallback;

public abstract class DialogPayWayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSubmit;

  @Bindable
  public ArgsCallback mClickListener;

  @Bindable
  public int mPayWay;

  /**
   * tvSubmit comes from views the caller has already located and is stored as it is.
   */
  public DialogPayWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_pay_way and returns its binding, typed by the type argument.
    return ViewDataBinding.<DialogPayWayBinding>inflateInternal(inflater, R.layout.dialog_pay_way, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPayWayBinding>inflateInternal(inflater, R.layout.dialog_pay_way, null, false, component);
  }

  public static DialogPayWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayWayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPayWayBinding)bind(component, view, R.layout.dialog_pay_way);
  }

  public abstract void setClickListener(@Nullable ArgsCallback clickListener);

  @Nullable
  public ArgsCallback getClickListener() {
    return mClickListener;
  }

  public abstract void setPayWay(int payWay);

  /**
   * Returns the stored value, which is 0 if no setter has run.
   */
  public int getPayWay() {
    return mPayWay;
  }
}

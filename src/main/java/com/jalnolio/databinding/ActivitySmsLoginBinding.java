/*
 * Gives typed access to the SMS login layout: the login button text, the main card, the code and
 * phone fields, the back and background images, and the get-code text. It has no bindable
 * variables. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_sms_login, and the bind overloads end in ViewDataBinding.bind with that id.
 * The overloads without a component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.jalnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhwl.tygy.R;

public abstract class ActivitySmsLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btLogin;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Takes the seven views in alphabetical field order. The concrete binding passes them in this
   * order from its slot array, and this constructor only stores them.
   */
  public ActivitySmsLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btLogin, CardView cvMain, EditText etCode, EditText etPhone, ImageView ivBack,
      ImageView ivBg, TextView tvGetCode) {
    // _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, which uses
    // them for adapter lookup, the root view and the number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.cvMain = cvMain;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.tvGetCode = tvGetCode;
  }

  @NonNull
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned tree.
    return ViewDataBinding.<ActivitySmsLoginBinding>inflateInternal(inflater, R.layout.activity_sms_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated tree is returned without a
    // parent.
    return ViewDataBinding.<ActivitySmsLoginBinding>inflateInternal(inflater, R.layout.activity_sms_login, null, false, component);
  }

  public static ActivitySmsLoginBinding bind(@NonNull View view) {
    // Uses the default component set through DataBindingUtil, which may be null when none was
    // registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_sms_login, since the lookup is keyed by
    // that layout id.
    return (ActivitySmsLoginBinding)bind(component, view, R.layout.activity_sms_login);
  }
}

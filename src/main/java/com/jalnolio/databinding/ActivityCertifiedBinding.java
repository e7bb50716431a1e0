/*
 * Creates bindings for activity_certified by inflating it or binding an already inflated view, and
 * exposes the two inputs and the submit view. The public overloads add the default binding
 * component and forward to the deprecated ones, which pass the layout id to ViewDataBinding.
 */
package com.jalnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhwl.tygy.R;

/**
 * Binding for R.layout.activity_certified: name and identity number inputs and the submit button.
 */
public abstract class ActivityCertifiedBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and exposed directly to the activity, which reads the typed text
   * from it.
   */
  @NonNull
  public final EditText etIdentity;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Arguments follow the field order etIdentity, etName, tvSubmit. Callers must pass them in that
   * order, not in the order the views appear, and the two EditTexts share a type, so a swap would
   * still compile.
   */
  protected ActivityCertifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIdentity, EditText etName, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdentity = etIdentity;
    this.etName = etName;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityCertifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCertifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCertifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a parent given, the inflated layout is added to that parent.
    return ViewDataBinding.<ActivityCertifiedBinding>inflateInternal(inflater, R.layout.activity_certified, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCertifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<ActivityCertifiedBinding>inflateInternal(inflater, R.layout.activity_certified, null, false, component);
  }

  @Deprecated
  public static ActivityCertifiedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the returned binding to activity_certified.
    return (ActivityCertifiedBinding)bind(component, view, R.layout.activity_certified);
  }
}

/*
 * Exposes the recharge dialog's RecyclerView and provides the usual ways to create a binding for
 * that layout. The plain inflate and bind overloads supply DataBindingUtil's default component and
 * delegate to the deprecated ones, which call the ViewDataBinding helpers with
 * R.layout.dialog_recharge_gold. The list view is found by a subclass and passed to the protected
 * constructor, which stores it once.
 */
package com.jalnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhwl.tygy.R;

/**
 * Binding for R.layout.dialog_recharge_gold: the list of gold packages.
 */
public abstract class DialogRechargeGoldBinding extends ViewDataBinding {
  /**
   * Nothing in this binding configures the list; it only holds the reference.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected DialogRechargeGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogRechargeGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRechargeGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRechargeGoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root at once; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<DialogRechargeGoldBinding>inflateInternal(inflater, R.layout.dialog_recharge_gold, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRechargeGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRechargeGoldBinding>inflateInternal(inflater, R.layout.dialog_recharge_gold, null, false, component);
  }

  @Deprecated
  public static DialogRechargeGoldBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_recharge_gold tree; it is bound, not inflated.
    return (DialogRechargeGoldBinding)bind(component, view, R.layout.dialog_recharge_gold);
  }
}

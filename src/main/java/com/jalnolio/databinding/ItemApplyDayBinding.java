/*
 * Declares the typed binding for the item_apply_day layout, which holds one ItemApplyTimeModel in
 * mModel. Each bind or inflate overload without a component passes DataBindingUtil's default
 * component to the matching overload that takes one. That overload calls ViewDataBinding's bind or
 * inflateInternal with R.layout.item_apply_day and casts the result to this type. A subclass
 * supplies setModel and the view updates.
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

import com.jalnolio.viewmodel.ItemApplyTimeModel;
import com.zhwl.tygy.R;

public abstract class ItemApplyDayBinding extends ViewDataBinding {
  /**
   * Only the subclass's setModel writes this, and it also raises a dirty bit and requests a
   * rebind; getModel just reads it back.
   */
  @Bindable
  public ItemApplyTimeModel mModel;

  public ItemApplyDayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ItemApplyTimeModel model);

  @Nullable
  public ItemApplyTimeModel getModel() {
    return mModel;
  }

  public static ItemApplyDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for R.layout.item_apply_day being an
    // ItemApplyDayBinding.
    return (ItemApplyDayBinding)bind(component, view, R.layout.item_apply_day);
  }

  @NonNull
  public static ItemApplyDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemApplyDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApplyDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemApplyDayBinding)inflateInternal(inflater, R.layout.item_apply_day, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemApplyDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is attached nowhere and
    // the caller must add it.
    return (ItemApplyDayBinding)inflateInternal(inflater, R.layout.item_apply_day, null, false, component);
  }
}

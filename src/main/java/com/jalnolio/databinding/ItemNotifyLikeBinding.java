/*
 * Abstract data-binding base for the item_notify_like layout. It holds only the bindable mModel
 * and exposes no views. Its static inflate and bind factories pass R.layout.item_notify_like to
 * the ViewDataBinding helpers. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and setModel is left abstract.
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

import com.jalnolio.viewmodel.ItemNotifyLikeModel;
import com.zhwl.tygy.R;

public abstract class ItemNotifyLikeBinding extends ViewDataBinding {
  /**
   * Exposed through getModel. Changes are meant to go through setModel so the binding can mark
   * itself dirty.
   */
  @Bindable
  public ItemNotifyLikeModel mModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sizes the observable slots that can
   * be registered.
   */
  public ItemNotifyLikeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ItemNotifyLikeModel model);

  @Nullable
  public ItemNotifyLikeModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemNotifyLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotifyLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated unattached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotifyLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotifyLikeBinding>inflateInternal(inflater, R.layout.item_notify_like, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNotifyLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotifyLikeBinding>inflateInternal(inflater, R.layout.item_notify_like, null, false, component);
  }

  public static ItemNotifyLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotifyLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_notify_like.
    return (ItemNotifyLikeBinding)bind(component, view, R.layout.item_notify_like);
  }
}

/*
 * Abstract data-binding base for the item_notify_apply layout. It holds only the bindable mModel,
 * because no views with ids are exposed. Its static inflate and bind factories pass
 * R.layout.item_notify_apply to the ViewDataBinding helpers. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(), and setModel is left abstract.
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

import com.jalnolio.viewmodel.ItemNotifyApplyModel;
import com.zhwl.tygy.R;

public abstract class ItemNotifyApplyBinding extends ViewDataBinding {
  /**
   * Set it through setModel so the binding is marked dirty and a rebind is scheduled.
   */
  @Bindable
  public ItemNotifyApplyModel mModel;

  /**
   * ItemNotifyApplyBindingImpl passes 0 for _localFieldCount, so this binding tracks no observable
   * fields.
   */
  public ItemNotifyApplyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ItemNotifyApplyModel model);

  @Nullable
  public ItemNotifyApplyModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemNotifyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root or only uses root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotifyApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotifyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotifyApplyBinding>inflateInternal(inflater, R.layout.item_notify_apply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNotifyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotifyApplyBinding>inflateInternal(inflater, R.layout.item_notify_apply, null, false, component);
  }

  public static ItemNotifyApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotifyApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_notify_apply.
    return (ItemNotifyApplyBinding)bind(component, view, R.layout.item_notify_apply);
  }
}

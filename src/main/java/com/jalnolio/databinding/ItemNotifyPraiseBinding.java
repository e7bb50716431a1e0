/*
 * Declares the binding for the item_notify_praise layout. It holds an ItemNotifyPraiseModel in
 * mModel and leaves setModel to a subclass that pushes the model into the views. The static
 * inflate and bind methods create or attach a binding for that layout. The overloads that take no
 * component fetch DataBindingUtil's default component and forward it.
 */
package com.jalnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalnolio.viewmodel.ItemNotifyPraiseModel;
import com.zhwl.tygy.R;

public abstract class ItemNotifyPraiseBinding extends ViewDataBinding {

    /**
     * Holds the model last stored by the subclass's setModel; null until one is set.
     */
    @Bindable
    public ItemNotifyPraiseModel mModel;

    /**
     * Forwards the count of observed local fields to ViewDataBinding; the subclass passes 0.
     */
    public ItemNotifyPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }
  /**
   * Implementations store the model and request a rebind.
   */
  public abstract void setModel(@Nullable ItemNotifyPraiseModel Model);
  @Nullable
  public ItemNotifyPraiseModel getModel() {
return mModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
   * view itself.
   */
  @NonNull
  public static ItemNotifyPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      androidx.databinding.DataBindingComponent bindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static ItemNotifyPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemNotifyPraiseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notify_praise, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemNotifyPraiseBinding inflate(@NonNull LayoutInflater inflater) {
      androidx.databinding.DataBindingComponent bindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, bindingComponent);
  }
  /**
   * Inflates with no parent, so the new root view receives no layout parameters from a container.
   */
  @Deprecated
  @NonNull
  public static ItemNotifyPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ItemNotifyPraiseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notify_praise, null, false, bindingComponent);
  }
  /**
   * Wraps a view already inflated from item_notify_praise, using the default component.
   */
  public static ItemNotifyPraiseBinding bind(@NonNull View view) {
      androidx.databinding.DataBindingComponent bindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, bindingComponent);
  }
  @Deprecated
  public static ItemNotifyPraiseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemNotifyPraiseBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_notify_praise);
  }
}

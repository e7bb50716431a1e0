/*
 * Declares the typed binding for the item_catch layout, which holds one ItemCatchModel in mModel.
 * Overloads without a component fill in DataBindingUtil's default component. ViewDataBinding's
 * bind or inflateInternal with R.layout.item_catch then produces the binding, which is cast to
 * this type. The concrete subclass provides setModel and the view updates.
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

import com.jalnolio.viewmodel.ItemCatchModel;
import com.zhwl.tygy.R;

public abstract class ItemCatchBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setModel, which also raises a dirty bit and requests a rebind;
   * getModel simply returns it.
   */
  @Bindable
  public ItemCatchModel mModel;

  public ItemCatchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ItemCatchModel model);

  @Nullable
  public ItemCatchModel getModel() {
    return mModel;
  }

  public static ItemCatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_catch.
    return (ItemCatchBinding)bind(component, view, R.layout.item_catch);
  }

  @NonNull
  public static ItemCatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCatchBinding)inflateInternal(inflater, R.layout.item_catch, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the root view is left detached.
    return (ItemCatchBinding)inflateInternal(inflater, R.layout.item_catch, null, false, component);
  }
}

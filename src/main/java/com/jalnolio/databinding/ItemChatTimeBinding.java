/*
 * Abstract binding for the item_chat_time layout. It keeps the ItemChatTimeModel in mModel and
 * provides static inflate and bind methods that return the concrete binding. Each inflate path
 * ends in inflateInternal with R.layout.item_chat_time. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() first.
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

import com.jalnolio.viewmodel.ItemChatTimeModel;
import com.zhwl.tygy.R;

public abstract class ItemChatTimeBinding extends ViewDataBinding {
  @Bindable
  public ItemChatTimeModel mModel;

  /**
   * _localFieldCount is forwarded as given; the concrete subclass passes 0 because it watches no
   * observables.
   */
  public ItemChatTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ItemChatTimeModel model);

  @Nullable
  public ItemChatTimeModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemChatTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only resolves layout parameters and the caller adds the
    // returned view.
    return ViewDataBinding.<ItemChatTimeBinding>inflateInternal(inflater, R.layout.item_chat_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is returned detached.
    return ViewDataBinding.<ItemChatTimeBinding>inflateInternal(inflater, R.layout.item_chat_time, null, false, component);
  }

  public static ItemChatTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_chat_time.
    return (ItemChatTimeBinding)bind(component, view, R.layout.item_chat_time);
  }
}

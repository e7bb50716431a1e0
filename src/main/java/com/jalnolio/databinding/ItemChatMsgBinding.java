/*
 * Abstract binding for the item_chat_msg layout. It holds the ItemChatMsgModel in mModel and
 * offers static inflate and bind methods, but exposes no view fields. Every inflate overload ends
 * in inflateInternal with R.layout.item_chat_msg. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() before delegating.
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

import com.jalnolio.viewmodel.ItemChatMsgModel;
import com.zhwl.tygy.R;

public abstract class ItemChatMsgBinding extends ViewDataBinding {
  @Bindable
  public ItemChatMsgModel mModel;

  /**
   * _localFieldCount is forwarded unchanged; the concrete subclass passes 1 for its one watched
   * observable.
   */
  public ItemChatMsgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ItemChatMsgModel model);

  @Nullable
  public ItemChatMsgModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only resolves layout parameters and the caller adds the
    // returned view.
    return ViewDataBinding.<ItemChatMsgBinding>inflateInternal(inflater, R.layout.item_chat_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root comes back detached.
    return ViewDataBinding.<ItemChatMsgBinding>inflateInternal(inflater, R.layout.item_chat_msg, null, false, component);
  }

  public static ItemChatMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_chat_msg.
    return (ItemChatMsgBinding)bind(component, view, R.layout.item_chat_msg);
  }
}

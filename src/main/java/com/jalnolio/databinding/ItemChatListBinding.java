/*
 * Binds the item_chat_list layout to an ItemChatListModel. The five named child views are held as
 * final fields, and the model sits in mModel. The static inflate and bind methods produce the
 * concrete binding. Every inflate overload ends in inflateInternal with R.layout.item_chat_list.
 * Each overload without a component argument fills in DataBindingUtil.getDefaultComponent() before
 * delegating, so callers normally use the shorter forms.
 */
package com.jalnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnolio.viewmodel.ItemChatListModel;
import com.zhwl.tygy.R;

public abstract class ItemChatListBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ifvAvatar;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by setModel, which the concrete subclass implements, and read back through getModel;
   * it may be null.
   */
  @Bindable
  public ItemChatListModel mModel;

  /**
   * The view arguments are picked out of the mapped view array by the concrete subclass.
   * _localFieldCount is the number of observable fields that subclass watches; it passes 1.
   */
  public ItemChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ifvAvatar, TextView tvDot, TextView tvMsg, TextView tvNick, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ifvAvatar = ifvAvatar;
    this.tvDot = tvDot;
    this.tvMsg = tvMsg;
    this.tvNick = tvNick;
    this.tvTime = tvTime;
  }

  public abstract void setModel(@Nullable ItemChatListModel model);

  @Nullable
  public ItemChatListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to resolve the layout parameters and the caller
    // adds the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatListBinding>inflateInternal(inflater, R.layout.item_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached and its layout parameters are
    // not resolved against a container.
    return ViewDataBinding.<ItemChatListBinding>inflateInternal(inflater, R.layout.item_chat_list, null, false, component);
  }

  public static ItemChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_chat_list.
    return (ItemChatListBinding)bind(component, view, R.layout.item_chat_list);
  }
}

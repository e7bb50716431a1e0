/*
 * Base type for the message-tab layout binding. It exposes two included category-text bindings, a
 * text view and a ViewPager2. Each static inflate and bind overload ends in the base class's
 * inflateInternal or bind with the fragment_tab_message layout. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.jalnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentTabMessageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCategoryTextBinding layoutChat;

  @NonNull
  public final LayoutCategoryTextBinding layoutNotify;

  @NonNull
  public final TextView tvPush;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentTabMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCategoryTextBinding layoutChat, LayoutCategoryTextBinding layoutNotify, TextView tvPush,
      ViewPager2 viewPager) {
    // The number of locally observed fields is passed up; the implementation passes 2, one per
    // include.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutChat = layoutChat;
    // Registering each include as a contained binding makes its rebind requests go through this
    // binding.
    setContainedBinding(this.layoutChat);
    this.layoutNotify = layoutNotify;
    setContainedBinding(this.layoutNotify);
    this.tvPush = tvPush;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTabMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // This shorter form inflates without a parent and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the result is never attached to a parent.
    return ViewDataBinding.<FragmentTabMessageBinding>inflateInternal(inflater, com.zhwl.tygy.R.layout.fragment_tab_message, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTabMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabMessageBinding>inflateInternal(inflater, com.zhwl.tygy.R.layout.fragment_tab_message, root, attachToRoot, component);
  }

  public static FragmentTabMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_tab_message layout.
    return (FragmentTabMessageBinding)bind(component, view, com.zhwl.tygy.R.layout.fragment_tab_message);
  }
}

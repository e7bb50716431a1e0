/*
 * Base type for the mine1 layout binding. It exposes the avatar, approval and setting images, two
 * text views and a bindable UserInfoModel. The static inflate and bind overloads all resolve to
 * the fragment_tab_mine1 layout, using DataBindingUtil's default component when none is given. The
 * implementation supplies setModel, which stores the model in mModel and schedules a rebind.
 * getModel only reads that field.
 */
package com.jalnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnolio.viewmodel.UserInfoModel;

public abstract class FragmentTabMine1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ifvAvatar;

  @NonNull
  public final ImageView ivApproval;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNick;

  /**
   * Holds the current model. It may be null, and it is written only through setModel in the
   * implementation.
   */
  @Bindable
  public UserInfoModel mModel;

  public FragmentTabMine1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ifvAvatar, ImageView ivApproval, ImageView ivSetting, TextView tvDesc,
      TextView tvNick) {
    // There are no included bindings, so no view is registered as contained.
    super(_bindingComponent, _root, _localFieldCount);
    this.ifvAvatar = ifvAvatar;
    this.ivApproval = ivApproval;
    this.ivSetting = ivSetting;
    this.tvDesc = tvDesc;
    this.tvNick = tvNick;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable UserInfoModel model);

  @Nullable
  public UserInfoModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentTabMine1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabMine1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabMine1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the result is never attached to a parent.
    return ViewDataBinding.<FragmentTabMine1Binding>inflateInternal(inflater, com.zhwl.tygy.R.layout.fragment_tab_mine1, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTabMine1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabMine1Binding>inflateInternal(inflater, com.zhwl.tygy.R.layout.fragment_tab_mine1, root, attachToRoot, component);
  }

  public static FragmentTabMine1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabMine1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_tab_mine1 layout.
    return (FragmentTabMine1Binding)bind(component, view, com.zhwl.tygy.R.layout.fragment_tab_mine1);
  }
}

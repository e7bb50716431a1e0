/*
 * Base type for the mine-tab layout binding. It exposes an info constraint layout, avatar and
 * approval images, an included fixed-images binding, five linear layouts, two text views and a
 * bindable UserInfoModel. The static inflate and bind overloads all resolve to the
 * fragment_tab_mine layout, using DataBindingUtil's default component when none is given. The
 * implementation supplies setModel; getModel only reads mModel.
 */
package com.jalnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnolio.viewmodel.UserInfoModel;

public abstract class FragmentTabMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ImageView ifvAvatar;

  @NonNull
  public final ImageView ivApproval;

  @NonNull
  public final LayoutImagesFixedBinding layoutImages;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llImagesEmpty;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llUploadImages;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNick;

  /**
   * Holds the current model. It may be null, and it is written only through the implementation's
   * setModel.
   */
  @Bindable
  public UserInfoModel mModel;

  public FragmentTabMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInfo, ImageView ifvAvatar, ImageView ivApproval,
      LayoutImagesFixedBinding layoutImages, LinearLayout llHelp, LinearLayout llImagesEmpty,
      LinearLayout llRecharge, LinearLayout llSetting, LinearLayout llUploadImages, TextView tvDesc,
      TextView tvNick) {
    // The local field count comes from the implementation and sets how many observed fields the
    // base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.ifvAvatar = ifvAvatar;
    this.ivApproval = ivApproval;
    this.layoutImages = layoutImages;
    // layoutImages is the only include here, so it is the only binding registered as contained,
    // and its rebind requests go through this binding.
    setContainedBinding(this.layoutImages);
    this.llHelp = llHelp;
    this.llImagesEmpty = llImagesEmpty;
    this.llRecharge = llRecharge;
    this.llSetting = llSetting;
    this.llUploadImages = llUploadImages;
    this.tvDesc = tvDesc;
    this.tvNick = tvNick;
  }

  /**
   * The implementation stores the model and schedules a rebind.
   */
  public abstract void setModel(@Nullable UserInfoModel model);

  @Nullable
  public UserInfoModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentTabMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the result is never attached to a parent.
    return ViewDataBinding.<FragmentTabMineBinding>inflateInternal(inflater, com.zhwl.tygy.R.layout.fragment_tab_mine, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTabMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabMineBinding>inflateInternal(inflater, com.zhwl.tygy.R.layout.fragment_tab_mine, root, attachToRoot, component);
  }

  public static FragmentTabMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_tab_mine layout.
    return (FragmentTabMineBinding)bind(component, view, com.zhwl.tygy.R.layout.fragment_tab_mine);
  }
}

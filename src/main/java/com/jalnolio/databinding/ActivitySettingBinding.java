/*
 * Gives typed access to the settings screen's layout: five LinearLayout rows and the logout
 * TextView. It has no bindable variables. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_setting, and the bind overloads end in
 * ViewDataBinding.bind with that id. Wherever the caller gives no component,
 * DataBindingUtil.getDefaultComponent() is used. The concrete subclass ActivitySettingBindingImpl
 * supplies the views from its slot array and sets tvLogout's visibility during binding.
 */
package com.jalnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhwl.tygy.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llPrivateTreaty;

  @NonNull
  public final LinearLayout llUserStandard;

  @NonNull
  public final LinearLayout llUserTreaty;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final TextView tvLogout;

  /**
   * The parameters are ordered alphabetically by field name, not by slot. The subclass therefore
   * passes slots 4, 6, 7, 5 and 8 to match this order.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAccount, LinearLayout llPrivateTreaty, LinearLayout llUserStandard,
      LinearLayout llUserTreaty, LinearLayout llVersion, TextView tvLogout) {
    // _localFieldCount is 0 from the subclass, so no observable fields are tracked for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAccount = llAccount;
    this.llPrivateTreaty = llPrivateTreaty;
    this.llUserStandard = llUserStandard;
    this.llUserTreaty = llUserTreaty;
    this.llVersion = llVersion;
    this.tvLogout = tvLogout;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned tree.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned tree has no parent.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_setting, since the lookup is keyed by
    // that layout id.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}

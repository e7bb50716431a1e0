/*
 * Abstract binding for the notification-settings layout. It holds the four Switch views found in
 * that layout and offers static bind and inflate entry points, each of which ends in the base
 * ViewDataBinding helpers with R.layout.activity_notify_setting. The overloads without a component
 * pass DataBindingUtil's default component, and the overloads that take a component are marked
 * deprecated.
 */
package com.jalnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhwl.tygy.R;

public abstract class ActivityNotifySettingBinding extends ViewDataBinding {
    @NonNull
  public final Switch switchApply;
    @NonNull
  public final Switch switchLike;
    @NonNull
  public final Switch switchPraise;
    @NonNull
  public final Switch switchSystem;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  public ActivityNotifySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch switchApply, Switch switchLike, Switch switchPraise, Switch switchSystem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchApply = switchApply;
    this.switchLike = switchLike;
    this.switchPraise = switchPraise;
    this.switchSystem = switchSystem;
  }

  public static ActivityNotifySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotifySettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_notify_setting; a binding of another
    // type would fail the cast.
    return (ActivityNotifySettingBinding)bind(component, view, R.layout.activity_notify_setting);
  }

  @NonNull
  public static ActivityNotifySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotifySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a container.
    return (ActivityNotifySettingBinding)inflateInternal(inflater, R.layout.activity_notify_setting, null, false, component);
  }

  @NonNull
  public static ActivityNotifySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotifySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNotifySettingBinding)inflateInternal(inflater, R.layout.activity_notify_setting, root, attachToRoot, component);
  }
}

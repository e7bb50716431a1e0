/*
 * Abstract base of the notification list page binding. It holds the RecyclerView, its
 * SmartRefreshLayout container and a bindable title string. setTitle is left abstract, and the
 * concrete binding forwards the title into the included title bar. The static bind and inflate
 * overloads target layout activity_notify_page, using the default DataBindingComponent when none
 * is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhwl.tygy.R;

public abstract class ActivityNotifyPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * May be null; it is set only through setTitle and read through getTitle.
   */
  @Bindable
  public String mTitle;

  public ActivityNotifyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * ActivityNotifyPageBindingImpl stores the title, marks it dirty, notifies listeners and
   * requests a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public static ActivityNotifyPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotifyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotifyPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of bind to ActivityNotifyPageBinding for layout activity_notify_page.
    return (ActivityNotifyPageBinding)bind(component, view, R.layout.activity_notify_page);
  }

  @Deprecated
  @NonNull
  public static ActivityNotifyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNotifyPageBinding)inflateInternal(inflater, R.layout.activity_notify_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotifyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotifyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return (ActivityNotifyPageBinding)inflateInternal(inflater, R.layout.activity_notify_page, null, false, component);
  }
}

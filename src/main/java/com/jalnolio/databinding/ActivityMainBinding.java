/*
 * Abstract base of the main screen binding. It holds the bottom navigation bar, a start image, the
 * message badge text and the ViewPager2, plus the bindable message count. setMsgCount is left
 * abstract so the concrete binding can store the count and schedule a rebind. The static bind and
 * inflate overloads target layout activity_main, using the default DataBindingComponent when none
 * is passed.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zhwl.tygy.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationBar;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final TextView tvMsgDot2;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Starts at 0 and changes only through setMsgCount; getMsgCount returns the stored value.
   */
  @Bindable
  public int mMsgCount;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationBar, ImageView ivStart, TextView tvMsgDot2,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationBar = bottomNavigationBar;
    this.ivStart = ivStart;
    this.tvMsgDot2 = tvMsgDot2;
    this.viewPager = viewPager;
  }

  /**
   * ActivityMainBindingImpl stores the value, marks it dirty, notifies listeners and requests a
   * rebind.
   */
  public abstract void setMsgCount(int msgCount);

  public int getMsgCount() {
    return mMsgCount;
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of bind to ActivityMainBinding for layout activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }
}

/*
 * Declares the binding type for the fragment_user_trends layout. It exposes four named views and a
 * bindable UserInfoModel, and leaves setModel to the concrete class. The static inflate and bind
 * factories resolve the layout resource through ViewDataBinding. When no component is supplied,
 * they use DataBindingUtil's default component.
 */
package com.jalnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalnolio.viewmodel.UserInfoModel;
import com.zhwl.tygy.R;

public abstract class FragmentUserTrendsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Space space;

  /**
   * Read by the concrete binding when it rebinds. It is only changed through setModel, which also
   * marks the binding dirty.
   */
  @Bindable
  public UserInfoModel mModel;

  /**
   * The concrete constructor passes in views that were already mapped from the layout. The local
   * field count tells the base class how many observable fields to track.
   */
  public FragmentUserTrendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.space = space;
  }

  /**
   * Implementations store the model, flag it dirty and schedule a rebind.
   */
  public abstract void setModel(@Nullable UserInfoModel model);

  @Nullable
  public UserInfoModel getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentUserTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overloads that take an explicit binding component. The shorter overloads forward to them with
   * the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentUserTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserTrendsBinding>inflateInternal(inflater, R.layout.fragment_user_trends, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserTrendsBinding>inflateInternal(inflater, R.layout.fragment_user_trends, null, false, component);
  }

  /**
   * Binds to an existing view tree that was inflated from fragment_user_trends. The cast below
   * assumes the view really comes from that layout.
   */
  public static FragmentUserTrendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserTrendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserTrendsBinding)bind(component, view, R.layout.fragment_user_trends);
  }
}

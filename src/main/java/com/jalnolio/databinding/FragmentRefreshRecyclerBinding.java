/*
 * Gives typed access to a screen whose root is a SmartRefreshLayout wrapping a RecyclerView, and
 * exposes both views as final fields. Every inflate overload ends in inflateInternal with the
 * fragment_refresh_recycler layout. Every bind overload ends in the three-argument bind with the
 * same layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhwl.tygy.R;

public abstract class FragmentRefreshRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Stores the two views passed in by the subclass, which picks them out of its bindings array.
   * Callers normally obtain instances through inflate or bind rather than this constructor.
   */
  public FragmentRefreshRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true. root may be null, in which case the view is
    // inflated without layout parameters from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRefreshRecyclerBinding>inflateInternal(inflater, R.layout.fragment_refresh_recycler, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentRefreshRecyclerBinding>inflateInternal(inflater, R.layout.fragment_refresh_recycler, null, false, component);
  }

  public static FragmentRefreshRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefreshRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout. The cast assumes the returned binding belongs
    // to fragment_refresh_recycler.
    return (FragmentRefreshRecyclerBinding)bind(component, view, R.layout.fragment_refresh_recycler);
  }
}

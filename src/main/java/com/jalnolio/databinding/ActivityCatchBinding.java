/*
 * Creates bindings for the activity_catch layout by inflating it or binding an already inflated
 * view, and exposes its RecyclerView. The public overloads add the default binding component and
 * forward to the deprecated ones, which pass the layout id to ViewDataBinding.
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

import com.zhwl.tygy.R;

/**
 * Binding for R.layout.activity_catch: the list of saved crash records under a title bar.
 */
public abstract class ActivityCatchBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and read by the activity to show the records.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The count of observed fields is passed up unchanged, and the RecyclerView is stored as given.
   */
  protected ActivityCatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityCatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a parent given, the inflated layout is added to that parent.
    return ViewDataBinding.<ActivityCatchBinding>inflateInternal(inflater, R.layout.activity_catch, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ActivityCatchBinding>inflateInternal(inflater, R.layout.activity_catch, null, false, component);
  }

  @Deprecated
  public static ActivityCatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the returned binding to activity_catch.
    return (ActivityCatchBinding)bind(component, view, R.layout.activity_catch);
  }
}

/*
 * Abstract binding for the item_select_job layout: it holds the tvText view and the bindable
 * ItemSelectJobModel, and offers static factories that either inflate the layout or wrap a view
 * that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads, which do the work with the item_select_job layout id.
 * A subclass must implement setModel so that assigning a model stores it and schedules the views
 * to be refreshed.
 */
package com.jalnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnolio.viewmodel.ItemSelectJobModel;
import com.zhwl.tygy.R;

public abstract class ItemSelectJobBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  @Bindable
  public ItemSelectJobModel mModel;

  /**
   * The count is the number of observable fields the subclass watches. tvText is the TextView
   * taken from the layout's mapped views.
   */
  public ItemSelectJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  public abstract void setModel(@Nullable ItemSelectJobModel model);

  @Nullable
  public ItemSelectJobModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSelectJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_select_job into root, attaching only when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<ItemSelectJobBinding>inflateInternal(inflater, R.layout.item_select_job, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and the caller adds the root view itself.
    return ViewDataBinding.<ItemSelectJobBinding>inflateInternal(inflater, R.layout.item_select_job, null, false, component);
  }

  public static ItemSelectJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_select_job, because the inherited bind
    // picks the binding class by that layout id.
    return (ItemSelectJobBinding)bind(component, view, R.layout.item_select_job);
  }
}

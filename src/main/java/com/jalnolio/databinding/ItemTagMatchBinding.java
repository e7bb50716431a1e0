/*
 * Abstract binding for the item_tag_match layout: it exposes the bindable ItemTagModel but no
 * named child views, and offers static factories that inflate the layout or bind a view that
 * already exists. Overloads without a component pass the default binding component to the
 * deprecated overloads, which use the item_tag_match layout id. Subclasses implement setModel to
 * store the model and schedule a refresh.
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

import com.jalnolio.viewmodel.ItemTagModel;
import com.zhwl.tygy.R;

public abstract class ItemTagMatchBinding extends ViewDataBinding {
  @Bindable
  public ItemTagModel mModel;

  /**
   * No child views are passed, because the only bound view is the root; the count is the number of
   * observables watched.
   */
  public ItemTagMatchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ItemTagModel model);

  @Nullable
  public ItemTagModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTagMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTagMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_tag_match into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemTagMatchBinding>inflateInternal(inflater, R.layout.item_tag_match, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTagMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the root detached.
    return ViewDataBinding.<ItemTagMatchBinding>inflateInternal(inflater, R.layout.item_tag_match, null, false, component);
  }

  public static ItemTagMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only for a view inflated from item_tag_match, since bind chooses the
    // binding class by that layout id.
    return (ItemTagMatchBinding)bind(component, view, R.layout.item_tag_match);
  }
}

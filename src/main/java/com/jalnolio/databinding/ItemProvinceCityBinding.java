/*
 * Declares the binding for the item_province_city layout. It exposes one TextView as tvText and
 * holds an ItemProvinceCityModel in mModel. setModel is left to a subclass. The static inflate and
 * bind methods create or attach a binding, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.jalnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalnolio.viewmodel.ItemProvinceCityModel;
import com.zhwl.tygy.R;

public abstract class ItemProvinceCityBinding extends ViewDataBinding {
  /**
   * The only view exposed by name; it is set once from the constructor argument.
   */
  @NonNull
  public final TextView tvText;

  @Bindable
  public ItemProvinceCityModel mModel;

  /**
   * Stores the given TextView after forwarding the component, root and observed-field count to
   * ViewDataBinding.
   */
  public ItemProvinceCityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }
  /**
   * Implementations store the model and request a rebind.
   */
  public abstract void setModel(@Nullable ItemProvinceCityModel Model);
  @Nullable
  public ItemProvinceCityModel getModel() {
return mModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
   * view.
   */
  @NonNull
  public static ItemProvinceCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      androidx.databinding.DataBindingComponent bindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static ItemProvinceCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemProvinceCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_province_city, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemProvinceCityBinding inflate(@NonNull LayoutInflater inflater) {
      androidx.databinding.DataBindingComponent bindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, bindingComponent);
  }
  /**
   * Inflates with no parent, so the row gets no layout parameters from a container.
   */
  @Deprecated
  @NonNull
  public static ItemProvinceCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ItemProvinceCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_province_city, null, false, bindingComponent);
  }
  /**
   * Wraps a view already inflated from item_province_city, using the default component.
   */
  public static ItemProvinceCityBinding bind(@NonNull View view) {
      androidx.databinding.DataBindingComponent bindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, bindingComponent);
  }
  @Deprecated
  public static ItemProvinceCityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemProvinceCityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_province_city);
  }
}

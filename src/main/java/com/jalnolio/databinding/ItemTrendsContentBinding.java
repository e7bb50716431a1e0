/*
 * Abstract binding for the item_trends_content layout: it exposes fourteen named child views, one
 * of which is the binding of an included images layout, plus a bindable ItemTrendsContentModel.
 * Static factories inflate the layout or bind an existing view; the overloads without a component
 * pass the default component to the deprecated overloads, which use the item_trends_content layout
 * id. The constructor registers the included binding as contained, so it is handled together with
 * this one, and a subclass must implement setModel.
 */
package com.jalnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnolio.viewmodel.ItemTrendsContentModel;
import com.zhwl.tygy.R;

public abstract class ItemTrendsContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final CardView cvMore;

  @NonNull
  public final ImageView ifvAvatar;

  @NonNull
  public final ImageView ivApproval;

  @NonNull
  public final ImageView ivMore;

  /**
   * This is a nested binding rather than a plain view; it is registered as a contained binding in
   * the constructor.
   */
  @NonNull
  public final LayoutImagesAdaptBinding layoutImages;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llPraise;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  @Bindable
  public ItemTrendsContentModel mModel;

  /**
   * All the views come from the subclass's mapped view array; the count is the number of
   * observables the subclass watches.
   */
  public ItemTrendsContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInfo, CardView cvMore, ImageView ifvAvatar, ImageView ivApproval,
      ImageView ivMore, LayoutImagesAdaptBinding layoutImages, LinearLayout llAge,
      LinearLayout llCity, LinearLayout llPraise, TextView tvContent, TextView tvNick,
      TextView tvReport, TextView tvTime, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.cvMore = cvMore;
    this.ifvAvatar = ifvAvatar;
    this.ivApproval = ivApproval;
    this.ivMore = ivMore;
    this.layoutImages = layoutImages;
    // Registering the nested binding links it to this binding, so it is handled together with this
    // one rather than on its own.
    setContainedBinding(this.layoutImages);
    this.llAge = llAge;
    this.llCity = llCity;
    this.llPraise = llPraise;
    this.tvContent = tvContent;
    this.tvNick = tvNick;
    this.tvReport = tvReport;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  public abstract void setModel(@Nullable ItemTrendsContentModel model);

  @Nullable
  public ItemTrendsContentModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTrendsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrendsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_trends_content into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemTrendsContentBinding>inflateInternal(inflater, R.layout.item_trends_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrendsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrendsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemTrendsContentBinding>inflateInternal(inflater, R.layout.item_trends_content, null, false, component);
  }

  public static ItemTrendsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrendsContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_trends_content, since bind picks the binding class by that
    // layout id before the cast.
    return (ItemTrendsContentBinding)bind(component, view, R.layout.item_trends_content);
  }
}

/*
 * Abstract binding for the program-posting layout. It exposes the layout's views, including the
 * nested image-report binding, and two bindable values, a people count and a time text, whose
 * setters the subclass supplies. The static bind and inflate overloads end in the base helpers
 * with R.layout.activity_post_program and use DataBindingUtil's default component when none is
 * given.
 */
package com.jalnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhwl.tygy.R;

public abstract class ActivityPostProgramBinding extends ViewDataBinding {
    @NonNull
  public final LayoutImagesReportBinding layoutImages;
    @NonNull
  public final LinearLayout llPeople;
    @NonNull
  public final LinearLayout llTime;
    @NonNull
  public final RecyclerView rvActivity;
    @NonNull
  public final RecyclerView rvObject;
    @NonNull
  public final Switch switchSex;
    @NonNull
  public final TextView tvSubmit;
  /**
   * Backing field for getPeople. setPeople writes it, flags it dirty and requests a rebind.
   */
  @Bindable
  public int mPeople;
  /**
   * Null until set; the layout treats null and empty alike as no time chosen.
   */
  @Bindable
  public String mTime;

  public ActivityPostProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutImagesReportBinding layoutImages, LinearLayout llPeople, LinearLayout llTime,
      RecyclerView rvActivity, RecyclerView rvObject, Switch switchSex, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutImages = layoutImages;
    // Marks layoutImages as a child of this binding.
    setContainedBinding(this.layoutImages);
    this.llPeople = llPeople;
    this.llTime = llTime;
    this.rvActivity = rvActivity;
    this.rvObject = rvObject;
    this.switchSex = switchSex;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implementations store the value, set its dirty bit, notify observers and request a rebind.
   */
  public abstract void setPeople(int people);
  public int getPeople() {
    return mPeople;
  }

  /**
   * Accepts null, which the concrete binding shows as the empty-time hint.
   */
  public abstract void setTime(@Nullable String time);
  @Nullable
  public String getTime() {
    return mTime;
  }

  public static ActivityPostProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_post_program.
    return (ActivityPostProgramBinding)bind(component, view, R.layout.activity_post_program);
  }

  @NonNull
  public static ActivityPostProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (ActivityPostProgramBinding)inflateInternal(inflater, R.layout.activity_post_program, null, false, component);
  }

  @NonNull
  public static ActivityPostProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, the root gets that parent's layout params; attachToRoot decides whether it is
    // also added.
    return (ActivityPostProgramBinding)inflateInternal(inflater, R.layout.activity_post_program, root, attachToRoot, component);
  }
}

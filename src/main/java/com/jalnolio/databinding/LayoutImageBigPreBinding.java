/*
 * Declares the big image preview binding. It holds four bindable inputs (a like count, an
 * observable like state, a position and a total count) and two views found by id, ivUnlike and
 * llLike. Getters read the fields and the setters are left abstract. Every inflate and bind
 * overload resolves to layout_image_big_pre; the shorter ones use DataBindingUtil's default
 * component.
 */
package com.jalnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.zhwl.tygy.R;

public abstract class LayoutImageBigPreBinding extends ViewDataBinding {
  @Bindable
  public int mLikeCount;

  /**
   * Held as an ObservableInt, so once the implementation registers it, a new value set on it
   * reaches the views without calling the setter again.
   */
  @Bindable
  public ObservableInt mLikeState;

  @Bindable
  public int mPosition;

  @Bindable
  public int mTotalCount;

  /**
   * Assigned once in the constructor from the views the implementation looked up by id.
   */
  @NonNull
  public final ImageView ivUnlike;

  @NonNull
  public final LinearLayout llLike;

  public LayoutImageBigPreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUnlike, LinearLayout llLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUnlike = ivUnlike;
    this.llLike = llLike;
  }

  public abstract void setLikeCount(int likeCount);

  public int getLikeCount() {
    return mLikeCount;
  }

  /**
   * The implementation registers the given observable so its later changes trigger a rebind.
   */
  public abstract void setLikeState(@Nullable ObservableInt likeState);

  @Nullable
  public ObservableInt getLikeState() {
    return mLikeState;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setTotalCount(int totalCount);

  public int getTotalCount() {
    return mTotalCount;
  }

  @NonNull
  public static LayoutImageBigPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutImageBigPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageBigPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutImageBigPreBinding>inflateInternal(inflater, R.layout.layout_image_big_pre, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutImageBigPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent; the caller adds the returned root view itself.
    return ViewDataBinding.<LayoutImageBigPreBinding>inflateInternal(inflater, R.layout.layout_image_big_pre, null, false, component);
  }

  public static LayoutImageBigPreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImageBigPreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_image_big_pre.
    return (LayoutImageBigPreBinding)bind(component, view, R.layout.layout_image_big_pre);
  }
}

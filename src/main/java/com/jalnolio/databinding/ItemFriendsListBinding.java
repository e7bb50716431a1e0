/*
 * Abstract data-binding base for the item_friends_list layout. It holds final references to six
 * views taken from the inflated tree, plus the bindable mModel, and offers static factories. The
 * inflate overloads call ViewDataBinding.inflateInternal with R.layout.item_friends_list, and bind
 * wraps a view that is already inflated from that layout. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(). setModel is left abstract, so the concrete class
 * decides how a model reaches the views.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnolio.viewmodel.ItemFriendsListModel;
import com.zhwl.tygy.R;

public abstract class ItemFriendsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ifvAvatar;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llNick;

  @NonNull
  public final TextView tvDistance;

  /**
   * Read by getModel and at bind time. Assign it through setModel so the binding is marked dirty
   * and a rebind is scheduled.
   */
  @Bindable
  public ItemFriendsListModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass can register for change
   * tracking. The view arguments arrive already cast from the binding array.
   */
  public ItemFriendsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ifvAvatar, ImageView ivLike, ImageView ivSex, LinearLayout llInfo,
      LinearLayout llNick, TextView tvDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ifvAvatar = ifvAvatar;
    this.ivLike = ivLike;
    this.ivSex = ivSex;
    this.llInfo = llInfo;
    this.llNick = llNick;
    this.tvDistance = tvDistance;
  }

  public abstract void setModel(@Nullable ItemFriendsListModel model);

  @Nullable
  public ItemFriendsListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root. Passing root with false
    // still lets root's layout params apply without attaching the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendsListBinding>inflateInternal(inflater, R.layout.item_friends_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFriendsListBinding>inflateInternal(inflater, R.layout.item_friends_list, null, false, component);
  }

  public static ItemFriendsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_friends_list.
    return (ItemFriendsListBinding)bind(component, view, R.layout.item_friends_list);
  }
}

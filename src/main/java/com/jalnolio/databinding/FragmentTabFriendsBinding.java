/*
 * Gives typed access to a friends tab containing a location row, a category row built from two
 * included category-text layouts, a certified label, a screen icon and a ViewPager2. The two
 * included bindings are registered as contained bindings so they rebind together with this one.
 * Two bindable booleans, hasScreen and isShowCertified, are read through getters, and their
 * setters are left to the concrete subclass. The inflate and bind overloads all resolve to
 * fragment_tab_friends, using the default component when none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zhwl.tygy.R;

public abstract class FragmentTabFriendsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final LayoutCategoryTextBinding layoutNearby;

  @NonNull
  public final LayoutCategoryTextBinding layoutRecommend;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final TextView tvCertified;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the last value given to setHasScreen, and getHasScreen returns it. It is false until a
   * subclass setter writes it.
   */
  @Bindable
  public boolean mHasScreen;

  @Bindable
  public boolean mIsShowCertified;

  public FragmentTabFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivScreen, LayoutCategoryTextBinding layoutNearby,
      LayoutCategoryTextBinding layoutRecommend, LinearLayout llCategory, LinearLayout llLocation,
      TextView tvCertified, TextView tvCity, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScreen = ivScreen;
    this.layoutNearby = layoutNearby;
    // Registering the nearby layout as a contained binding lets this binding's lifecycle owner and
    // rebinds reach it. It must happen after the field is assigned, since the call passes the
    // field.
    setContainedBinding(this.layoutNearby);
    this.layoutRecommend = layoutRecommend;
    // The recommend layout is registered the same way, so both category entries stay in step with
    // the parent binding.
    setContainedBinding(this.layoutRecommend);
    this.llCategory = llCategory;
    this.llLocation = llLocation;
    this.tvCertified = tvCertified;
    this.tvCity = tvCity;
    this.viewPager = viewPager;
  }

  /**
   * The concrete subclass stores the value in mHasScreen and schedules a rebind.
   */
  public abstract void setHasScreen(boolean hasScreen);

  public boolean getHasScreen() {
    return mHasScreen;
  }

  /**
   * The concrete subclass stores the value in mIsShowCertified. getIsShowCertified reads that
   * field back unchanged.
   */
  public abstract void setIsShowCertified(boolean isShowCertified);

  public boolean getIsShowCertified() {
    return mIsShowCertified;
  }

  @NonNull
  public static FragmentTabFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_tab_friends and returns its binding. The view is attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentTabFriendsBinding>inflateInternal(inflater, R.layout.fragment_tab_friends, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTabFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabFriendsBinding>inflateInternal(inflater, R.layout.fragment_tab_friends, null, false, component);
  }

  public static FragmentTabFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_tab_friends and casts the result to this type.
    return (FragmentTabFriendsBinding)bind(component, view, R.layout.fragment_tab_friends);
  }
}

/*
 * Declares the binding for the friends-screen dialog layout. It exposes six TextViews and four
 * bindable variables: the active and sort integers, an ArgsCallback and a close listener. The
 * setters are abstract, so an implementing subclass records new values and decides when views
 * refresh, while the getters return the stored fields directly. Static inflate and bind methods
 * fill in the default component and tie the binding to R.layout.dialog_friends_screen.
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

import com.zhwl.tygy.R;

import app.click.ArgsCallback;

public abstract class DialogFriendsScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvActive1;

  @NonNull
  public final TextView tvActive2;

  @NonNull
  public final TextView tvActive3;

  @NonNull
  public final TextView tvSort1;

  @NonNull
  public final TextView tvSort2;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Read back by getActive; written only by whatever subclass implements setActive.
   */
  @Bindable
  public int mActive;

  @Bindable
  public ArgsCallback mClickListener;

  @Bindable
  public View.OnClickListener mCloseListener;

  @Bindable
  public int mSort;

  public DialogFriendsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvActive1, TextView tvActive2, TextView tvActive3, TextView tvSort1,
      TextView tvSort2, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActive1 = tvActive1;
    this.tvActive2 = tvActive2;
    this.tvActive3 = tvActive3;
    this.tvSort1 = tvSort1;
    this.tvSort2 = tvSort2;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Abstract, so the implementing subclass decides how the value is stored and when the views
   * refresh.
   */
  public abstract void setActive(int active);

  public int getActive() {
    return mActive;
  }

  public abstract void setClickListener(@Nullable ArgsCallback clickListener);

  @Nullable
  public ArgsCallback getClickListener() {
    return mClickListener;
  }

  public abstract void setCloseListener(@Nullable View.OnClickListener closeListener);

  @Nullable
  public View.OnClickListener getCloseListener() {
    return mCloseListener;
  }

  public abstract void setSort(int sort);

  public int getSort() {
    return mSort;
  }

  @NonNull
  public static DialogFriendsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFriendsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which leaves the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFriendsScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFriendsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_friends_screen under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_friends_screen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFriendsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_friends_screen, null, false, component);
  }

  @Deprecated
  public static DialogFriendsScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view as the dialog_friends_screen layout and casts the result to
    // this type.
    return (DialogFriendsScreenBinding)bind(component, view, R.layout.dialog_friends_screen);
  }
}

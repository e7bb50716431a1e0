/*
 * Creates bindings for activity_edit_info by inflating it or binding an already inflated view. It
 * exposes each profile view and the included title bar binding as final fields. The public
 * overloads add the default binding component and forward to the deprecated ones, which pass the
 * layout id to ViewDataBinding.
 */
package com.jalnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhwl.tygy.R;

/**
 * Binding for R.layout.activity_edit_info: the profile fields. The title bar is exposed so the
 * activity decides whether the back button shows.
 */
public abstract class ActivityEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNickname;

  @NonNull
  public final EditText etWechat;

  @NonNull
  public final ImageFilterView ivAvatar;

  /**
   * Unlike the other fields this is the binding of an included layout, so the activity reaches the
   * title bar's variables through it.
   */
  @NonNull
  public final LayoutTitleBarBinding layoutTitleBar;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBodily;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvExpect;

  @NonNull
  public final TextView tvHobby;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvSave;

  /**
   * Arguments run in field-name order, not layout order. Callers must match this list exactly,
   * because several neighbours share a type, such as the eight TextViews, and a swap would still
   * compile.
   */
  protected ActivityEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNickname, EditText etWechat, ImageFilterView ivAvatar,
      LayoutTitleBarBinding layoutTitleBar, RadioButton rbFemale, RadioButton rbMale,
      RadioGroup rgSex, TextView tvBirthday, TextView tvBodily, TextView tvCity, TextView tvExpect,
      TextView tvHobby, TextView tvJob, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickname = etNickname;
    this.etWechat = etWechat;
    this.ivAvatar = ivAvatar;
    this.layoutTitleBar = layoutTitleBar;
    // Registered as contained here, so the title bar rebinds with this binding in any subclass.
    setContainedBinding(this.layoutTitleBar);
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgSex = rgSex;
    this.tvBirthday = tvBirthday;
    this.tvBodily = tvBodily;
    this.tvCity = tvCity;
    this.tvExpect = tvExpect;
    this.tvHobby = tvHobby;
    this.tvJob = tvJob;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a parent given, the inflated layout is added to that parent.
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, null, false, component);
  }

  @Deprecated
  public static ActivityEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the returned binding to activity_edit_info.
    return (ActivityEditInfoBinding)bind(component, view, R.layout.activity_edit_info);
  }
}

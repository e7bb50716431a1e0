/*
 * Holds the five views and eight bindable values of the title bar layout, and offers static
 * factories that inflate R.layout.layout_title_bar or bind it to an existing view. The views are
 * fixed once by the constructor. The values are read through plain getters, but every setter is
 * abstract, so a subclass decides how a new value reaches the views. The factories without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * do the actual inflate or bind.
 */
package com.jalnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhwl.tygy.R;

/**
 * Views are final non-null fields fixed at construction, while the bindable values start null and
 * change only through the abstract setters.
 */
public abstract class LayoutTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final ImageFilterView ifvOther;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvTitle;

  /**
   * Values are boxed, so null is a real state: the implementation treats a null colour as a
   * fallback to a colour resource and a null flag as false.
   */
  @Bindable
  public Integer mBgColor;

  @Bindable
  public View.OnClickListener mOtherClick;

  @Bindable
  public Integer mOtherColor;

  /**
   * Typed Object and stored without conversion; the implementation passes it as is to
   * ImageViewBindings.loadImage.
   */
  @Bindable
  public Object mOtherImg;

  @Bindable
  public String mOtherText;

  @Bindable
  public Boolean mShowBack;

  @Bindable
  public Integer mTextColor;

  @Bindable
  public String mTitle;

  public LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitleBar, ImageFilterView ifvOther, ImageView ivBack, TextView tvOther,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleBar = clTitleBar;
    this.ifvOther = ifvOther;
    this.ivBack = ivBack;
    this.tvOther = tvOther;
    this.tvTitle = tvTitle;
  }

  /**
   * Setters are abstract so the subclass can store the value, mark it dirty and schedule a rebind
   * in one step.
   */
  public abstract void setBgColor(@Nullable Integer bgColor);

  @Nullable
  public Integer getBgColor() {
    return mBgColor;
  }

  public abstract void setOtherClick(@Nullable View.OnClickListener otherClick);

  @Nullable
  public View.OnClickListener getOtherClick() {
    return mOtherClick;
  }

  public abstract void setOtherColor(@Nullable Integer otherColor);

  @Nullable
  public Integer getOtherColor() {
    return mOtherColor;
  }

  public abstract void setOtherImg(@Nullable Object otherImg);

  @Nullable
  public Object getOtherImg() {
    return mOtherImg;
  }

  public abstract void setOtherText(@Nullable String otherText);

  @Nullable
  public String getOtherText() {
    return mOtherText;
  }

  public abstract void setShowBack(@Nullable Boolean showBack);

  @Nullable
  public Boolean getShowBack() {
    return mShowBack;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, root, attachToRoot, component);
  }

  public static LayoutTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by layout id; the cast requires that this layout produce a
    // LayoutTitleBarBinding.
    return (LayoutTitleBarBinding)bind(component, view, R.layout.layout_title_bar);
  }
}

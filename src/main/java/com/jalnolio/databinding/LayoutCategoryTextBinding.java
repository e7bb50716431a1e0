/*
 * Declares the binding for the category text layout: one TextView and three bindable values, text,
 * select and showDot. A concrete subclass supplies the setters, while the getters return the
 * stored fields. The static inflate and bind methods use the layout_category_text resource and,
 * when no component is given, the default binding component, and return the result cast to this
 * type.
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

public abstract class LayoutCategoryTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvText;

    /**
     * Written by the subclass's setText and returned by getText.
     */
    @Bindable
    public String mText;

    @Bindable
    public boolean mSelect;

    @Bindable
    public boolean mShowDot;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable slots for the
     * subclass.
     */
    public LayoutCategoryTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvText = tvText;
    }

    public abstract void setText(@Nullable String Text);

    @Nullable
    public String getText() {
        return mText;
    }

    public abstract void setSelect(boolean Select);

    public boolean getSelect() {
        return mSelect;
    }

    public abstract void setShowDot(boolean ShowDot);

    public boolean getShowDot() {
        return mShowDot;
    }

    @NonNull
    public static LayoutCategoryTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the component last set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCategoryTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCategoryTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((LayoutCategoryTextBinding)ViewDataBinding.<LayoutCategoryTextBinding>inflateInternal(inflater, R.layout.layout_category_text, null, false, component));
    }

    @Deprecated
    @NonNull
    public static LayoutCategoryTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((LayoutCategoryTextBinding)ViewDataBinding.<LayoutCategoryTextBinding>inflateInternal(inflater, R.layout.layout_category_text, root, attachToRoot, component));
    }

    public static LayoutCategoryTextBinding bind(@NonNull View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCategoryTextBinding bind(@NonNull View rootView, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for rootView as a layout_category_text layout and casts
        // it to this type.
        return (LayoutCategoryTextBinding)ViewDataBinding.bind(bindingComponent, rootView, R.layout.layout_category_text);
    }

}

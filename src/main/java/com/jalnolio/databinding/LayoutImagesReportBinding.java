/*
 * Declares the binding for the layout_images_report layout: one upload container view plus four
 * bindable values (a delete listener, an image listener, a URL list and a max line count). Their
 * setters are abstract and left to a subclass, while the getters just return the stored fields.
 * Static inflate and bind methods create or attach the binding through ViewDataBinding using that
 * layout resource.
 */
package com.jalnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhwl.tygy.R;

import app.click.ArgsCallback;

import java.util.List;

public abstract class LayoutImagesReportBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clUpload;
    @Bindable
    public ArgsCallback mDeleteListener;
    @Bindable
    public ArgsCallback mImageListener;
    @Bindable
    public List<String> mImages;
    @Bindable
    public int mMaxLine;

    public LayoutImagesReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clUpload) {
        // _localFieldCount goes straight to ViewDataBinding, and clUpload is kept as the binding's
        // view reference.
        super(_bindingComponent, _root, _localFieldCount);
        this.clUpload = clUpload;
    }

    public abstract void setDeleteListener(@Nullable ArgsCallback DeleteListener);

    @Nullable
    public ArgsCallback getDeleteListener() {
        return mDeleteListener;
    }

    public abstract void setImageListener(@Nullable ArgsCallback ImageListener);

    @Nullable
    public ArgsCallback getImageListener() {
        return mImageListener;
    }

    public abstract void setImages(@Nullable List<String> Images);

    @Nullable
    public List<String> getImages() {
        return mImages;
    }

    public abstract void setMaxLine(int MaxLine);

    public int getMaxLine() {
        return mMaxLine;
    }

    @NonNull
    public static LayoutImagesReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Both non-deprecated inflate overloads fall back to the default binding component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutImagesReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutImagesReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, and the cast assumes this layout yields
        // this binding type.
        return (LayoutImagesReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_images_report,
                null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutImagesReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (LayoutImagesReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_images_report,
                root, attachToRoot, component);
    }

    public static LayoutImagesReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutImagesReportBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that is already inflated, and the cast holds only if that view came from
        // layout_images_report.
        return (LayoutImagesReportBinding) ViewDataBinding.bind(component, view, R.layout.layout_images_report);
    }
}

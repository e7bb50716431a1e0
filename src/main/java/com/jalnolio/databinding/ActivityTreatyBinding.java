/*
 * Declares the abstract binding for the treaty layout: it holds the WebView found in that layout
 * and a bindable title string whose setter the implementation supplies. Every static inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with the activity_treaty layout
 * id. The shorter overloads first fill in the default binding component.
 */
package com.jalnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhwl.tygy.R;

public abstract class ActivityTreatyBinding extends ViewDataBinding {


    @NonNull
    public final android.webkit.WebView web;

    public ActivityTreatyBinding(Object bindingComponent, View root, int localFieldCount
        , android.webkit.WebView web
        ) {
        super(bindingComponent, root, localFieldCount);
        this.web = web;
    }

    
    // inflate
    @NonNull
    public static ActivityTreatyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component use DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTreatyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTreatyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and with attachToRoot false, so the caller must attach the
        // returned root itself.
        return ((ActivityTreatyBinding)inflateInternal(
            inflater,
            R.layout.activity_treaty,
            null,
            false,
            bindingComponent
            ));
    }
    @Deprecated
    @NonNull
    public static ActivityTreatyBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object bindingComponent
    ) {
        return ((ActivityTreatyBinding)inflateInternal(
            inflater,
            com.zhwl.tygy.R.layout.activity_treaty,
            root,
            attachToRoot,
            bindingComponent
            ));
    }


    // bind
    public static ActivityTreatyBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public String getTitle() {
        // Returns null until setTitle has stored a value.
        return mTitle;
    }

    /**
     * The implementation stores the title in mTitle and schedules a rebind.
     */
    public abstract void setTitle(@Nullable String title);

    @Deprecated
    public static ActivityTreatyBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (ActivityTreatyBinding)bind(bindingComponent, root, com.zhwl.tygy.R.layout.activity_treaty);
    }

    /**
     * Public so the implementation can write it, and getTitle reads it back.
     */
    @Bindable
    public String mTitle;
}

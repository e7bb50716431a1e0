/*
 * Declares the user "about" view holder. It exposes two flexbox rows, two included image layouts
 * and two linear rows, plus a bindable UserInfoModel read through getModel. Subclasses implement
 * setModel to store the model and trigger a rebind. The static inflate and bind methods create or
 * attach the binding for fragment_user_about, using the default component unless one is given.
 */
package com.jalnolio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zhwl.tygy.R;

public abstract class FragmentUserAboutBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    public com.jalnolio.viewmodel.UserInfoModel mModel;

    @NonNull
    public final com.google.android.flexbox.FlexboxLayout fblExpect;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout fblHobby;
    /**
     * Both included layouts carry their own bindings, and the constructor registers each one as a
     * child.
     */
    @NonNull
    public final LayoutImagesAddBinding layoutAdd;
    @NonNull
    public final LayoutImagesFixedBinding layoutImages;
    @NonNull
    public final android.widget.LinearLayout llEditInfo;
    @NonNull
    public final android.widget.LinearLayout llTips;

    @Nullable
    public com.jalnolio.viewmodel.UserInfoModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable com.jalnolio.viewmodel.UserInfoModel model);

    public FragmentUserAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.flexbox.FlexboxLayout fblExpect
        , com.google.android.flexbox.FlexboxLayout fblHobby
        , LayoutImagesAddBinding layoutAdd
        , LayoutImagesFixedBinding layoutImages
        , android.widget.LinearLayout llEditInfo
        , android.widget.LinearLayout llTips
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fblExpect = fblExpect;
        this.fblHobby = fblHobby;
        this.layoutAdd = layoutAdd;
        // Links each included binding to this one as its containing binding, right after the field
        // is assigned.
        setContainedBinding(this.layoutAdd);
        this.layoutImages = layoutImages;
        setContainedBinding(this.layoutImages);
        this.llEditInfo = llEditInfo;
        this.llTips = llTips;
    }

    /**
     * Uses the default binding component. With attachToRoot true the view is added to root;
     * otherwise root only supplies layout params.
     */
    @NonNull
    public static FragmentUserAboutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view is detached.
     */
    @NonNull
    public static FragmentUserAboutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that was already inflated from this layout instead of inflating a new one.
     */
    public static com.jalnolio.databinding.FragmentUserAboutBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate and bind path ends in one of these variants; each names the
     * fragment_user_about layout and casts the result.
     */
    @Deprecated()
    @NonNull
    public static FragmentUserAboutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentUserAboutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_about, root, attachToRoot, bindingComponent);
    }
    @Deprecated()
    @NonNull
    public static FragmentUserAboutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentUserAboutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_about, null, false, bindingComponent);
    }
    @Deprecated()
    public static FragmentUserAboutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentUserAboutBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_user_about);
    }

}

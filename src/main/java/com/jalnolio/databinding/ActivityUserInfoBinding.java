/*
 * Declares the abstract binding for the user info screen. It holds seventeen final view references
 * from the activity_user_info layout and four bindable variables: floatListener, an isTrends flag,
 * a UserInfoModel and an ArgsCallback tab listener. The getters read the public fields directly,
 * while the setters are abstract so the implementation can store each value and schedule a rebind.
 * The static inflate and bind overloads end in inflateInternal or bind with the activity_user_info
 * layout id, and the shorter ones fill in DataBindingUtil's default component.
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

import com.jalnolio.viewmodel.UserInfoModel;
import com.zhwl.tygy.R;

import app.click.ArgsCallback;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {


    /**
     * Each view field is final and is assigned once, in the constructor, from the mapped layout.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cvMore;
    @NonNull
    public final android.widget.ImageView ifvAvatar;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final android.widget.ImageView ivFloatLike;
    @NonNull
    public final android.widget.ImageView ivFloatWechat;
    @NonNull
    public final android.widget.ImageView ivInfoBg;
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final android.widget.LinearLayout llAge;
    @NonNull
    public final android.widget.LinearLayout llCity;
    @NonNull
    public final android.widget.LinearLayout llFloatMessage;
    @NonNull
    public final android.widget.TextView tvNick;
    @NonNull
    public final android.widget.TextView tvReport;
    @NonNull
    public final android.widget.TextView tvState;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The parameters run in alphabetical order by name, not in field order. Several share the
     * ImageView type, so a subclass that passes them out of order would still compile but would
     * bind the wrong views.
     */
    public ActivityUserInfoBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.cardview.widget.CardView cvMore
        , android.widget.ImageView ifvAvatar
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivBg
        , android.widget.ImageView ivFloatLike
        , android.widget.ImageView ivFloatWechat
        , android.widget.ImageView ivInfoBg
        , android.widget.ImageView ivMore
        , android.widget.LinearLayout llAge
        , android.widget.LinearLayout llCity
        , android.widget.LinearLayout llFloatMessage
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvNick
        , android.widget.TextView tvReport
        , android.widget.TextView tvState
        , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        // localFieldCount comes from the subclass and is the number of observable fields it
        // tracks.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.cvMore = cvMore;
        this.ifvAvatar = ifvAvatar;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivFloatLike = ivFloatLike;
        this.ivFloatWechat = ivFloatWechat;
        this.ivInfoBg = ivInfoBg;
        this.ivMore = ivMore;
        this.llAge = llAge;
        this.llCity = llCity;
        this.llFloatMessage = llFloatMessage;
        this.toolbar = toolbar;
        this.tvNick = tvNick;
        this.tvReport = tvReport;
        this.tvState = tvState;
        this.viewPager = viewPager;
    }

    
    // inflate
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, and root and attachToRoot pass straight through.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and with attachToRoot false, so the caller attaches the returned
        // root itself.
        return ((ActivityUserInfoBinding)inflateInternal(
            inflater,
            R.layout.activity_user_info,
            null,
            false,
            bindingComponent
            ));
    }
    @Deprecated
    @NonNull
    public static ActivityUserInfoBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object bindingComponent
    ) {
        return ((ActivityUserInfoBinding)inflateInternal(
            inflater,
            com.zhwl.tygy.R.layout.activity_user_info,
            root,
            attachToRoot,
            bindingComponent
            ));
    }


    // bind
    public static ActivityUserInfoBinding bind(@NonNull View root) {
        // Binds an already inflated root using the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public View.OnClickListener getFloatListener() {
        return mFloatListener;
    }

    public boolean getIsTrends() {
        // Returns false, the Java default for boolean, until setIsTrends stores a value.
        return mIsTrends;
    }

    @Nullable
    public UserInfoModel getModel() {
        // Returns null until setModel runs.
        return mModel;
    }

    @Nullable
    public ArgsCallback getTabListener() {
        return mTabListener;
    }

    /**
     * The subclass implements each setter and stores the value in the matching field below.
     */
    public abstract void setFloatListener(@Nullable View.OnClickListener floatListener);
    public abstract void setIsTrends(boolean isTrends);
    public abstract void setModel(@Nullable UserInfoModel model);
    public abstract void setTabListener(@Nullable ArgsCallback tabListener);

    @Deprecated
    public static ActivityUserInfoBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Casts the binding that ViewDataBinding.bind builds for root under the activity_user_info
        // layout id.
        return (ActivityUserInfoBinding)bind(bindingComponent, root, com.zhwl.tygy.R.layout.activity_user_info);
    }

    /**
     * These fields are public and mutable so the implementation's setters can write them, and the
     * getters above return them as stored.
     */
    @Bindable
    public android.view.View.OnClickListener mFloatListener;
    @Bindable
    public boolean mIsTrends;
    @Bindable
    public UserInfoModel mModel;
    @Bindable
    public ArgsCallback mTabListener;
}

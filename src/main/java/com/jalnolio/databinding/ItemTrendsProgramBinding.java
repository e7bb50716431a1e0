/*
 * Abstract binding for the item_trends_program layout: it holds the views that have ids, the
 * bindable model, and static inflate and bind factories. The factories all go through
 * ViewDataBinding with R.layout.item_trends_program, which returns the concrete subclass for that
 * layout, and each result is cast to this type. Subclasses implement setModel and fill mModel;
 * getModel only reads it back.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnolio.viewmodel.ItemTrendsProgramModel;
import com.zhwl.tygy.R;

public abstract class ItemTrendsProgramBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clInfo;
    @NonNull
    public final CardView cvMore;
    @NonNull
    public final ImageView ifvAvatar;
    @NonNull
    public final ImageView ivApproval;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final LinearLayout llActivity;
    @NonNull
    public final LinearLayout llAge;
    @NonNull
    public final LinearLayout llCity;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final LinearLayout llPraise;
    @NonNull
    public final TextView tvNick;
    @NonNull
    public final TextView tvReport;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final View viewLine;
    /**
     * Written only through the subclass's setModel; it stays null until a model is set.
     */
    @Bindable
    public ItemTrendsProgramModel mModel;

    /**
     * The subclass finds the views and passes them in; the constructor only stores them, and
     * _localFieldCount sizes the observable slots of the base class.
     */
    public ItemTrendsProgramBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clInfo
        , CardView cvMore
        , ImageView ifvAvatar
        , ImageView ivApproval
        , ImageView ivMore
        , LinearLayout llActivity
        , LinearLayout llAge
        , LinearLayout llCity
        , LinearLayout llMain
        , LinearLayout llPraise
        , TextView tvNick
        , TextView tvReport
        , TextView tvTime
        , View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clInfo = clInfo;
        this.cvMore = cvMore;
        this.ifvAvatar = ifvAvatar;
        this.ivApproval = ivApproval;
        this.ivMore = ivMore;
        this.llActivity = llActivity;
        this.llAge = llAge;
        this.llCity = llCity;
        this.llMain = llMain;
        this.llPraise = llPraise;
        this.tvNick = tvNick;
        this.tvReport = tvReport;
        this.tvTime = tvTime;
        this.viewLine = viewLine;
    }
    public abstract void setModel(@Nullable ItemTrendsProgramModel Model);
    @Nullable
    public ItemTrendsProgramModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemTrendsProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use the app-wide default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTrendsProgramBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrendsProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and no attach, the returned view has no parent, so the caller adds
        // binding.getRoot() to a container itself.
        return (ItemTrendsProgramBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_trends_program, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemTrendsProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTrendsProgramBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_trends_program, root, attachToRoot, bindingComponent);
    }
    /**
     * Builds a binding for a view that was already inflated from item_trends_program, without
     * inflating again.
     */
    public static ItemTrendsProgramBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTrendsProgramBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemTrendsProgramBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_trends_program);
    }
}

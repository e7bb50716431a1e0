/*
 * Typed handle over the notification fragment layout, which repeats one card four times. Each card
 * has a container, an image, a dot, a message, a time and a title view, numbered 1 to 4. The
 * constructor takes all twenty-four views in a fixed order and stores them as final fields. A
 * bindable MessageModel is held for the layout's expressions. The inflate and bind factories route
 * to ViewDataBinding with fragment_msg_notify. A concrete subclass supplies setModel, which must
 * write mModel so that getModel returns it.
 */
package com.jalnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhwl.tygy.R;

import app.init.model.MessageModel;

public abstract class FragmentMsgNotifyBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clApply;
    @NonNull
    public final ConstraintLayout clLike;
    @NonNull
    public final ConstraintLayout clPraise;
    @NonNull
    public final ConstraintLayout clSystem;
    @NonNull
    public final ImageView ivImage1;
    @NonNull
    public final ImageView ivImage2;
    @NonNull
    public final ImageView ivImage3;
    @NonNull
    public final ImageView ivImage4;
    @NonNull
    public final TextView tvDot1;
    @NonNull
    public final TextView tvDot2;
    @NonNull
    public final TextView tvDot3;
    @NonNull
    public final TextView tvDot4;
    @NonNull
    public final TextView tvMsg1;
    @NonNull
    public final TextView tvMsg2;
    @NonNull
    public final TextView tvMsg3;
    @NonNull
    public final TextView tvMsg4;
    @NonNull
    public final TextView tvTime1;
    @NonNull
    public final TextView tvTime2;
    @NonNull
    public final TextView tvTime3;
    @NonNull
    public final TextView tvTime4;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final TextView tvTitle3;
    @NonNull
    public final TextView tvTitle4;
    /**
     * May be null, and stays null until setModel is called. getModel returns it as is.
     */
    @Bindable
    public MessageModel mModel;

    /**
     * Parameters are grouped by kind rather than by card, so a subclass must pass the views in
     * exactly this order. Swapping two views of the same type still compiles but wires the wrong
     * view.
     */
    public FragmentMsgNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clApply, ConstraintLayout clLike, ConstraintLayout clPraise,
        ConstraintLayout clSystem, ImageView ivImage1, ImageView ivImage2, ImageView ivImage3,
        ImageView ivImage4, TextView tvDot1, TextView tvDot2, TextView tvDot3, TextView tvDot4,
        TextView tvMsg1, TextView tvMsg2, TextView tvMsg3, TextView tvMsg4, TextView tvTime1,
        TextView tvTime2, TextView tvTime3, TextView tvTime4, TextView tvTitle1, TextView tvTitle2,
        TextView tvTitle3, TextView tvTitle4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clApply = clApply;
        this.clLike = clLike;
        this.clPraise = clPraise;
        this.clSystem = clSystem;
        this.ivImage1 = ivImage1;
        this.ivImage2 = ivImage2;
        this.ivImage3 = ivImage3;
        this.ivImage4 = ivImage4;
        this.tvDot1 = tvDot1;
        this.tvDot2 = tvDot2;
        this.tvDot3 = tvDot3;
        this.tvDot4 = tvDot4;
        this.tvMsg1 = tvMsg1;
        this.tvMsg2 = tvMsg2;
        this.tvMsg3 = tvMsg3;
        this.tvMsg4 = tvMsg4;
        this.tvTime1 = tvTime1;
        this.tvTime2 = tvTime2;
        this.tvTime3 = tvTime3;
        this.tvTime4 = tvTime4;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
    }

    /**
     * Abstract, so the subclass can store the model and schedule a rebind. Null is allowed.
     */
    public abstract void setModel(@Nullable MessageModel model);

    @Nullable
    public MessageModel getModel() {
        return mModel;
    }

    /**
     * Uses DataBindingUtil's default component, and inflates without a parent.
     */
    @NonNull
    public static FragmentMsgNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching. The component may be null.
     */
    @Deprecated
    @NonNull
    public static FragmentMsgNotifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMsgNotifyBinding>inflateInternal(inflater, R.layout.fragment_msg_notify, null, false, component);
    }

    /**
     * When a parent is given, it supplies the layout params, and attachToRoot decides whether the
     * view is also added to it.
     */
    @NonNull
    public static FragmentMsgNotifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMsgNotifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMsgNotifyBinding>inflateInternal(inflater, R.layout.fragment_msg_notify, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from fragment_msg_notify, using the default component.
     */
    public static FragmentMsgNotifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from fragment_msg_notify.
     */
    @Deprecated
    public static FragmentMsgNotifyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMsgNotifyBinding)bind(component, view, R.layout.fragment_msg_notify);
    }
}

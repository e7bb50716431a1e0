/*
 * Typed handle over the inflated unlock dialog layout. It exposes the two action text views as
 * final fields and carries a bindable flag for whether the balance is enough. Every static inflate
 * and bind factory routes to ViewDataBinding with the dialog_unlock_wechat layout resource. A
 * concrete subclass supplies setIsEnoughGold, which must write mIsEnoughGold so that
 * getIsEnoughGold can read it back.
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

public abstract class DialogUnlockWechatBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvRecharge;
    /**
     * The subclass setter writes this field and also sets a dirty bit. Assigning the field
     * directly sets no bit, so no view changes until a later full rebind.
     */
    @Bindable
    public boolean mIsEnoughGold;

    /**
     * _localFieldCount is the number of observables the subclass watches. The implementation
     * passes 2.
     */
    public DialogUnlockWechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvPay, TextView tvRecharge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPay = tvPay;
        this.tvRecharge = tvRecharge;
    }

    public abstract void setIsEnoughGold(boolean isEnoughGold);

    public boolean getIsEnoughGold() {
        return mIsEnoughGold;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached.
     */
    @NonNull
    public static DialogUnlockWechatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUnlockWechatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogUnlockWechatBinding>inflateInternal(inflater, R.layout.dialog_unlock_wechat, null, false, component);
    }

    /**
     * When a parent is given, it supplies the layout params, and attachToRoot decides whether the
     * view is also added to it.
     */
    @NonNull
    public static DialogUnlockWechatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUnlockWechatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogUnlockWechatBinding>inflateInternal(inflater, R.layout.dialog_unlock_wechat, root, attachToRoot, component);
    }

    /**
     * Wraps a view that was already inflated, using the default component. The cast assumes the
     * view came from dialog_unlock_wechat.
     */
    public static DialogUnlockWechatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUnlockWechatBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogUnlockWechatBinding)bind(component, view, R.layout.dialog_unlock_wechat);
    }
}

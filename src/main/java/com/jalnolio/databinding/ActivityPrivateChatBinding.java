/*
 * Abstract binding for a private chat screen. It holds the views the layout exposes and three
 * bindable strings, nick, state and msg, whose setters are left to a subclass. Static inflate and
 * bind methods build an instance from the layout resource through ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed in. The constructor only stores views
 * the caller has already located.
 */
package com.jalnolio.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhwl.tygy.R;

public abstract class ActivityPrivateChatBinding extends ViewDataBinding {

    public ActivityPrivateChatBinding(Object __bindingComponent, android.view.View __root, int __localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTitleBar, android.widget.EditText etMsg, android.widget.ImageView ivBack, android.widget.ImageView ivSend, android.widget.LinearLayout llMain, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout) {
        // __localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(__bindingComponent, __root, __localFieldCount);
        this.clTitleBar = clTitleBar;
        this.etMsg = etMsg;
        this.ivBack = ivBack;
        this.ivSend = ivSend;
        this.llMain = llMain;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /**
     * Each setter is abstract so the subclass can store the value, mark a dirty bit and request a
     * rebind. The getters only read the stored field.
     */
    public abstract void setNick(@Nullable java.lang.String nick);
    @Nullable
    public java.lang.String getNick() {
        return mNick;
    }
    @Bindable
    public java.lang.String mNick;
    public abstract void setState(@Nullable java.lang.String state);
    @Nullable
    public java.lang.String getState() {
        return mState;
    }
    @Bindable
    public java.lang.String mState;
    public abstract void setMsg(@Nullable java.lang.String msg);
    @Nullable
    public java.lang.String getMsg() {
        return mMsg;
    }
    @Bindable
    public java.lang.String mMsg;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitleBar;
    @NonNull
    public final android.widget.EditText etMsg;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivSend;
    @NonNull
    public final android.widget.LinearLayout llMain;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public static ActivityPrivateChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The short forms delegate to the deprecated overloads with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPrivateChatBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPrivateChatBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPrivateChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the chat layout and returns its binding. The views are added to
        // root only when attachToRoot is true.
        return (ActivityPrivateChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_private_chat, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityPrivateChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPrivateChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_private_chat, null, false, component);
    }
    @Deprecated
    public static ActivityPrivateChatBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view, which must be the root of the chat layout.
        return (ActivityPrivateChatBinding)bind(component, view, com.zhwl.tygy.R.layout.activity_private_chat);
    }
}

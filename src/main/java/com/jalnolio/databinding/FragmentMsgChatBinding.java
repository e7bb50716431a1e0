/*
 * Typed handle over the message chat fragment layout. It exposes the recycler view and the refresh
 * layout at the layout's root as final fields. It declares no bindable variables. The inflate
 * overloads inflate fragment_msg_chat through ViewDataBinding, optionally into a parent. The bind
 * overloads wrap a view already inflated from that layout. Whenever the component is omitted,
 * DataBindingUtil's default component is used.
 */
package com.jalnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhwl.tygy.R;

public abstract class FragmentMsgChatBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * _localFieldCount is the number of observables the subclass can watch. The chat
     * implementation passes 0.
     */
    public FragmentMsgChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout params are not taken
     * from any container.
     */
    @NonNull
    public static FragmentMsgChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMsgChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMsgChatBinding>inflateInternal(inflater, R.layout.fragment_msg_chat, null, false, component);
    }

    /**
     * When a parent is given, it supplies the layout params, and attachToRoot decides whether the
     * view is also added to it.
     */
    @NonNull
    public static FragmentMsgChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMsgChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMsgChatBinding>inflateInternal(inflater, R.layout.fragment_msg_chat, root, attachToRoot, component);
    }

    public static FragmentMsgChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from fragment_msg_chat.
     */
    @Deprecated
    public static FragmentMsgChatBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMsgChatBinding)bind(component, view, R.layout.fragment_msg_chat);
    }
}

/*
 * Abstract binding for a recharge screen layout that exposes a RecyclerView and two TextViews.
 * Static inflate and bind methods build instances from the layout resource. It declares no
 * bindable variables, and value binding is left to a subclass.
 */
package com.jalnolio.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhwl.tygy.R;

public abstract class ActivityRechargeBinding extends ViewDataBinding {

    public ActivityRechargeBinding(Object __bindingComponent, android.view.View __root, int __localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvDesc, android.widget.TextView tvSubmit) {
        // The three view references are stored as given; the subclass supplies them from its
        // mapped binding array.
        super(__bindingComponent, __root, __localFieldCount);
        this.recyclerView = recyclerView;
        this.tvDesc = tvDesc;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvSubmit;

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The short overloads fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRechargeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the recharge layout, attaches it to root only when attachToRoot is true, and
        // returns its binding.
        return (ActivityRechargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityRechargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
    }
    @Deprecated
    public static ActivityRechargeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view, which must be the root of the recharge layout.
        return (ActivityRechargeBinding)bind(component, view, com.zhwl.tygy.R.layout.activity_recharge);
    }
}

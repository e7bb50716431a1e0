/*
 * Declares the typed binding for the item_recharge_page layout: three views the subclass passes in
 * by position are exposed as llMain, rbSelect and tvTips, next to one bindable
 * ItemRechargeGoldModel. Static factories inflate that layout or bind a view already inflated from
 * it, and ItemRechargePageBindingImpl supplies setModel and the view updates.
 */
package com.jalnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnolio.viewmodel.ItemRechargeGoldModel;
import com.zhwl.tygy.R;

public abstract class ItemRechargePageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final RadioButton rbSelect;
    @NonNull
    public final TextView tvTips;
    // variables
    @Bindable public ItemRechargeGoldModel mModel;
    /**
     * The view arguments come from the subclass's bindings array at positions 1, 4 and 6.
     */
    public ItemRechargePageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llMain, RadioButton rbSelect, TextView tvTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMain = llMain;
        this.rbSelect = rbSelect;
        this.tvTips = tvTips;
    }
    /**
     * The implementation also flags the model dirty and schedules a rebind, so assigning the
     * public mModel directly would leave the views unchanged.
     */
    public abstract void setModel(@Nullable ItemRechargeGoldModel Model);
    @Nullable
    public ItemRechargeGoldModel getModel() {
        return mModel;
    }
    @NonNull
    public static ItemRechargePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRechargePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRechargePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attachment; the caller places the returned root.
        return ViewDataBinding.<ItemRechargePageBinding>inflateInternal(inflater, R.layout.item_recharge_page, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemRechargePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRechargePageBinding>inflateInternal(inflater, R.layout.item_recharge_page, root, attachToRoot, component);
    }
    public static ItemRechargePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRechargePageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated item_recharge_page view instead of inflating one.
        return (ItemRechargePageBinding)bind(component, view, R.layout.item_recharge_page);
    }
}

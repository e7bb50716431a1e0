/*
 * Declares the typed binding for the item_recharge_gold layout, holding one bindable
 * ItemRechargeGoldModel, with static factories that either inflate that layout or attach to a view
 * already inflated from it. The subclass ItemRechargeGoldBindingImpl supplies setModel and the
 * view updates.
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

import com.jalnolio.viewmodel.ItemRechargeGoldModel;
import com.zhwl.tygy.R;

/**
 * mModel is meant to be set through setModel, which in the subclass also flags the binding dirty;
 * getModel returns it unchanged.
 */
public abstract class ItemRechargeGoldBinding extends ViewDataBinding {
    // variables
    @Bindable public ItemRechargeGoldModel mModel;
    /**
     * _localFieldCount is the number of observable slots the subclass registers; the gold item
     * subclass passes 0.
     */
    public ItemRechargeGoldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(@Nullable ItemRechargeGoldModel Model);
    @Nullable
    public ItemRechargeGoldModel getModel() {
        return mModel;
    }
    @NonNull
    public static ItemRechargeGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both non-deprecated factories delegate to the deprecated ones with the default
        // DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRechargeGoldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRechargeGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemRechargeGoldBinding>inflateInternal(inflater, R.layout.item_recharge_gold, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemRechargeGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRechargeGoldBinding>inflateInternal(inflater, R.layout.item_recharge_gold, root, attachToRoot, component);
    }
    public static ItemRechargeGoldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRechargeGoldBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from item_recharge_gold instead of inflating a new one.
        return (ItemRechargeGoldBinding)bind(component, view, R.layout.item_recharge_gold);
    }
}

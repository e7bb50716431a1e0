/*
 * Holds the views and bindable state for the dialog_apply_time layout: two RecyclerViews, an
 * all-time text and six time texts, plus an hour value and a click listener. Every static inflate
 * and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_apply_time, and an omitted component defaults to
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.zhwl.tygy.R;

public abstract class DialogApplyTimeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvDay;

    @NonNull
    public final RecyclerView rvMonth;

    @NonNull
    public final TextView tvAllTime;

    @NonNull
    public final TextView tvTime1;

    @NonNull
    public final TextView tvTime2;

    @NonNull
    public final TextView tvTime3;

    @NonNull
    public final TextView tvTime4;

    @NonNull
    public final TextView tvTime5;

    @NonNull
    public final TextView tvTime6;

    /**
     * getHour reads this field directly. Writes go through the abstract setHour.
     */
    @Bindable
    public int mHour;

    @Bindable
    public View.OnClickListener mTimeListener;

    /**
     * _localFieldCount is passed straight to the base class. The view arguments become the final
     * fields unchanged.
     */
    public DialogApplyTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvDay, RecyclerView rvMonth, TextView tvAllTime, TextView tvTime1
        , TextView tvTime2, TextView tvTime3, TextView tvTime4, TextView tvTime5, TextView tvTime6
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDay = rvDay;
        this.rvMonth = rvMonth;
        this.tvAllTime = tvAllTime;
        this.tvTime1 = tvTime1;
        this.tvTime2 = tvTime2;
        this.tvTime3 = tvTime3;
        this.tvTime4 = tvTime4;
        this.tvTime5 = tvTime5;
        this.tvTime6 = tvTime6;
    }

    /**
     * The setters are abstract so each concrete binding decides how a change is recorded. The
     * getters only return the stored fields.
     */
    public abstract void setHour(int hour);
    public int getHour() {
        return mHour;
    }

    public abstract void setTimeListener(@Nullable View.OnClickListener view);

    @Nullable
    public View.OnClickListener getTimeListener() {
        return mTimeListener;
    }

    @NonNull
    public static DialogApplyTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogApplyTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToParent false inflates a root that is not attached to any
        // container.
        return (DialogApplyTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_apply_time, null, false, component);
    }

    @NonNull
    public static DialogApplyTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,  boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogApplyTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // attachToParent true adds the inflated root to parent.
        return (DialogApplyTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_apply_time, parent, attachToParent, component);
    }

    public static DialogApplyTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogApplyTimeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one.
        return (DialogApplyTimeBinding) ViewDataBinding.bind(component, view, R.layout.dialog_apply_time);
    }
}

/*
 * Declares the trends-tab view holder. It holds six views of the trends layout: a banner, a
 * location row with its text, a publish label, a list and the pull-to-refresh container around it.
 * It has no bound variables. Callers create it through the static inflate or bind methods, and the
 * constructor fills the final fields once; FragmentTabTrendsBindingImpl supplies the views from
 * the inflated layout.
 */
package com.jalnolio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhwl.tygy.R;

public abstract class FragmentTabTrendsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.LinearLayout llLocation;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final android.widget.TextView tvLocation;
    @NonNull
    public final android.widget.TextView tvPublish;

    public FragmentTabTrendsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , android.widget.LinearLayout llLocation
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
        , android.widget.TextView tvLocation
        , android.widget.TextView tvPublish
        ) {
        // The local field count is passed through unchanged; the shown implementation passes 0
        // because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.llLocation = llLocation;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvLocation = tvLocation;
        this.tvPublish = tvPublish;
    }

    /**
     * Uses the default binding component. With attachToRoot true the view is added to root;
     * otherwise root only supplies layout params.
     */
    @NonNull
    public static FragmentTabTrendsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view is detached and gets no parent layout params.
     */
    @NonNull
    public static FragmentTabTrendsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that was already inflated from this layout instead of inflating a new one.
     */
    public static com.jalnolio.databinding.FragmentTabTrendsBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate and bind path ends in one of these variants that take a component; each names
     * the fragment_tab_trends layout and casts the result.
     */
    @Deprecated()
    @NonNull
    public static FragmentTabTrendsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentTabTrendsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_trends, root, attachToRoot, bindingComponent);
    }
    @Deprecated()
    @NonNull
    public static FragmentTabTrendsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentTabTrendsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_trends, null, false, bindingComponent);
    }
    @Deprecated()
    public static FragmentTabTrendsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentTabTrendsBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_tab_trends);
    }

}

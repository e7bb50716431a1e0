/*
 * Carries out the settings screen's bindings: it sets up the title bar, writes a fixed version
 * string, and shows or hides the logout text. The views come from nine slots that mapBindings
 * fills using the static tables. The constructor sets the init bit through invalidateAll.
 * executeBindings reads UserInfoManager.hasToken() only when that bit is set, maps the answer to a
 * visibility, writes the views, and runs the title bar binding. Within this class only
 * invalidateAll sets that bit, so a later token change has no effect on tvLogout until
 * invalidateAll is called again.
 */
package com.jalnolio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnolio.manager.UserInfoManager;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the version text, 2 tvLogout, 3 the title bar binding and 4
        // to 8 the rows.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {3},
            new int[] {com.zhwl.tygy.R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        // The rows have ids and no expressions, so they get slots 4 to 8. tvLogout takes slot 2
        // from its tag instead, because it carries a visibility expression.
        sViewsWithIds.put(com.zhwl.tygy.R.id.ll_account, 4);
        sViewsWithIds.put(com.zhwl.tygy.R.id.ll_user_treaty, 5);
        sViewsWithIds.put(com.zhwl.tygy.R.id.ll_private_treaty, 6);
        sViewsWithIds.put(com.zhwl.tygy.R.id.ll_user_standard, 7);
        sViewsWithIds.put(com.zhwl.tygy.R.id.ll_version, 8);
    }
    // views
    @Nullable
    public final com.jalnolio.databinding.LayoutTitleBarBinding mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView01;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.jalnolio.databinding.LayoutTitleBarBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // tvLogout has an expression, so its tag is cleared like the other bound views once
        // mapping is done.
        this.tvLogout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the init bit is set. The 0x2 and 0x4 bits are written later, and only into
                // executeBindings' local snapshot.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so an invalidation during the pass
            // triggers another pass.
            mDirtyFlags = 0;
        }
        boolean userInfoManagerHasToken = false;
        int tvLogoutAndroidVIEWGONETvLogoutAndroidVISIBLE = 0;

        // The token is queried only on init passes. For example, true gives bit 0x4 and
        // View.VISIBLE, while false gives bit 0x2 and View.GONE.
        if ((dirtyFlags & 0x1L) != 0) {



                    // read UserInfoManager.hasToken()
                    userInfoManagerHasToken = UserInfoManager.hasToken();
                if((dirtyFlags & 0x1L) != 0) {
                    if(userInfoManagerHasToken) {
                            dirtyFlags |= 0x4L;
                    }
                    else {
                            dirtyFlags |= 0x2L;
                    }
                }


                    // read UserInfoManager.hasToken() ? View.VISIBLE : View.GONE
                    tvLogoutAndroidVIEWGONETvLogoutAndroidVISIBLE = ((userInfoManagerHasToken) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1L) != 0) {

            this.mboundView0.setShowBack(true);
            this.mboundView0.setTitle("设置");
            // The version text is a fixed literal, written only on init passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "V1.0.0");
            // A missing token removes tvLogout from the layout altogether with GONE, rather than
            // only hiding it.
            this.tvLogout.setVisibility(tvLogoutAndroidVIEWGONETvLogoutAndroidVISIBLE);
        }
        // Runs the title bar binding after its back flag and title have been set in this pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): UserInfoManager.hasToken() is false
        flag 2 (0x4L): UserInfoManager.hasToken() is true
    flag mapping end*/
}

/*
 * Binds the recharge screen. An included title bar gets a back button and a fixed title, and a
 * TextView shows the shared UserInfoManager.gold value as text. Gold is an ObservableLong
 * registered as local field 0, so a change to it reaches onFieldChange, sets bit 0x1 and schedules
 * a rebind. executeBindings then rereads the field and rewrites the text. Bit 0x2 marks the
 * initial pass that sets up the title bar.
 */
package com.jalnolio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhwl.tygy.R;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the gold TextView, 2 the included title bar, and 3 to 5 the
        // id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.tv_submit, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView01;
    @Nullable
    public final com.jalnolio.databinding.LayoutTitleBarBinding mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field, the gold observable, which executeBindings registers through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.jalnolio.databinding.LayoutTitleBarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but the 0x3 mask includes it, so the first pass also reads gold
                // and registers the observer.
                mDirtyFlags = 0x2L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only fieldId 0 marks bit 0x1; other ids return false and leave the flags alone.
                return onChangeUserInfoManagerGold((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfoManagerGold(androidx.databinding.ObservableLong UserInfoManagerGold, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long UserInfoManagerGoldGet = 0L;
        java.lang.String stringValueOfUserInfoManagerGoldGet = null;
        androidx.databinding.ObservableLong UserInfoManagergold = null;

        // Runs on the initial pass or after gold changes. It rereads the static field each time,
        // so if UserInfoManager.gold now refers to a different object, the registration moves to
        // that object.
        if ((dirtyFlags & 0x3L) != 0) {


                    // read UserInfoManager.gold
                    UserInfoManagergold = com.jalnolio.manager.UserInfoManager.gold;
                    updateRegistration(0, UserInfoManagergold);
                    // A null observable leaves the value at 0, which is shown as "0".
                    UserInfoManagerGoldGet = 0L;
                
                if (UserInfoManagergold != null) {
                    // read UserInfoManager.gold.get()
                    UserInfoManagerGoldGet = UserInfoManagergold.get();
                }


                // read ("") + (UserInfoManager.gold.get())
                stringValueOfUserInfoManagerGoldGet = ("") + (UserInfoManagerGoldGet);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setShowBack(true);
            this.mboundView0.setTitle("充值");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfUserInfoManagerGoldGet);
        }
        // Flushes the title bar binding after its back button and title were set above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UserInfoManager.gold
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the unlock dialog that keeps three inputs in sync with the views: the
 * global gold balance, the global unlock price, and the isEnoughGold flag. Each input sets one bit
 * in mDirtyFlags: 0x1 for the balance, 0x2 for the price, 0x4 for the flag, and 0x8 for
 * everything. executeBindings takes and clears the flags under the lock, then updates only the
 * views whose bits are set. During binding the two observable longs are registered as local fields
 * 0 and 1, so their later changes come back through onFieldChange. The included title bar binding
 * is invalidated, given the lifecycle owner, and executed together with this one.
 */
package com.jalnolio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.imagepreview.ProjectUtil;
import com.jalnolio.manager.UserInfoManager;
import com.zhwl.tygy.R;

public class DialogUnlockWechatBindingImpl extends DialogUnlockWechatBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots: 0 is the root, 1 to 3 are tagged views, 4 is the included
        // title bar, and 5 and 6 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_dialog_title_bar"},
            new int[] {4},
            new int[] {com.zhwl.tygy.R.layout.layout_dialog_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_recharge, 5);
        sViewsWithIds.put(R.id.tv_pay, 6);
    }
    @Nullable
    public final com.jalnolio.databinding.LayoutDialogTitleBarBinding mboundView0;
    @NonNull
    public final LinearLayout mboundView01;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final LinearLayout mboundView3;

    public DialogUnlockWechatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the seven-slot array, which the next
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogUnlockWechatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field slot 0 watches the balance and slot 1 watches the unlock price, hence the
        // count of 2.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.jalnolio.databinding.LayoutDialogTitleBarBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the title and reads both observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps every mask tested in executeBindings (0x9, 0xa, 0xc and 0x8), so
                // every view is rebuilt.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if any local bit is set or if the included title bar still has work of its
     * own.
     */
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
        // Id 14 is the isEnoughGold variable. A null value for it fails when unboxed to boolean.
        // Any other id is reported as not set.
        if (14 == variableId) {
            setIsEnoughGold((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEnoughGold(boolean IsEnoughGold) {
        this.mIsEnoughGold = IsEnoughGold;
        synchronized(this) {
            // Bit 0x4 causes only the visibility of mboundView3 to be recomputed on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfoManagerGold((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeProjectUtilUnlockWechatGold((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfoManagerGold(androidx.databinding.ObservableLong UserInfoManagerGold, int fieldId) {
        // fieldId 0 covers any change to the observable's value. Other ids return false, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProjectUtilUnlockWechatGold(androidx.databinding.ObservableLong ProjectUtilUnlockWechatGold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean iIsEnoughGold = mIsEnoughGold;
        String projectUtilUnlockWechatGold = null;
        int iIsEnoughGoldViewGONEViewVISIBLE = 0;
        String userInfoManagerGoldRelease;

        if ((dirtyFlags & 0x9L) != 0) {
            // read UserInfoManager.gold
            ObservableLong userInfoManagerGold = UserInfoManager.gold;
            updateRegistration(0, userInfoManagerGold);
            // A null observable shows as 0. For example, a balance of 120 becomes the text "120
            // 个".
            userInfoManagerGoldRelease = (userInfoManagerGold != null ? userInfoManagerGold.get() : 0L) + " 个";
        } else {
            userInfoManagerGoldRelease = null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read !IsEnoughGold
            boolean invertiIsEnoughGold = !iIsEnoughGold;
            if ((dirtyFlags & 0xcL) != 0) {
                if (invertiIsEnoughGold) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read IsEnoughGold ? View.GONE : View.VISIBLE
            if (!invertiIsEnoughGold) {
                iIsEnoughGoldViewGONEViewVISIBLE = View.GONE;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // read ProjectUtil.unlockWechatGold
            ObservableLong unlockWechatGold = ProjectUtil.unlockWechatGold;
            updateRegistration(1, unlockWechatGold);
            // String concatenation turns the long into text, so 30 becomes "30". A null observable
            // yields "0".
            projectUtilUnlockWechatGold = "" + (unlockWechatGold != null ? unlockWechatGold.get() : 0L);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The title is fixed text, so it is set only on a full invalidation.
            this.mboundView0.setTitle("解锁微信");
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, projectUtilUnlockWechatGold);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, userInfoManagerGoldRelease);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setVisibility(iIsEnoughGoldViewGONEViewVISIBLE);
        }
        // Runs the included title bar's pending bindings after its title was set above.
        executeBindingsOn(mboundView0);
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces this value with 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the main screen's message badge. tvMsgDot2 shows the count and is hidden when the count is
 * not positive. setMsgCount, called directly or through setVariable with id 22, stores the value,
 * sets bit 0x1, notifies property 22 and requests a rebind. executeBindings reads the count once
 * and updates text and visibility when 0x1 or the full-rebind bit 0x2 is set.
 */
package com.jalnolio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zhwl.tygy.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five slots: 0 is the root and 1 is tvMsgDot2, found by its binding tag rather than an
        // id. Slots 2 to 4 map the ids listed here.
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.bottom_navigation_bar, 3);
        sViewsWithIds.put(R.id.iv_start, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BottomNavigationView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (ViewPager2) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The badge is a bound view, so its tag is cleared like the root's.
        this.tvMsgDot2.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and 0x1 the msgCount bit; mask 0x3 in executeBindings
                // matches either.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id of the msgCount variable
        if (22 == variableId) {
            // The value must be a non-null Integer, because it is unboxed to int.
            setMsgCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsgCount(int MsgCount) {
        this.mMsgCount = MsgCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners of this binding's msgCount property learn of the change before the rebind
        // is scheduled.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int msgCount = mMsgCount;
        String msgCountText = null;
        // 0 is View.VISIBLE, so the badge stays shown unless the count check below changes it.
        int msgDotVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: a count of 3 gives text "3" and stays visible. A count of 0 or -2 gives
                // text "0" or "-2" with visibility GONE.
                boolean hasMessages = msgCount > 0;
                msgCountText = msgCount + "";
                if ((dirtyFlags & 0x3L) != 0) {
                    if (hasMessages) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // the badge is hidden when there are no messages
                if (!hasMessages) {
                        msgDotVisibility = View.GONE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text and visibility are set together from the same snapshot of mMsgCount.
            TextViewBindingAdapter.setText(this.tvMsgDot2, msgCountText);
            this.tvMsgDot2.setVisibility(msgDotVisibility);
        }
    }
}

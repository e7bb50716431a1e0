/*
 * Shows a preview header made of three parts: a page counter such as 1/5 built from position and
 * totalCount; one of three like-state rows, chosen by the value in likeState; and a padded like
 * count that keeps its place but is hidden when it is not positive. Plain setters and changes
 * inside the registered likeState observable both set bits in mDirtyFlags and schedule a rebind.
 * executeBindings then takes and clears those bits and recomputes only the affected groups. Bit
 * 0x10 is a full invalidation and is part of every group mask.
 */
package com.jalnolio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhwl.tygy.R;

public class LayoutImageBigPreBindingImpl extends LayoutImageBigPreBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ll_like and iv_unlike carry ids but no bindings. They are mapped into slots 6 and 7,
        // after the six tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_like, 6);
        sViewsWithIds.put(R.id.iv_unlike, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;

    public LayoutImageBigPreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutImageBigPreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracks one local field, the likeState observable at index 0. Slots 7 and 6 become
        // ivUnlike and llLike in the base class.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks all groups dirty so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // The ids match the ones each setter passes to notifyPropertyChanged. Unknown ids return
        // false, and a null for one of the int variables fails on unboxing.
        boolean variableSet = true;
        if (30 == variableId) {
            setPosition((int) variable);
        }
        else if (44 == variableId) {
            setTotalCount((int) variable);
        }
        else if (18 == variableId) {
            setLikeState((androidx.databinding.ObservableInt) variable);
        }
        else if (17 == variableId) {
            setLikeCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLikeCount(int LikeCount) {
        this.mLikeCount = LikeCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setLikeState(@Nullable androidx.databinding.ObservableInt LikeState) {
        // Moves the listener for local field 0 from the old observable to the new one, so later
        // value changes reach onFieldChange. Passing null only drops the old listener.
        updateRegistration(0, LikeState);
        this.mLikeState = LikeState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setTotalCount(int TotalCount) {
        this.mTotalCount = TotalCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLikeState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLikeState(androidx.databinding.ObservableInt LikeState, int fieldId) {
        switch (fieldId) {
            // Field id 0 is what an ObservableInt reports when its value is set. Returning true
            // makes the base class schedule a rebind, and bit 0x1 makes executeBindings read the
            // value again.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits together under the lock means a change that arrives
            // mid-pass gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        int mboundView5AndroidVisibilityLikeStateIsLikeState2VisibleGone = 0;
        int totalCount = mTotalCount;
        int mboundView3AndroidVisibilityLikeStateIsLikeState1VisibleGone = 0;
        androidx.databinding.ObservableInt likeState = mLikeState;
        java.lang.String mboundView4AndroidTextLikeCount = null;
        java.lang.String mboundView1AndroidTextLikePositionAndroidXStringStringSplashSplashTotalCount = null;
        int mboundView2AndroidVisibilityLikeStateIsLikeState0VisibleGone = 0;
        int likeCount = mLikeCount;
        int likeStateGet = 0;
        int mboundView4AndroidVisibilityLikeCountLikeCountGtCountVisibleInvisibleGone = 0;
        boolean likeStateIsLikeState0 = false;
        boolean likeStateIsLikeState1 = false;
        boolean likeStateIsLikeState2 = false;
        boolean likeCountLikeCountGtCount = false;
        int likeCount2 = 0;

        // Mask 0x16 means position or totalCount changed, or a full invalidation. For example,
        // position 0 and totalCount 5 give 1 and then the text 1/5, so position is treated as
        // zero-based.
        if ((dirtyFlags & 0x16L) != 0) {
                // read position + 1
            likeCount2 = (position) + (1);


                // read ((position + 1) + "/") + totalCount
            mboundView1AndroidTextLikePositionAndroidXStringStringSplashSplashTotalCount = ((((likeCount2) + ("/"))) + (totalCount));
        }
        // Mask 0x11 means likeState changed or a full invalidation. A null observable counts as
        // state 0. States 0, 1 and 2 show only mboundView2, mboundView3 or mboundView5
        // respectively and hide the other two with GONE; any other value, such as 3, hides all
        // three.
        if ((dirtyFlags & 0x11L) != 0) {



                // read likeState != null ? likeState.get() : 0
            likeStateGet = ((likeState != null) ? (likeState.get()) : (0));
                // read likeState.get() == 2
            likeStateIsLikeState2 = likeStateGet == 2;
                // read likeState.get() == 0
            likeStateIsLikeState0 = likeStateGet == 0;
                // read likeState.get() == 1
            likeStateIsLikeState1 = likeStateGet == 1;
            if((dirtyFlags & 0x11L) != 0) {
                if(likeStateIsLikeState2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(likeStateIsLikeState0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(likeStateIsLikeState1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }



                // read likeState.get() == 2 ? View.VISIBLE : View.GONE
            mboundView5AndroidVisibilityLikeStateIsLikeState2VisibleGone = ((likeStateIsLikeState2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read likeState.get() == 0 ? View.VISIBLE : View.GONE
            mboundView2AndroidVisibilityLikeStateIsLikeState0VisibleGone = ((likeStateIsLikeState0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read likeState.get() == 1 ? View.VISIBLE : View.GONE
            mboundView3AndroidVisibilityLikeStateIsLikeState1VisibleGone = ((likeStateIsLikeState1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x18 means likeCount changed or a full invalidation. The text is two tab characters
        // followed by the count; 3 is shown VISIBLE. A count of 0 or below is set INVISIBLE rather
        // than GONE, so the row keeps its width.
        if ((dirtyFlags & 0x18L) != 0) {


                // read ("\t\t" + likeCount)
            mboundView4AndroidTextLikeCount = (("\t\t") + (likeCount));


                // read likeCount > 0
            likeCountLikeCountGtCount = likeCount > 0;
            if((dirtyFlags & 0x18L) != 0) {
                if(likeCountLikeCountGtCount) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read likeCount > 0 ? View.VISIBLE : View.INVISIBLE
            mboundView4AndroidVisibilityLikeCountLikeCountGtCountVisibleInvisibleGone = ((likeCountLikeCountGtCount) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Each write uses the same mask as the computation above it, so locals still holding their
        // defaults are never applied.
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidTextLikePositionAndroidXStringStringSplashSplashTotalCount);
        }
        // All three state rows are written together because the single likeState value decides all
        // of them.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView2.setVisibility(mboundView2AndroidVisibilityLikeStateIsLikeState0VisibleGone);
            this.mboundView3.setVisibility(mboundView3AndroidVisibilityLikeStateIsLikeState1VisibleGone);
            this.mboundView5.setVisibility(mboundView5AndroidVisibilityLikeStateIsLikeState2VisibleGone);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidTextLikeCount);
            this.mboundView4.setVisibility(mboundView4AndroidVisibilityLikeCountLikeCountGtCountVisibleInvisibleGone);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

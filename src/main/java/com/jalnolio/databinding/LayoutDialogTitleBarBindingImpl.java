/*
 * Implements the title bar binding by recording in mDirtyFlags which of showClose, title and
 * closeListener changed, then writing only those onto the views. The setters set bits 0x1, 0x2 and
 * 0x4. invalidateAll sets 0x8, which every mask in executeBindings includes. The TextView shows
 * the title, and the ImageView gets both the click listener and a visibility taken from showClose.
 */
package com.jalnolio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutDialogTitleBarBindingImpl extends LayoutDialogTitleBarBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;

    public LayoutDialogTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views and no id-only views fill a three-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutDialogTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracks no observable fields and hands no views to the base class.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first pass to write the title, the listener and the visibility even before
        // any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Returns false for ids this binding does not own. A null for the showClose id fails on
        // unboxing, and a wrong type for the other ids fails on the cast.
        if (34 == variableId) {
            setShowClose((boolean) variable);
        }
        else if (43 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setCloseListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowClose(boolean ShowClose) {
        this.mShowClose = ShowClose;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setCloseListener(@Nullable android.view.View.OnClickListener CloseListener) {
        this.mCloseListener = CloseListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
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
            // Taking and clearing the bits together under the lock keeps a setter that runs during
            // this pass from being lost; it simply triggers another pass.
            mDirtyFlags = 0;
        }
        boolean showClose = mShowClose;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener closeListener = mCloseListener;
        int mboundView2AndroidVisibilityGoneVisible = 0;

        if ((dirtyFlags & 0x9L) != 0) {

                if (showClose) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // showClose true gives VISIBLE and false gives GONE. For example, a dialog without
                // a close button hides the image and it takes up no room.
                mboundView2AndroidVisibilityGoneVisible = ((showClose) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // Mask 0xc means closeListener changed or a full invalidation. A null listener removes any
        // listener set earlier.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView2.setOnClickListener(closeListener);
        }
        // Visibility is applied under the same 0x9 mask that computed it, so the zero default is
        // never written when showClose did not change.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setVisibility(mboundView2AndroidVisibilityGoneVisible);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

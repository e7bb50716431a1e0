/*
 * Binds three layout variables, select, showDot and text, onto a category label layout. Each
 * setter stores its value, sets its own bit in mDirtyFlags and schedules a rebind. executeBindings
 * then takes and clears those bits and touches only the views whose inputs changed. Bit 0x8 marks
 * a full invalidation and is part of every check, so invalidateAll refreshes every view in one
 * pass.
 */
package com.jalnolio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhwl.tygy.R;

import app.util.CoroutineHelper;

public class LayoutCategoryTextBindingImpl extends LayoutCategoryTextBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * With no included layouts and no id-only views, mapBindings finds the four views by their
     * binding tags alone.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView3;

    public LayoutCategoryTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and fills a four-slot array; the other constructor then takes
        // its views from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutCategoryTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked. Slot 2 is the text view that the base class exposes as
        // tvText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all views, even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here, because every mask in executeBindings
                // includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter call until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows the variable is not used here. A null
        // passed for select or showDot fails when it is unboxed.
        if (32 == variableId) {
            setSelect((boolean) variable);
        }
        else if (35 == variableId) {
            setShowDot((boolean) variable);
        }
        else if (39 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelect(boolean Select) {
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setShowDot(boolean ShowDot) {
        this.mShowDot = ShowDot;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits together under the lock means a setter that runs after
        // this point sets its bit again and gets its own pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean select = mSelect;
        boolean showDot = mShowDot;
        java.lang.String text = mText;
        float tvTextAndroidTextSizeTvTextSp_22Sp_18 = 0f;
        int mboundView1AndroidVisibilityGoneVisible = 0;
        int mboundView3AndroidVisibilityGoneVisible = 0;
        int tvTextAndroidColorTextblackTvTextAndroidColorTextgray = 0;

        if ((dirtyFlags & 0x9L) != 0) {
                if (select) {
                        dirtyFlags |= 0x20L | 0x80L | 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40L | 0x400L;
                }

                // Mask 0x9 means select changed or a full invalidation. With select true the text
                // gets sp_22, the colour textBlack and mboundView1 is VISIBLE. With false it gets
                // sp_18, textGray and GONE.
                tvTextAndroidTextSizeTvTextSp_22Sp_18 = tvText.getResources().getDimension(select ? R.dimen.sp_22 : R.dimen.sp_18);
                mboundView1AndroidVisibilityGoneVisible = ((select) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                tvTextAndroidColorTextblackTvTextAndroidColorTextgray = getColorFromResource(tvText, select ? R.color.textBlack : R.color.textGray);
        }
        // Mask 0xa means showDot changed or a full invalidation. showDot true shows the ImageView
        // and false removes it with GONE.
        if ((dirtyFlags & 0xaL) != 0) {

                if (showDot) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                mboundView3AndroidVisibilityGoneVisible = ((showDot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each write uses the same mask as the computation above it, so a group whose inputs did
        // not change keeps its old view state and never receives the zero defaults.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setVisibility(mboundView1AndroidVisibilityGoneVisible);
            CoroutineHelper.bindSelected(this.tvText, select);
            this.tvText.setTextColor(tvTextAndroidColorTextblackTvTextAndroidColorTextgray);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvText, tvTextAndroidTextSizeTvTextSp_22Sp_18);
        }
        if ((dirtyFlags & 0xa) != 0) {
            this.mboundView3.setVisibility(mboundView3AndroidVisibilityGoneVisible);
        }
        // Mask 0xc means text changed or a full invalidation. A null text is passed straight to
        // the adapter.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, text);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

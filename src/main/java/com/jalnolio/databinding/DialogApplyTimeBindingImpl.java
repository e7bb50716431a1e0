/*
 * Binds the apply-time dialog layout: a root LinearLayout, six time TextViews, another TextView
 * and two RecyclerViews located by id. Two inputs drive it, an hour and one shared click listener.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later reads and clears those bits, so it only updates what changed. The hour decides which of
 * tvTime2 to tvTime6 are enabled with black text or disabled with grey text, while the listener
 * goes on all six time views.
 */
package com.jalnolio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhwl.tygy.R;

public class DialogApplyTimeBindingImpl extends DialogApplyTimeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each id-located view to its slot in the bindings array; slot 0 is the root and
        // slots 1 to 6 hold the time views, so ten slots are needed in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_all_time, 7);
        sViewsWithIds.put(R.id.rv_month, 8);
        sViewsWithIds.put(R.id.rv_day, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Scans the root layout into a ten-slot array before handing it to the array-based
     * constructor.
     */
    public DialogApplyTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogApplyTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views in the superclass's parameter order, which is why the slots appear as
        // 9, 8, 7 and then 1 to 6.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and time views now that those views are held in fields.
        this.mboundView0.setTag(null);
        this.tvTime1.setTag(null);
        this.tvTime2.setTag(null);
        this.tvTime3.setTag(null);
        this.tvTime4.setTag(null);
        this.tvTime5.setTag(null);
        this.tvTime6.setTag(null);
        setRootTag(root);
        // Starts with everything pending, so the first pass sets listeners, enabled states and
        // colours even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the bit rather than OR-ing it is enough, because executeBindings tests
                // 0x4 in both its 0x5 (hour) mask and its 0x6 (listener) mask, so this one bit
                // forces every update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 11 or 42, telling the caller the variable was not
        // taken.
        boolean variableSet = true;
        if (11 == variableId) {
            // The value is unboxed to int, so passing null for id 11 throws NullPointerException.
            setHour((int) variable);
        }
        else if (42 == variableId) {
            setTimeListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHour(int Hour) {
        this.mHour = Hour;
        synchronized(this) {
            // Sets only the hour bit, so the next pass recomputes enabled states and colours but
            // leaves the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setTimeListener(@Nullable android.view.View.OnClickListener TimeListener) {
        this.mTimeListener = TimeListener;
        synchronized(this) {
            // Sets only the listener bit, so the next pass reattaches listeners without touching
            // enabled states or colours.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setter that runs during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are copied to locals once, so the whole pass works from one consistent hour
        // and listener.
        int hour = mHour;
        android.view.View.OnClickListener timeListener = mTimeListener;
        boolean hourEqMinus1 = false;
        boolean tvTime2Enabled = false;
        boolean tvTime3Enabled = false;
        boolean tvTime4Enabled = false;
        boolean tvTime5Enabled = false;
        boolean tvTime6Enabled = false;
        int tvTime2TextColorTextColorBlackTvTime2TextColorTextColorGrey = 0;
        int tvTime3TextColorTextColorBlackTvTime3TextColorTextColorGrey = 0;
        int tvTime4TextColorTextColorBlackTvTime4TextColorTextColorGrey = 0;
        int tvTime5TextColorTextColorBlackTvTime5TextColorTextColorGrey = 0;
        int tvTime6TextColorTextColorBlackTvTime6TextColorTextColorGrey = 0;
        long dirtyFlags_0 = dirtyFlags & 0x5L;
        // Runs when the hour changed or everything was invalidated; an hour of -1 is the case in
        // which no hour limit applies.
        if (dirtyFlags_0 != 0) {
            // read hour == -1
            hourEqMinus1 = (hour) == (-1);
            if((dirtyFlags & 0x5L) != 0) {
                if(hourEqMinus1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // the hour limits are only read when hour != -1
        boolean hourLe14 = (dirtyFlags & 0x20000L) != 0 && (hour) <= (14);
        boolean hourLe10 = (dirtyFlags & 0x8000L) != 0 && (hour) <= (10);
        boolean hourLe24 = (dirtyFlags & 0x2000L) != 0 && (hour) <= (24);
        boolean hourLe18 = (dirtyFlags & 0x200L) != 0 && (hour) <= (18);
        boolean hourLe6 = (dirtyFlags & 0x20L) != 0 && (hour) <= (6);
        // Each time view has its own upper hour: tvTime2 up to 6, tvTime3 up to 10, tvTime4 up to
        // 14, tvTime5 up to 18 and tvTime6 up to 24. For hour 12, tvTime2 and tvTime3 are disabled
        // and the other three are enabled. For 25 all five are disabled, and for -1 or any hour up
        // to 6 all five are enabled.
        if ((dirtyFlags & 0x5L) != 0) {
                // read hour == -1 ? true : hour <= limit
                tvTime2Enabled = ((hourEqMinus1) ? (true) : (hourLe6));
                tvTime5Enabled = ((hourEqMinus1) ? (true) : (hourLe18));
                tvTime6Enabled = ((hourEqMinus1) ? (true) : (hourLe24));
                tvTime3Enabled = ((hourEqMinus1) ? (true) : (hourLe10));
                tvTime4Enabled = ((hourEqMinus1) ? (true) : (hourLe14));

            if((dirtyFlags & 0x5L) != 0) {
                if(tvTime2Enabled) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(tvTime5Enabled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(tvTime6Enabled) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(tvTime3Enabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(tvTime4Enabled) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // read tvTime2Enabled ? @color/textBlack : @color/textGrey
                tvTime2TextColorTextColorBlackTvTime2TextColorTextColorGrey = ((tvTime2Enabled) ? (getColorFromResource(tvTime2, R.color.textBlack)) : (getColorFromResource(tvTime2, R.color.textGrey)));
                // read tvTime5Enabled ? @color/textBlack : @color/textGrey
                tvTime5TextColorTextColorBlackTvTime5TextColorTextColorGrey = ((tvTime5Enabled) ? (getColorFromResource(tvTime5, R.color.textBlack)) : (getColorFromResource(tvTime5, R.color.textGrey)));
                // read tvTime6Enabled ? @color/textBlack : @color/textGrey
                tvTime6TextColorTextColorBlackTvTime6TextColorTextColorGrey = ((tvTime6Enabled) ? (getColorFromResource(tvTime6, R.color.textBlack)) : (getColorFromResource(tvTime6, R.color.textGrey)));
                // read tvTime3Enabled ? @color/textBlack : @color/textGrey
                tvTime3TextColorTextColorBlackTvTime3TextColorTextColorGrey = ((tvTime3Enabled) ? (getColorFromResource(tvTime3, R.color.textBlack)) : (getColorFromResource(tvTime3, R.color.textGrey)));
                // read tvTime4Enabled ? @color/textBlack : @color/textGrey
                tvTime4TextColorTextColorBlackTvTime4TextColorTextColorGrey = ((tvTime4Enabled) ? (getColorFromResource(tvTime4, R.color.textBlack)) : (getColorFromResource(tvTime4, R.color.textGrey)));
        }
        // Runs when the listener changed or everything was invalidated; all six views, tvTime1
        // included, get the same listener, and a null listener removes it from all of them.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvTime1.setOnClickListener(timeListener);
            this.tvTime2.setOnClickListener(timeListener);
            this.tvTime3.setOnClickListener(timeListener);
            this.tvTime4.setOnClickListener(timeListener);
            this.tvTime5.setOnClickListener(timeListener);
            this.tvTime6.setOnClickListener(timeListener);
        }
        // tvTime1 is never disabled or recoloured; each of the other five gets textGrey exactly
        // when it is disabled and textBlack otherwise.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvTime2.setEnabled(tvTime2Enabled);
            this.tvTime2.setTextColor(tvTime2TextColorTextColorBlackTvTime2TextColorTextColorGrey);
            this.tvTime3.setEnabled(tvTime3Enabled);
            this.tvTime3.setTextColor(tvTime3TextColorTextColorBlackTvTime3TextColorTextColorGrey);
            this.tvTime4.setEnabled(tvTime4Enabled);
            this.tvTime4.setTextColor(tvTime4TextColorTextColorBlackTvTime4TextColorTextColorGrey);
            this.tvTime5.setEnabled(tvTime5Enabled);
            this.tvTime5.setTextColor(tvTime5TextColorTextColorBlackTvTime5TextColorTextColorGrey);
            this.tvTime6.setEnabled(tvTime6Enabled);
            this.tvTime6.setTextColor(tvTime6TextColorTextColorBlackTvTime6TextColorTextColorGrey);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hour
        flag 1 (0x2L): timeListener
        flag 2 (0x4L): null
    flag mapping end*/
}

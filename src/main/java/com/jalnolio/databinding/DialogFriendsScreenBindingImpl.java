/*
 * Binds a dialog layout made of an included title bar, three "active" option views, two sort
 * option views and a submit view. Callers set active, sort, a click callback and a close listener.
 * Each setter ORs a bit into mDirtyFlags and asks for a rebind, and executeBindings later takes
 * those bits to restyle only the groups that changed. The selected option gets white text on the
 * rect_theme_solid_90 background, and the others get textBlack text and no background. Each
 * option's listener is a ViewClickListener tagged with a source id that _internalCallbackOnClick
 * switches on to forward a sort flag and an index to the click callback.
 */
package com.jalnolio.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zhwl.tygy.R;

import app.click.ArgsCallback;
import app.ui.click.ViewClickListener;

public class DialogFriendsScreenBindingImpl extends DialogFriendsScreenBinding implements ViewClickListener.ClickCallback {

    /**
     * Eight binding slots. Slot 0 is the root that holds the include, and the title bar layout
     * goes into slot 6, which the constructor casts to LayoutDialogTitleBarBinding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps tv_submit to slot 7 so mapBindings can find that view by id; it is the last view handed
     * to the superclass constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_dialog_title_bar"},
            new int[] {6},
            new int[] {R.layout.layout_dialog_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_submit, 7);
    }
    // views
    @Nullable
    public final LayoutDialogTitleBarBinding mboundView0;
    @NonNull
    public final LinearLayout mboundView01;
    // click listeners
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback7;

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Reads the eight slots out of the inflated root using the two static tables, then hands them
     * to the main constructor.
     */
    public DialogFriendsScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The six views for the superclass come from slots 3, 4, 5, 1, 2 and 7, in the order its
     * constructor takes them; slot 6 is the title bar and slot 0 the root.
     */
    public DialogFriendsScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LayoutDialogTitleBarBinding) bindings[6];
        // Registers the included title bar as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings relied on to locate these views.
        this.mboundView01.setTag(null);
        this.tvActive1.setTag(null);
        this.tvActive2.setTag(null);
        this.tvActive3.setTag(null);
        this.tvSort1.setTag(null);
        this.tvSort2.setTag(null);
        // Tags the root with this binding so later bind lookups on the root return it.
        setRootTag(root);
        // listeners
        mCallback6 = new ViewClickListener(this, 3);
        mCallback5 = new ViewClickListener(this, 2);
        mCallback8 = new ViewClickListener(this, 5);
        mCallback4 = new ViewClickListener(this, 1);
        mCallback7 = new ViewClickListener(this, 4);
        // Replaces the all-ones starting flags with the full-refresh bit and schedules the first
        // pass.
        invalidateAll();
    }

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark active, click listener, sort and close listener as changed,
     * and 0x10 means refresh everything. Overwriting pending bits with 0x10 loses nothing, because
     * every group test in executeBindings includes 0x10. The title bar is invalidated too, so it
     * redraws in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in either this binding or the included title bar counts.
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

    /**
     * Ids 1, 3, 36 and 4 route to setActive, setClickListener, setSort and setCloseListener; any
     * other id returns false and changes nothing. The Integer casts unbox, so passing null for
     * active or sort throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActive((Integer) variable);
        }
        else if (3 == variableId) {
            setClickListener((ArgsCallback) variable);
        }
        else if (36 == variableId) {
            setSort((Integer) variable);
        }
        else if (4 == variableId) {
            setCloseListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs its own bit under the lock, notifies observers with the
     * matching property id and schedules a rebind. Several calls before the pass runs merge into
     * one pass.
     */
    @Override
    public void setActive(int Active) {
        this.mActive = Active;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * No check in executeBindings reads bit 0x2. The click handlers read mClickListener at tap
     * time, so a new callback takes effect on the next tap.
     */
    @Override
    public void setClickListener(@Nullable ArgsCallback ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setSort(int Sort) {
        this.mSort = Sort;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Besides 0x10, bit 0x8 is the only bit that makes executeBindings push this listener into the
     * title bar.
     */
    @Override
    public void setCloseListener(@Nullable View.OnClickListener CloseListener) {
        this.mCloseListener = CloseListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the title bar follows the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The superclass was given zero local fields, so no observed field exists to trigger a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and cleared inside the lock, so a setter that runs during this pass
     * sets fresh bits for the next pass and is not lost. Each view group is recomputed and applied
     * only when its own bit or 0x10 is in the copy.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int active = mActive;
        int sort = mSort;
        View.OnClickListener closeListener = mCloseListener;
        int tvActive1TextColor;
        Drawable tvActive1Background;
        int tvActive2TextColor;
        Drawable tvActive2Background;
        int tvActive3TextColor;
        Drawable tvActive3Background;

        // Mask 0x11 means active changed or a full refresh. Active 0 highlights tvActive1, 1
        // highlights tvActive2 and 2 highlights tvActive3; any other value, such as -1, leaves all
        // three black with no background.
        if ((dirtyFlags & 0x11L) != 0) {
            boolean activeTop = active == 0;
            boolean activeMiddle = active == 1;
            boolean activeBottom = active == 2;
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= activeMiddle ? (0x100000L | 0x1000000L) : (0x80000L | 0x800000L);
            }
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= activeTop ? (0x1000L | 0x10000L) : (0x800L | 0x8000L);
            }
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= activeBottom ? (0x100L | 0x400L) : (0x80L | 0x200L);
            }
            // the selected option is drawn white on the theme background
            tvActive2TextColor = activeMiddle ? ViewDataBinding.getColorFromResource(this.tvActive2, R.color.white)
                    : ViewDataBinding.getColorFromResource(this.tvActive2, R.color.textBlack);
            tvActive2Background = activeMiddle
                    ? AppCompatResources.getDrawable(this.tvActive2.getContext(), R.drawable.rect_theme_solid_90) : null;
            tvActive1TextColor = activeTop ? ViewDataBinding.getColorFromResource(this.tvActive1, R.color.white)
                    : ViewDataBinding.getColorFromResource(this.tvActive1, R.color.textBlack);
            tvActive1Background = activeTop
                    ? AppCompatResources.getDrawable(this.tvActive1.getContext(), R.drawable.rect_theme_solid_90) : null;
            tvActive3TextColor = activeBottom ? ViewDataBinding.getColorFromResource(this.tvActive3, R.color.white)
                    : ViewDataBinding.getColorFromResource(this.tvActive3, R.color.textBlack);
            tvActive3Background = activeBottom
                    ? AppCompatResources.getDrawable(this.tvActive3.getContext(), R.drawable.rect_theme_solid_90) : null;
        } else {
            // These defaults never reach the views, because the step that applies them uses the
            // same 0x11 test.
            tvActive3Background = null;
            tvActive1Background = null;
            tvActive2Background = null;
            tvActive1TextColor = 0;
            tvActive3TextColor = 0;
            tvActive2TextColor = 0;
        }

        int tvSort1TextColor;
        Drawable tvSort1Background;
        Drawable tvSort2Background;
        int tvSort2TextColor;
        // Mask 0x14 means sort changed or a full refresh. Sort 0 highlights tvSort1, 1 highlights
        // tvSort2, and any other value highlights neither.
        if ((dirtyFlags & 0x14L) != 0) {
            boolean sortAsc = sort == 0;
            boolean sortDesc = sort == 1;
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= sortAsc ? (0x40L | 0x400000L) : (0x20L | 0x200000L);
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= sortDesc ? (0x4000L | 0x40000L) : (0x2000L | 0x20000L);
            }
            tvSort1TextColor = sortAsc ? ViewDataBinding.getColorFromResource(this.tvSort1, R.color.white)
                    : ViewDataBinding.getColorFromResource(this.tvSort1, R.color.textBlack);
            tvSort1Background = sortAsc
                    ? AppCompatResources.getDrawable(this.tvSort1.getContext(), R.drawable.rect_theme_solid_90) : null;
            tvSort2Background = sortDesc
                    ? AppCompatResources.getDrawable(this.tvSort2.getContext(), R.drawable.rect_theme_solid_90) : null;
            tvSort2TextColor = sortDesc ? ViewDataBinding.getColorFromResource(this.tvSort2, R.color.white)
                    : ViewDataBinding.getColorFromResource(this.tvSort2, R.color.textBlack);
        } else {
            tvSort2Background = null;
            tvSort1Background = null;
            tvSort1TextColor = 0;
            tvSort2TextColor = 0;
        }

        // Mask 0x18 means the close listener changed or a full refresh; a null listener is passed
        // on as it is.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView0.setCloseListener(closeListener);
        }
        // Runs only on a full refresh, which includes the first pass. The title bar settings and
        // click listeners here never change, so no other trigger is needed. tvActive1, 2 and 3 get
        // ids 3, 4 and 5, and tvSort1 and 2 get ids 1 and 2.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setShowClose(true);
            this.mboundView0.setTitle("筛选");
            this.tvActive1.setOnClickListener(mCallback6);
            this.tvActive2.setOnClickListener(mCallback7);
            this.tvActive3.setOnClickListener(mCallback8);
            this.tvSort1.setOnClickListener(mCallback4);
            this.tvSort2.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindingAdapter.setBackground(this.tvActive1, tvActive1Background);
            this.tvActive1.setTextColor(tvActive1TextColor);
            ViewBindingAdapter.setBackground(this.tvActive2, tvActive2Background);
            this.tvActive2.setTextColor(tvActive2TextColor);
            ViewBindingAdapter.setBackground(this.tvActive3, tvActive3Background);
            this.tvActive3.setTextColor(tvActive3TextColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapter.setBackground(this.tvSort1, tvSort1Background);
            this.tvSort1.setTextColor(tvSort1TextColor);
            ViewBindingAdapter.setBackground(this.tvSort2, tvSort2Background);
            this.tvSort2.setTextColor(tvSort2TextColor);
        }
        // Runs the title bar's own pending bindings after its values were set above, so its close
        // listener, close button and title appear in this same pass.
        executeBindingsOn(mboundView0);
    }

    /**
     * Sort taps send dispatch(true, index) and active taps send dispatch(false, index), where
     * index is the tapped view's position: id 1 (tvSort1) sends true, 0 and id 5 (tvActive3) sends
     * false, 2. With no callback set, a tap does nothing. The tapped view is not passed on, and
     * active and sort are left unchanged here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                ArgsCallback clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.dispatch(false, 0);
                }
                break;
            }
            case 2: {
                ArgsCallback clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.dispatch(true, 1);
                }
                break;
            }
            case 5: {
                ArgsCallback clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.dispatch(false, 2);
                }
                break;
            }
            case 1: {
                ArgsCallback clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.dispatch(true, 0);
                }
                break;
            }
            case 4: {
                ArgsCallback clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.dispatch(false, 1);
                }
                break;
            }
        }
    }
}

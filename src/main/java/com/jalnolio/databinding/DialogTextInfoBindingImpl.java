/*
 * Implements the text-info dialog binding. Each setter stores its value, sets its dirty bit,
 * notifies observers and requests a rebind; executeBindings later pushes only the changed values
 * into the views. Bits 0x1 to 0x8 track content, describe, showClose and title. Bit 0x10 marks a
 * full refresh set by invalidateAll, and every mask includes it. The root and the three bound
 * texts take slots 0 to 3, with submit and close at 4 and 5.
 */
package com.jalnolio.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zhwl.tygy.R;

/**
 * Binds title, describe and content to the three tagged texts, hides the content text when it is
 * empty, and shows ivClose only when showClose is true.
 */
public class DialogTextInfoBindingImpl extends DialogTextInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views with ids are listed here. The root and the three bound texts get
        // slots 0 to 3 without an id entry.
        sViewsWithIds.put(R.id.tv_submit, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;

    public DialogTextInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogTextInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask in executeBindings (0x11, 0x12, 0x14, 0x18), so
                // the next rebind rewrites all four views.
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
        boolean variableSet = true;
        // Each id is the one its setter passes to notifyPropertyChanged, and any other id returns
        // false. A non-String value for a text id throws ClassCastException.
        if (5 == variableId) {
            setContent((String) variable);
        }
        else if (7 == variableId) {
            setDescribe((String) variable);
        }
        else if (34 == variableId) {
            // safeUnbox turns a null Boolean into false, so passing null hides the close icon.
            setShowClose(safeUnbox((Boolean) variable));
        }
        else if (43 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            // The flag is set under the same lock executeBindings uses. A set that lands during a
            // rebind is therefore kept for the next pass rather than lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setDescribe(@Nullable String Describe) {
        this.mDescribe = Describe;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setShowClose(boolean ShowClose) {
        this.mShowClose = ShowClose;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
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
            // Flags are taken and cleared under the lock before the fields are read. A setter that
            // runs after this point sets its bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String content = mContent;
        String describe = mDescribe;
        boolean showClose = mShowClose;
        String title = mTitle;
        int contentEmptyViewGONEViewVISIBLE = 0;
        int showCloseViewVISIBLEViewGONE = 0;

        // TextUtils.isEmpty is true for null and for "", so an empty content hides its text view,
        // while "a" shows it.
        if ((dirtyFlags & 0x11L) != 0) {
                // read TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE
                contentEmptyViewGONEViewVISIBLE = ((TextUtils.isEmpty(content)) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // read showClose ? View.VISIBLE : View.GONE
                showCloseViewVISIBLEViewGONE = ((showClose) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            this.ivClose.setVisibility(showCloseViewVISIBLEViewGONE);
        }
        // Example: after only setTitle, the flags are 0x8. 0x8 & 0x18 is nonzero, while 0x11, 0x12
        // and 0x14 give 0, so only the title text changes.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, describe);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Text and visibility change together because both depend on content, under the same
            // 0x11 mask.
            TextViewBindingAdapter.setText(this.mboundView3, content);
            this.mboundView3.setVisibility(contentEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): describe
        flag 2 (0x4L): showClose
        flag 3 (0x8L): title
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds the message-tab layout, whose only bound values are the fixed labels of its two included
 * category-text bindings. The constructor maps a six-slot array, hands slots 2 to 5 to the base
 * class and sets the full-refresh bit 0x4. A change reported by a sub-binding sets bit 0x1
 * (notify) or 0x2 (chat). executeBindings takes and clears the bits under the lock. It writes the
 * labels only when 0x4 is set and then runs both sub-bindings.
 */
package com.jalnolio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhwl.tygy.R;

public class FragmentTabMessageBindingImpl extends FragmentTabMessageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds both includes of layout_category_text, stored in slots 2 and 3. The
        // constructor casts slot 2 to layoutChat and slot 3 to layoutNotify.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_category_text", "layout_category_text"},
            new int[] {2, 3},
            new int[] {R.layout.layout_category_text,
                R.layout.layout_category_text});
        // tv_push and view_pager get slots 4 and 5 and carry no binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_push, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public FragmentTabMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six entries from the include and id tables, and the other constructor
        // reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentTabMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.jalnolio.databinding.LayoutCategoryTextBinding) bindings[2]
            , (com.jalnolio.databinding.LayoutCategoryTextBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is tested in executeBindings, so setting it alone forces a full
                // refresh.
                mDirtyFlags = 0x4L;
        }
        layoutChat.invalidateAll();
        layoutNotify.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding has dirty bits or either include still has work.
        if (layoutChat.hasPendingBindings()) {
            return true;
        }
        if (layoutNotify.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored here, and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the notify include and 1 is the chat include, the reverse of their
        // order in the constructor call.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNotify((com.jalnolio.databinding.LayoutCategoryTextBinding) object, fieldId);
            case 1 :
                return onChangeLayoutChat((com.jalnolio.databinding.LayoutCategoryTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutChat(LayoutCategoryTextBinding LayoutChat, int fieldId) {
        // Only fieldId 0 marks bit 0x2 and returns true; any other fieldId is reported as not
        // handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNotify(LayoutCategoryTextBinding LayoutNotify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutChat.setLifecycleOwner(lifecycleOwner);
        layoutNotify.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset under the lock, so bits set during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // For example, invalidateAll leaves 0x4 set, so both tab labels are written. A pass
        // started only by an include change (bit 0x1 or 0x2) skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutChat.setText("私聊");
            this.layoutNotify.setText("通知");
        }
        // Runs each include's pending updates now, so the labels just set appear in this pass.
        executeBindingsOn(layoutChat);
        executeBindingsOn(layoutNotify);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

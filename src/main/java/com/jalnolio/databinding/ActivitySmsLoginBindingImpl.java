/*
 * Binds the SMS login screen's views to fields and gives the screen one behavior: a click on
 * ivBack finishes the Activity that hosts it. The static id table and the view tags fill an 8-slot
 * bindings array, and the constructor hands those views to the parent binding. invalidateAll sets
 * dirty flag 0x1 and asks for a rebind. executeBindings takes and clears the flags and, while 0x1
 * is set, attaches a ViewClickListener to ivBack, which calls back into _internalCallbackOnClick
 * with source id 1.
 */
package com.jalnolio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhwl.tygy.R;

import app.ui.click.ViewClickListener;

public class ActivitySmsLoginBindingImpl extends ActivitySmsLoginBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots in the bindings array. Slots 0 and 1, the root RelativeLayout and
        // ivBack, are not listed here, and they are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.cv_main, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.et_code, 5);
        sViewsWithIds.put(R.id.tv_get_code, 6);
        sViewsWithIds.put(R.id.bt_login, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback31;

    public ActivitySmsLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivitySmsLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, and the casts must follow the
        // parameter order of the parent constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new ViewClickListener(this, 1);
        // Runs last so that the first executeBindings sees flag 0x1 and wires up the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means flags are waiting for executeBindings. The field starts as all
            // ones, so bindings are pending even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so any id is reported as set and the value is
        // ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so an invalidation made during this pass sets
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Check if this is the first run and hook up the listeners
        if((dirtyFlags & 0x1L) != 0) {
            this.ivBack.setOnClickListener(mCallback31);
        }
    }

    // Closes the activity hosting the clicked view
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Requires the view's context to be an Activity. A null view or a null context does
        // nothing, and any other context type fails the cast at runtime.
        if (view != null) {
            // view.getContext()
            android.content.Context viewContext = null;
            // (Activity) view.getContext()
            android.app.Activity viewContext1 = null;
            // view.getContext() != null
            boolean viewContextJavaLangObjectNull1 = false;
            // (Activity) view.getContext() != null
            boolean viewContext1JavaLangObjectNull = false;



            viewContext = view.getContext();
            // view.getContext() != null
            viewContextJavaLangObjectNull1 = (viewContext) != (null);
            if (viewContextJavaLangObjectNull1) {


                viewContext1 = ((android.app.Activity) view.getContext());
                // (Activity) view.getContext() != null
                viewContext1JavaLangObjectNull = (viewContext1) != (null);
                if (viewContext1JavaLangObjectNull) {


                    ((android.app.Activity) view.getContext()).finish();
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

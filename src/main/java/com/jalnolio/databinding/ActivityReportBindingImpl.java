/*
 * Carries out the report screen's bindings: it fills the views from the reason string and sets up
 * the included title bar. Static tables assign each included layout and each view with an id to a
 * slot in the array that mapBindings fills, and the constructor casts the views out of those
 * slots. Shared state is mDirtyFlags, a bit set guarded by the object's monitor. setReason, change
 * events from the images binding and invalidateAll set bits. executeBindings takes a snapshot of
 * the bits, clears them, writes the views, and then runs both child bindings.
 */
package com.jalnolio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityReportBindingImpl extends ActivityReportBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all, the same 8 the constructor passes to mapBindings; the highest index
        // used below is 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The view in slot 0 includes the title bar, whose binding lands in slot 3. The view in
        // slot 1 includes the images layout, whose binding lands in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {3},
            new int[] {com.zhwl.tygy.R.layout.layout_title_bar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_images_report"},
            new int[] {4},
            new int[] {com.zhwl.tygy.R.layout.layout_images_report});
        // Views that have an id but no expression get fixed slots 5 to 7, and the constructor
        // casts these to llReason, etIssue and tvSubmit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zhwl.tygy.R.id.ll_reason, 5);
        sViewsWithIds.put(com.zhwl.tygy.R.id.et_issue, 6);
        sViewsWithIds.put(com.zhwl.tygy.R.id.tv_submit, 7);
    }
    // views
    @Nullable
    public final com.jalnolio.databinding.LayoutTitleBarBinding mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView01;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the images binding is the single observed field, known
        // as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (com.jalnolio.databinding.LayoutImagesReportBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (com.jalnolio.databinding.LayoutTitleBarBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the views that carry expressions once mapping is done, so only the
        // root keeps the binding tag set by setRootTag.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces it with
        // the init bit so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so only 0x4 remains set. executeBindings still
                // recomputes the reason values, because its 0x6 mask contains 0x4.
                mDirtyFlags = 0x4L;
        }
        // Invalidates both children too, so a full invalidation also rewrites the title bar and
        // the images layout.
        mboundView0.invalidateAll();
        layoutImages.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or either child has unflushed changes.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (layoutImages.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31: id of the "reason" variable
        if (31 == variableId) {
            setReason((java.lang.String) variable);
        }
        else {
            // Any id other than 31 leaves the binding unchanged and reports that the variable was
            // not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        layoutImages.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the images binding, is observed; every other id returns false,
            // so no rebind is requested.
            case 0 :
                return onChangeLayoutImages((com.jalnolio.databinding.LayoutImagesReportBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutImages(com.jalnolio.databinding.LayoutImagesReportBinding LayoutImages, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and returns true; other field ids from the child are
            // ignored.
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
    public void setReason(@Nullable String Reason) {
        // The value is stored before the dirty bit is set, so a rebind that sees bit 0x2 always
        // reads the new reason.
        this.mReason = Reason;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses id 31, the same id setVariable checks, so observers of the reason property are
        // notified.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means that a setReason during the pass sets
        // a fresh bit and causes another pass, without being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reasonJavaLangObjectNullreasonHintUnselected = null;
        java.lang.String reason = mReason;
        boolean reasonJavaLangStringLengthGt0 = false;

        // 0x6 covers the reason bit (0x2) and the init bit (0x4). For example, a reason of "abc"
        // gives length 3 > 0, bit 0x10 and an empty hint, while null or "" gives bit 0x8 and the
        // literal hint.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read reason != null ? reason.length() > 0 : false
                    reasonJavaLangStringLengthGt0 = (((reason) != (null)) ? (((reason).length() > 0)) : (false));
                if((dirtyFlags & 0x6L) != 0) {
                    if(reasonJavaLangStringLengthGt0) {
                            // These branch bits go into the local snapshot only; mDirtyFlags has
                            // already been cleared.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read reason.length() > 0 ? "" : "未选择"
                    reasonJavaLangObjectNullreasonHintUnselected = ((reasonJavaLangStringLengthGt0) ? ("") : ("未选择"));
        }
        // The title bar's back button and fixed title are set only on an init pass, because no
        // variable affects them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setShowBack(true);
            this.mboundView0.setTitle("匿名举报");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The hint is written together with the text, so an empty reason shows the literal
            // hint and a non-empty one shows only the reason.
            this.mboundView2.setHint(reasonJavaLangObjectNullreasonHintUnselected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reason);
        }
        // The children run after this binding has set their values, so the title bar's new title
        // and back flag are applied in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(layoutImages);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutImages
        flag 1 (0x2L): reason
        flag 2 (0x4L): null
        flag 3 (0x8L): reason is empty
        flag 4 (0x10L): reason is not empty
    flag mapping end*/
}

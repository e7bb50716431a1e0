/*
 * Binds a post-writing screen: a root LinearLayout holds an included title bar, an included
 * image-report layout, an EditText, a Switch and a submit TextView. Changes are tracked as bits in
 * mDirtyFlags. Setters and field-change callbacks set bits and request a rebind, and
 * executeBindings then clears the bits and pushes only the affected values into views. The
 * EditText is two-way bound to content: setContent writes text into it, and the inverse listener
 * attached on the first pass writes user edits back. The two included bindings are invalidated,
 * rebound and given the lifecycle owner together with this one.
 */
package com.jalnolio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zhwl.tygy.R;

public class ActivityPostTrendsBindingImpl extends ActivityPostTrendsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 and 1 are the LinearLayouts, 2 the EditText, 3 and 4 the included
        // layouts, and 5 and 6 the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The title bar is included under the root (slot 0) and lands in slot 3. The image-report
        // layout sits under slot 1 and lands in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {3},
            new int[] {R.layout.layout_title_bar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_images_report"},
            new int[] {4},
            new int[] {R.layout.layout_images_report});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switch_sex, 5);
        sViewsWithIds.put(R.id.tv_submit, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView01;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @Nullable
    public final com.jalnolio.databinding.LayoutTitleBarBinding mboundView0;
    @NonNull
    public final android.widget.EditText mboundView2;
    // listeners
    // Writes the edited text back into content
    public InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Stores the current EditText text through setContent, which marks bit 0x2 and
            // schedules a rebind. TextViewBindingAdapter.setText leaves unchanged text alone, so
            // the round trip does not loop.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            ActivityPostTrendsBindingImpl binding = ActivityPostTrendsBindingImpl.this;
            java.lang.String content = binding.mContent;
            if (binding != null) {
                binding.setContent(callbackArg_0);
            }
        }
    };

    public ActivityPostTrendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityPostTrendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the count of observed local fields; local field 0 is layoutImages, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.jalnolio.databinding.LayoutImagesReportBinding) bindings[4]
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.jalnolio.databinding.LayoutTitleBarBinding) bindings[3];
        // Registers the title bar as a child binding so it is rebound and tracked with this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-pass bit. It alone drives the first pass, because it also
                // falls inside the 0x6 mask used for the text.
                mDirtyFlags = 0x4L;
        }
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
        // 5 is the id of the content variable; any other id returns false.
        if (5 == variableId) {
            setContent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            // The lock matches the one executeBindings uses to swap the flags, so a bit set during
            // that swap is not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 with fieldId 0 marks bit 0x1; anything else returns false.
                return onChangeLayoutImages((com.jalnolio.databinding.LayoutImagesReportBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutImages(LayoutImagesReportBinding layoutImages, int fieldId) {
        switch (fieldId) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.layoutImages.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes made during this pass set bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutImages.setMaxLine((int) (1));
            this.mboundView0.setShowBack(true);
            this.mboundView0.setTitle("发动态");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // Mask 0x6 fires on the first pass or after setContent. For example, flags 0x2 give 0x2 &
        // 0x6 = 0x2, so only the text is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, content);
        }
        // Included bindings are flushed after the values set on them above, so those values show
        // in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(layoutImages);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutImages
        flag 1 (0x2L): content
        flag 2 (0x4L): null
    flag mapping end*/
}

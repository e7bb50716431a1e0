/*
 * Concrete binding for the program-posting screen. It turns the people count and time text into
 * the text and hint of two TextViews, and passes fixed setup to the title bar and the image grid.
 * Setters store a value, set a dirty bit and request a rebind; executeBindings copies the bits and
 * recomputes only the views whose inputs changed. Bits 0x2 and 0x4 track people and time, 0x8 is
 * full invalidation and 0x1 is a change reported by layoutImages. Bits 0x10 to 0x200 record which
 * branch of each condition was taken during a pass.
 */
package com.jalnolio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zhwl.tygy.R;

import app.util.text.format.StringBuilders;

public class ActivityPostProgramBindingImpl extends ActivityPostProgramBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: 0 is the root, 1 to 3 are bound views, 4 and 5 are the included
        // title bar and image report, and 6 to 11 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {4},
            new int[] {R.layout.layout_title_bar});
        // The image-report include sits under slot 1, not under the root.
        sIncludes.setIncludes(1, 
            new String[] {"layout_images_report"},
            new int[] {5},
            new int[] {R.layout.layout_images_report});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_activity, 6);
        sViewsWithIds.put(R.id.rv_object, 7);
        sViewsWithIds.put(R.id.ll_time, 8);
        sViewsWithIds.put(R.id.ll_people, 9);
        sViewsWithIds.put(R.id.switch_sex, 10);
        sViewsWithIds.put(R.id.tv_submit, 11);
    }
    // views
    @NonNull
    public final LinearLayout mboundView01;
    @Nullable
    public final LayoutTitleBarBinding mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;

    // Constructor
    public ActivityPostProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityPostProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only layoutImages is observed, as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (LayoutImagesReportBinding) bindings[5]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[7]
            , (Switch) bindings[10]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (LayoutTitleBarBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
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
                // 0x8 alone is enough for a first full pass, because the masks 0xa and 0xc both
                // contain it.
                mDirtyFlags = 0x8L;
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
        // Ids 29 and 41 are the same ids that setPeople and setTime pass to notifyPropertyChanged;
        // any other id returns false.
        boolean variableSet = true;
        // 29: people, 41: time
        if (29 == variableId) {
            // Casting to int unboxes an Integer, so a null value throws a NullPointerException.
            setPeople((int) variable);
        }
        else if (41 == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPeople(int People) {
        this.mPeople = People;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of this binding before scheduling the rebind.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        layoutImages.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutImages((LayoutImagesReportBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutImages(LayoutImagesReportBinding LayoutImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared, so a concurrent setter either lands in
        // this pass or sets a new bit for the next one.
        int people = mPeople;
        java.lang.String time = mTime;
        boolean javaLangStringPeopleJavaLangIntegerEmpty = false;
        java.lang.String javaLangStringPeopleJavaLangIntegerEmptyString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxTimeNullLength0 = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTimeNullLength0String = null;
        if ((dirtyFlags & 0xaL) != 0) {

                // Zero or a negative count is treated as not chosen.
                javaLangStringPeopleJavaLangIntegerEmpty = (people)>(0);
            if((dirtyFlags & 0xaL) != 0) {
                if(javaLangStringPeopleJavaLangIntegerEmpty) {
                        // 0x80 and 0x200 mark the positive case, and 0x200 gates building the
                        // display string below, so that string is built only when people > 0.
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read people > 0 ? "" : "请选择受邀人数"
                javaLangStringPeopleJavaLangIntegerEmptyString = ((javaLangStringPeopleJavaLangIntegerEmpty) ? ("") : ("请选择受邀人数"));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read (time != null ? time.length() : 0) > 0
                androidxDatabindingViewDataBindingSafeUnboxTimeNullLength0 = ((time != null) ? time.length() : 0) > 0;
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxTimeNullLength0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (time != null ? time.length() : 0) > 0 ? "" : "请选择活动时间"
                androidxDatabindingViewDataBindingSafeUnboxTimeNullLength0String = ((androidxDatabindingViewDataBindingSafeUnboxTimeNullLength0) ? ("") : ("请选择活动时间"));
        }
        java.lang.String peopleJavaLangStringX = null;
        if ((dirtyFlags & 0x200L) != 0) {

                // read people + "人"
                peopleJavaLangStringX = StringBuilders.concat(people,"人");
        }

        if ((dirtyFlags & 0x8L) != 0) {

            // One-time setup: the image report gets a max line value of 1, and the title bar shows
            // back navigation with a fixed title.
            this.layoutImages.setMaxLine((int)(1));
            this.mboundView0.setShowBack(true);
            this.mboundView0.setTitle("发节目");
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setHint((java.lang.CharSequence)(androidxDatabindingViewDataBindingSafeUnboxTimeNullLength0String));
            // The text is the raw time, so a null or empty time leaves the view empty and the hint
            // shows.
            TextViewBindingAdapter.setText(this.mboundView2, time);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView3.setHint((java.lang.CharSequence)(javaLangStringPeopleJavaLangIntegerEmptyString));
            // When people is not positive, the text is empty so the hint can appear.
            TextViewBindingAdapter.setText(this.mboundView3, (java.lang.CharSequence)(javaLangStringPeopleJavaLangIntegerEmpty ? (peopleJavaLangStringX) : (""))
            );
        }
        // The child bindings run after this binding's own views.
        executeBindingsOn(mboundView0);
        executeBindingsOn(layoutImages);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutImages
        flag 1 (0x2L): people
        flag 2 (0x4L): time
        flag 3 (0x8L): null
        flag 4 (0x10L): time
        flag 5 (0x20L): time
        flag 6 (0x40L): people
        flag 7 (0x80L): people
        flag 8 (0x100L): people
        flag 9 (0x200L): people
    flag mapping end*/
}

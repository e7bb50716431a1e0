/*
 * Concrete binding that keeps four switches in two-way sync with four static ObservableBoolean
 * fields in ProjectUtil and shows an included title bar. User toggles flow through the
 * InverseBindingListener fields into ProjectUtil. Changes to those fields arrive through
 * onFieldChange, which sets a bit in mDirtyFlags, and executeBindings later reads the values and
 * sets the switches. Bits 0x1, 0x2, 0x4 and 0x8 stand for systemSwitch, likeSwitch, applySwitch
 * and praiseSwitch, and 0x10 marks the one-time setup of the title bar and listeners. The lock on
 * this guards mDirtyFlags between change notices and the rebind pass.
 */
package com.jalnolio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zhwl.tygy.R;

import app.imagepreview.ProjectUtil;

public class ActivityNotifySettingBindingImpl extends ActivityNotifySettingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots: slot 0 is the root LinearLayout, slots 1 to 4 are the
        // switches, and slot 5 is the included title-bar binding placed under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {5},
            new int[] {R.layout.layout_title_bar});
        // Null means no views are located by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView01;
    /**
     * Child binding of the included title bar; this binding forwards invalidation, pending checks,
     * the lifecycle owner and execution to it.
     */
    @Nullable
    public final LayoutTitleBarBinding mboundView0;
    // Inverse Binding Event Handlers
    public InverseBindingListener switchApplyandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ProjectUtil.applySwitch.get()
            //         is ProjectUtil.applySwitch.set((boolean) callbackArg_0)
            boolean callbackArg_0 = switchApply.isChecked();
            // localize variables for thread safety
            // ProjectUtil.applySwitch
            ObservableBoolean applySwitch = ProjectUtil.applySwitch;
            // ProjectUtil.applySwitch != null
            boolean applySwitchJavaLangObjectNull = false;
            // ProjectUtil.applySwitch.set((boolean) callbackArg_0)
            boolean applySwitchCallbackArg_0 = false;



            applySwitchJavaLangObjectNull = (applySwitch) != (null);
            if (applySwitchJavaLangObjectNull) {
                applySwitchCallbackArg_0 = callbackArg_0;


                applySwitch.set(((boolean) (applySwitchCallbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as the apply listener, into ProjectUtil.likeSwitch; a null field means the
     * toggle is not stored.
     */
    public InverseBindingListener switchLikeandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ProjectUtil.likeSwitch.get()
            //         is ProjectUtil.likeSwitch.set((boolean) callbackArg_0)
            boolean callbackArg_0 = switchLike.isChecked();
            // localize variables for thread safety
            // ProjectUtil.likeSwitch.set((boolean) callbackArg_0)
            boolean likeSwitchCallbackArg_0 = false;
            // ProjectUtil.likeSwitch
            ObservableBoolean likeSwitch = ProjectUtil.likeSwitch;
            // ProjectUtil.likeSwitch != null
            boolean likeSwitchJavaLangObjectNull = false;




            likeSwitchJavaLangObjectNull = (likeSwitch) != (null);
            if (likeSwitchJavaLangObjectNull) {
                likeSwitchCallbackArg_0 = callbackArg_0;


                likeSwitch.set(((boolean) (likeSwitchCallbackArg_0)));
            }
        }
    };
    /**
     * Same write-back, into ProjectUtil.praiseSwitch; skipped when that field is null.
     */
    public InverseBindingListener switchPraiseandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ProjectUtil.praiseSwitch.get()
            //         is ProjectUtil.praiseSwitch.set((boolean) callbackArg_0)
            boolean callbackArg_0 = switchPraise.isChecked();
            // localize variables for thread safety
            // ProjectUtil.praiseSwitch
            ObservableBoolean praiseSwitch = ProjectUtil.praiseSwitch;
            // ProjectUtil.praiseSwitch.set((boolean) callbackArg_0)
            boolean praiseSwitchCallbackArg_0 = false;
            // ProjectUtil.praiseSwitch != null
            boolean praiseSwitchJavaLangObjectNull = false;




            praiseSwitchJavaLangObjectNull = (praiseSwitch) != (null);
            if (praiseSwitchJavaLangObjectNull) {
                praiseSwitchCallbackArg_0 = callbackArg_0;


                praiseSwitch.set(((boolean) (praiseSwitchCallbackArg_0)));
            }
        }
    };
    /**
     * Same write-back, into ProjectUtil.systemSwitch; skipped when that field is null.
     */
    public InverseBindingListener switchSystemandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ProjectUtil.systemSwitch.get()
            //         is ProjectUtil.systemSwitch.set((boolean) callbackArg_0)
            boolean callbackArg_0 = switchSystem.isChecked();
            // localize variables for thread safety
            // ProjectUtil.systemSwitch.set((boolean) callbackArg_0)
            boolean systemSwitchCallbackArg_0 = false;
            // ProjectUtil.systemSwitch
            ObservableBoolean systemSwitch = ProjectUtil.systemSwitch;
            // ProjectUtil.systemSwitch != null
            boolean systemSwitchJavaLangObjectNull = false;




            systemSwitchJavaLangObjectNull = (systemSwitch) != (null);
            if (systemSwitchJavaLangObjectNull) {
                systemSwitchCallbackArg_0 = callbackArg_0;


                systemSwitch.set(((boolean) (systemSwitchCallbackArg_0)));
            }
        }
    };
    // Constructor
    public ActivityNotifySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-entry array by slot index, which the
        // next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityNotifySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3 in onFieldChange. The switches
        // follow the base constructor's order: apply, like, praise and system come from slots 4,
        // 2, 3 and 1.
        super(bindingComponent, root, 4
            , (Switch) bindings[4]
            , (Switch) bindings[2]
            , (Switch) bindings[3]
            , (Switch) bindings[1]
            );
        this.mboundView0 = (LayoutTitleBarBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // The tags used to locate the views are cleared once the views are captured.
        this.mboundView01.setTag(null);
        this.switchApply.setTag(null);
        this.switchLike.setTag(null);
        this.switchPraise.setTag(null);
        this.switchSystem.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which reads all four ProjectUtil fields and registers for
        // their changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone makes executeBindings take every
                // branch, because each of the masks 0x11, 0x12, 0x14 and 0x18 includes it.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the title bar also counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held and every id is reported as set; the state comes from
        // ProjectUtil's static fields instead.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included title bar observes with the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is system, 1
        // is like, 2 is apply and 3 is praise. Any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeProjectUtilSystemSwitch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeProjectUtilLikeSwitch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeProjectUtilApplySwitch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeProjectUtilPraiseSwitch((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProjectUtilSystemSwitch(androidx.databinding.ObservableBoolean ProjectUtilSystemSwitch, int fieldId) {
        // fieldId 0 means the whole observable changed, which is how ObservableBoolean.set
        // notifies. Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProjectUtilLikeSwitch(androidx.databinding.ObservableBoolean ProjectUtilLikeSwitch, int fieldId) {
        // Marks likeSwitch dirty with 0x2, which executeBindings matches through mask 0x12.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProjectUtilApplySwitch(androidx.databinding.ObservableBoolean ProjectUtilApplySwitch, int fieldId) {
        // Marks applySwitch dirty with 0x4, which executeBindings matches through mask 0x14.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProjectUtilPraiseSwitch(androidx.databinding.ObservableBoolean ProjectUtilPraiseSwitch, int fieldId) {
        // Marks praiseSwitch dirty with 0x8, which executeBindings matches through mask 0x18.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        boolean systemSwitchGet = false;
        boolean applySwitchGet = false;
        boolean likeSwitchGet = false;
        boolean praiseSwitchGet = false;
        androidx.databinding.ObservableBoolean projectUtilSystemSwitch = null;
        androidx.databinding.ObservableBoolean projectUtilApplySwitch = null;
        androidx.databinding.ObservableBoolean projectUtilLikeSwitch = null;
        boolean projectUtilPraiseSwitchJavaLangObjectNull = false;
        boolean projectUtilSystemSwitchJavaLangObjectNull = false;
        androidx.databinding.ObservableBoolean projectUtilPraiseSwitch = null;
        boolean projectUtilLikeSwitchJavaLangObjectNull = false;
        boolean projectUtilApplySwitchJavaLangObjectNull = false;



        // 0x1f covers bits 0 to 4, so any dirty bit means at least one switch value must be read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after invalidateAll, dirtyFlags is 0x10, and 0x10 & 0x11 is nonzero, so the
            // system field is read even without a change notice.
            if ((dirtyFlags & 0x11L) != 0) {

                    // read ProjectUtil.systemSwitch
                    projectUtilSystemSwitch = ProjectUtil.systemSwitch;
                    // Registering in slot 0 replaces any earlier object there. If
                    // ProjectUtil.systemSwitch is reassigned, the old object stops triggering
                    // rebinds.
                    updateRegistration(0, projectUtilSystemSwitch);
                    // read ProjectUtil.systemSwitch != null
                    projectUtilSystemSwitchJavaLangObjectNull = (projectUtilSystemSwitch) != (null);
                    // A null field leaves systemSwitchGet false, so the switch is shown unchecked.
                    if (projectUtilSystemSwitchJavaLangObjectNull) {


                        // read ProjectUtil.systemSwitch.get()
                        systemSwitchGet = projectUtilSystemSwitch.get();
                    }
            }
            if ((dirtyFlags & 0x14L) != 0) {

                    // read ProjectUtil.applySwitch
                    projectUtilApplySwitch = ProjectUtil.applySwitch;
                    // Slot 2 matches case 2 in onFieldChange; a null applySwitch leaves the switch
                    // unchecked.
                    updateRegistration(2, projectUtilApplySwitch);
                    // read ProjectUtil.applySwitch != null
                    projectUtilApplySwitchJavaLangObjectNull = (projectUtilApplySwitch) != (null);
                    if (projectUtilApplySwitchJavaLangObjectNull) {


                        // read ProjectUtil.applySwitch.get()
                        applySwitchGet = projectUtilApplySwitch.get();
                    }
            }
            if ((dirtyFlags & 0x12L) != 0) {

                    // read ProjectUtil.likeSwitch
                    projectUtilLikeSwitch = ProjectUtil.likeSwitch;
                    // Slot 1 matches case 1 in onFieldChange.
                    updateRegistration(1, projectUtilLikeSwitch);
                    // read ProjectUtil.likeSwitch != null
                    projectUtilLikeSwitchJavaLangObjectNull = (projectUtilLikeSwitch) != (null);
                    if (projectUtilLikeSwitchJavaLangObjectNull) {


                        // read ProjectUtil.likeSwitch.get()
                        likeSwitchGet = projectUtilLikeSwitch.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    // read ProjectUtil.praiseSwitch
                    projectUtilPraiseSwitch = ProjectUtil.praiseSwitch;
                    // Slot 3 matches case 3 in onFieldChange.
                    updateRegistration(3, projectUtilPraiseSwitch);
                    // read ProjectUtil.praiseSwitch != null
                    projectUtilPraiseSwitchJavaLangObjectNull = (projectUtilPraiseSwitch) != (null);
                    if (projectUtilPraiseSwitchJavaLangObjectNull) {


                        // read ProjectUtil.praiseSwitch.get()
                        praiseSwitchGet = projectUtilPraiseSwitch.get();
                    }
            }
        }
        // Runs only on full invalidation. It sets the title-bar values and installs the four
        // inverse listeners; the null argument adds no plain checked-change listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setShowBack(true);
            this.mboundView0.setTitle("系统通知");
            CompoundButtonBindingAdapter.setListeners(this.switchApply, null, switchApplyandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.switchLike, null, switchLikeandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.switchPraise, null, switchPraiseandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.switchSystem, null, switchSystemandroidCheckedAttrChanged);
        }
        // Each switch is updated only when its own bit or the full-invalidation bit is set. For
        // example, a likeSwitch change (0x2) updates only switchLike.
        if ((dirtyFlags & 0x14L) != 0) {

            CompoundButtonBindingAdapter.setChecked(switchApply, applySwitchGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            CompoundButtonBindingAdapter.setChecked(switchLike, likeSwitchGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            CompoundButtonBindingAdapter.setChecked(switchPraise, praiseSwitchGet);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            CompoundButtonBindingAdapter.setChecked(switchSystem, systemSwitchGet);
        }
        // Runs the included title bar's pending bindings after this binding's own views.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ProjectUtil.systemSwitch
        flag 1 (0x2L): ProjectUtil.likeSwitch
        flag 2 (0x4L): ProjectUtil.applySwitch
        flag 3 (0x8L): ProjectUtil.praiseSwitch
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds the help screen. It fills three contact text views with QQ, WeChat and email strings from
 * static ObservableFields on ProjectUtil, and sets up the included title bar. Each observable is
 * registered under a local field id: 1 email, 2 QQ and 3 WeChat, with 0 handled as the title bar.
 * The matching onChange method ORs one bit into mDirtyFlags. executeBindings takes and clears the
 * flags, then rereads and sets only the views whose bit, or the full-rebind bit 0x10, is set.
 * Invalidation, pending checks, the lifecycle owner and execution are all forwarded to the title
 * bar child.
 */
package com.jalnolio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zhwl.tygy.R;

import app.imagepreview.ProjectUtil;

public class ActivityHelpBindingImpl extends ActivityHelpBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 to 3 are the contact text views, 4 is the included title
        // bar, and 5 to 8 are the LinearLayouts listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits directly under the root (index 0), and its binding lands in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {4},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_qq, 5);
        sViewsWithIds.put(R.id.ll_wechat, 6);
        sViewsWithIds.put(R.id.ll_email, 7);
        sViewsWithIds.put(R.id.ll_catch, 8);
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

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches ids 0 to 3 in onFieldChange. The arguments follow the
        // superclass parameter order, not slot order; for example, llCatch comes from slot 8.
        super(bindingComponent, root, 4
            , (LayoutTitleBarBinding) bindings[4]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag by which mapBindings found this view.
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
                // 0x10 sits above the four per-field bits 0x1 to 0x8 and means rebind everything.
                // Every mask in executeBindings includes it; for example, 0x12 is the email bit or
                // a full rebind.
                mDirtyFlags = 0x10L;
        }
        // The title bar is invalidated as well, so its own values are reapplied in the next pass.
        layoutTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the title bar also counts as pending here.
        if (layoutTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same lifecycle owner as this binding.
        layoutTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 to 3 match the updateRegistration calls in executeBindings. Any other id returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitleBar((LayoutTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeProjectUtilServiceEmail((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeProjectUtilServiceQQ((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeProjectUtilServiceWechat((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for any property change (BR._all)
    private boolean onChangeLayoutTitleBar(LayoutTitleBarBinding LayoutTitleBar, int fieldId) {
        // fieldId 0 is the any-property change (BR._all). A change to one specific property
        // returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x1 except through the other bits. This bit
                    // only makes the binding pending, so the pass reaches
                    // executeBindingsOn(layoutTitleBar).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProjectUtilServiceEmail(ObservableField<String> ProjectUtilServiceEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is picked up by mask 0x12 in executeBindings, which refreshes the email
                    // text view.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProjectUtilServiceQQ(ObservableField<String> ProjectUtilServiceQQ, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is picked up by mask 0x14, which refreshes the QQ text view.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProjectUtilServiceWechat(ObservableField<String> ProjectUtilServiceWechat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 is picked up by mask 0x18, which refreshes the WeChat text view.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock. A change arriving mid-pass then
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> projectUtilServiceEmail = null;
        ObservableField<String> projectUtilServiceQQ = null;
        ObservableField<String> projectUtilServiceWechat = null;
        String projectUtilServiceEmailGet = null;
        String projectUtilServiceQQGet = null;
        String projectUtilServiceWechatGet = null;

        if ((dirtyFlags & 0x12L) != 0) {

                // read ProjectUtil.serviceEmail
                projectUtilServiceEmail = ProjectUtil.serviceEmail;
                // Registering again on every dirty pass moves the listener to the new instance if
                // ProjectUtil.serviceEmail has been replaced.
                updateRegistration(1, projectUtilServiceEmail);
                // A null field leaves the string null, so the text view is set to null text.
                if (projectUtilServiceEmail != null) {
                    projectUtilServiceEmailGet = projectUtilServiceEmail.get();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read ProjectUtil.serviceQQ
                projectUtilServiceQQ = ProjectUtil.serviceQQ;
                updateRegistration(2, projectUtilServiceQQ);
                if (projectUtilServiceQQ != null) {
                    projectUtilServiceQQGet = projectUtilServiceQQ.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // read ProjectUtil.serviceWechat
                projectUtilServiceWechat = ProjectUtil.serviceWechat;
                updateRegistration(3, projectUtilServiceWechat);
                if (projectUtilServiceWechat != null) {
                    projectUtilServiceWechatGet = projectUtilServiceWechat.get();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The fixed title bar values are applied only on a full rebind (0x10), not on contact
            // field changes.
            this.layoutTitleBar.setShowBack(true);
            this.layoutTitleBar.setTitle("在线帮助");
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // mboundView1 shows QQ, mboundView2 shows WeChat and mboundView3 shows email, each
            // under the same mask that read its value.
            TextViewBindingAdapter.setText(this.mboundView1, projectUtilServiceQQGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, projectUtilServiceWechatGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, projectUtilServiceEmailGet);
        }
        // The child binding runs after this one has set its title and back flag, so both take
        // effect in the same pass.
        executeBindingsOn(layoutTitleBar);
    }
}

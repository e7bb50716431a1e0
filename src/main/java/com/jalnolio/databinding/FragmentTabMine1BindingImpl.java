/*
 * Shows a UserInfoModel's avatar, approval icon and nickname. setModel, or setVariable with id 20,
 * stores the model, sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock, and when either bit is set (mask 0x3)
 * it reads the model and writes all three views. There are no observed fields, so changes made
 * inside the same model object appear only after another setModel or invalidateAll.
 */
package com.jalnolio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhwl.tygy.R;

import app.exception.ImageViewBindings;
import app.imagepreview.ProjectUtil;

public class FragmentTabMine1BindingImpl extends FragmentTabMine1Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes, so only the two id-only views need slots.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_setting, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public FragmentTabMine1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentTabMine1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero locally observed fields, which is why onFieldChange has no cases. Slots 1, 3 and 2
        // hold the avatar, the approval image and the nickname.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.ifvAvatar.setTag(null);
        this.ivApproval.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNick.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes all three views even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 20 matches the id setModel passes to notifyPropertyChanged; any other id returns
        // false. A value that is not a UserInfoModel throws on the cast.
        if (20 == variableId) {
            setModel((com.jalnolio.viewmodel.UserInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jalnolio.viewmodel.UserInfoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset under the lock, so a setModel during this pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNick = null;
        java.lang.Integer modelApproval = null;
        java.lang.String modelAvatar = null;
        java.lang.Integer approvalIconholderApprovalNONNULL1 = null;
        com.jalnolio.viewmodel.UserInfoModel model = null;

        if ((dirtyFlags & 0x3L) != 0) {

            model = mModel;

                // With a null model, nick, approval and avatar stay null. safeUnbox then turns the
                // null approval into 0, so getApprovalIcon(0, true) is still called.
                if (model != null) {
                    // read model.nick
                    modelNick = model.getNick();
                    // read model.approval
                    modelApproval = model.getApproval();
                    // read model.avatar
                    modelAvatar = model.getAvatar();
                }


                // read ProjectUtil.getApprovalIcon(safeUnbox(model.approval), true)
                approvalIconholderApprovalNONNULL1 = ProjectUtil.getApprovalIcon(androidx.databinding.ViewDataBinding.safeUnbox(modelApproval), true);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The img_default_avatar drawable is passed along with modelAvatar; the remaining
            // arguments go to ImageViewBindings.loadImage as written.
            ImageViewBindings.loadImage(this.ifvAvatar, modelAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(ifvAvatar.getContext(), R.drawable.img_default_avatar), null, false, null, true, false, 0.3f);
            ImageViewBindings.loadImage(this.ivApproval, approvalIconholderApprovalNONNULL1, null, null, false, null, false, false, 0f);
            // The adapter's setText skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, modelNick);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for a notification row that copies an ItemNotifyApplyModel into eight tagged
 * views: an avatar, a nick, three labelled text lines, an optional image and a time. Only setModel
 * or invalidateAll mark the binding dirty, because it registers no observables and onFieldChange
 * always returns false. Later changes to the model's fields therefore appear only after the model
 * is set again or everything is invalidated. executeBindings snapshots the flags, builds the
 * labelled strings and writes every view in one pass.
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
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnolio.viewmodel.ItemNotifyApplyModel;
import com.zhwl.tygy.R;

import app.exception.ImageViewBindings;
import app.util.text.format.StringBuilders;

public class ItemNotifyApplyBindingImpl extends ItemNotifyApplyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so mapBindings fills slots 0 to 7 from the view tags alone.
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 means a new model and 0x2 a full refresh. executeBindings treats both the same
     * through mask 0x3.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final ImageView mboundView6;
    @NonNull
    public final TextView mboundView7;

    public ItemNotifyApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 matches the eight tagged views captured by the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemNotifyApplyBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // Zero observable slots, so onFieldChange never has a slot to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough, because every check in executeBindings uses mask
                // 0x3.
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
        // 20 is the binding id of the model variable
        if (20 == variableId) {
            // A non-null value of another type throws ClassCastException on this cast.
            setModel((ItemNotifyApplyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ItemNotifyApplyModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setModel during the pass leaves its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelImageIsEmpty = false;
        int modelApplyPeople = 0;
        String modelApplyObjectNum = null;
        String modelNick = null;
        String modelImage = null;
        String modelTime = null;
        String modelApplyPeopleNum = null;
        String modelApplyPeopleText = null;
        ItemNotifyApplyModel model = mModel;
        String modelApplyTimeModel = null;
        int modelImageIsEmptyViewGONEViewVISIBLE = 0;
        String modelAvatar = null;
        String modelApplyObject = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every field keeps its default: null strings and applyPeople 0.
                // The image view is then hidden, because a null image counts as empty.
                if (model != null) {
                    // read model.applyTime
                    modelApplyTimeModel = model.getApplyTime();
                    // read model.image
                    modelImage = model.getImage();
                    // read model.avatar
                    modelAvatar = model.getAvatar();
                    // read model.applyPeople
                    modelApplyPeople = model.getApplyPeople();
                    // read model.applyObject
                    modelApplyObject = model.getApplyObject();
                    // read model.nick
                    modelNick = model.getNick();
                    // read model.time
                    modelTime = model.getTime();
                }


                // read "时间：" + modelApplyTime
                modelApplyObjectNum = StringBuilders.concat("时间：", modelApplyTimeModel);
                // read TextUtils.isEmpty(modelImage)
                modelImageIsEmpty = TextUtils.isEmpty(modelImage);
                // read "邀约人数：" + modelApplyPeople
                modelApplyPeopleNum = StringBuilders.concatNumber("邀约人数：", modelApplyPeople);
                // read "期望对象：" + modelApplyObject
                modelApplyTimeModel = StringBuilders.concat("期望对象：", modelApplyObject);
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelImageIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read modelImage empty ? View.GONE : View.VISIBLE
                modelImageIsEmptyViewGONEViewVISIBLE = modelImageIsEmpty ? View.GONE : View.VISIBLE;
                // read "邀约人数：" + modelApplyPeople + "人"
                modelApplyPeopleText = StringBuilders.concat(modelApplyPeopleNum, "人");
        }
        // mboundView3 receives the "时间：" text held in modelApplyObjectNum. mboundView4 receives
        // the "期望对象：" text, which replaced the raw applyTime in modelApplyTimeModel, so the
        // variable names do not match their final contents.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes img_default_avatar as a drawable argument for the avatar load; the item image
            // load on mboundView6 passes none.
            ImageViewBindings.loadImage(this.mboundView1, modelAvatar, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.img_default_avatar), null, false, null, true, false, 0.3F);
            TextViewBindingAdapter.setText(this.mboundView2, modelNick);
            TextViewBindingAdapter.setText(this.mboundView3, modelApplyObjectNum);
            TextViewBindingAdapter.setText(this.mboundView4, modelApplyTimeModel);
            // Shows the "邀约人数：" label, the applyPeople count and "人", built in two concatenation
            // steps; a null model gives a count of 0.
            TextViewBindingAdapter.setText(this.mboundView5, modelApplyPeopleText);
            // Visibility is set before the load, so an empty or null image hides the view while
            // the loader still receives that value.
            this.mboundView6.setVisibility(modelImageIsEmptyViewGONEViewVISIBLE);
            ImageViewBindings.loadImage(this.mboundView6, modelImage, null, null, false, null, false, false, 0.1F);
            TextViewBindingAdapter.setText(this.mboundView7, modelTime);
        }
    }
}

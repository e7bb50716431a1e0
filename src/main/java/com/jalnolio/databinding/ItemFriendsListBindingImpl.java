/*
 * Concrete binding for a friends-list row: it copies an ItemFriendsListModel into the row's views
 * and routes taps back to it. setModel, and changes to the model's isLike ObservableBoolean, set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits
 * and updates only the views each bit covers. Bit 0x1 means isLike changed, 0x2 means a new model,
 * and 0x4 means a full refresh, which also wires the two click listeners. Taps on the like icon
 * and on the row root call the model only when one is set.
 */
package com.jalnolio.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnolio.viewmodel.ItemFriendsListModel;
import com.zhwl.tygy.R;

import app.exception.ImageViewBindings;
import app.util.text.format.StringBuilders;
import app.ui.click.ViewClickListener;

/**
 * Implements ViewClickListener.ClickCallback so both click callbacks land in
 * _internalCallbackOnClick, told apart by source id.
 */
public class ItemFriendsListBindingImpl extends ItemFriendsListBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are still picked up by id. ll_nick lands in bindings
        // slot 9 and ll_info in slot 10, after the tagged views in slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_nick, 9);
        sViewsWithIds.put(R.id.ll_info, 10);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final ImageView mboundView4;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x4 before the
     * first pass. Later writes happen under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public ItemFriendsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, matching slots 0 to 10 read by the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ItemFriendsListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 reserves one observable slot, later used for model.isLike. Slot indices here must
        // match the view tags and the sViewsWithIds entries, or the casts fail.
        super(bindingComponent, root, 1
            , (ImageFilterView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[8]
            );
        // Clearing the tags removes the binding markers once the views are captured. setRootTag
        // then ties the root view to this binding.
        this.ifvAvatar.setTag(null);
        this.ivLike.setTag(null);
        this.ivSex.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDistance.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new ViewClickListener(this, 2);
        // Source ids 2 and 1 are the keys _internalCallbackOnClick switches on: 2 for the like
        // icon, 1 for the whole row.
        mCallback42 = new ViewClickListener(this, 1);
        // Schedules the first full bind; nothing is shown until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because 0x4 alone passes every mask tested in
                // executeBindings (0x4, 0x6 and 0x7).
                mDirtyFlags = 0x4L;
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
            // A value that is not an ItemFriendsListModel throws ClassCastException here. Null is
            // accepted and resets the row on the next pass.
            setModel((ItemFriendsListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ItemFriendsListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 refreshes everything except the click listeners, which only 0x4 wires.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers that variable 20 changed, then asks for a rebind instead of updating the
        // views right away.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered through updateRegistration for model.isLike.
                // Returning true tells the base class that a rebind is needed.
                return onChangeModelIsLike((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsLike(ObservableBoolean ModelIsLike, int fieldId) {
        // Only field id 0 marks the like state dirty. Any other id returns false and leaves the
        // views as they are.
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
        // Taking and zeroing the flags under the lock means a change that arrives while the views
        // are being updated sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelProfession = null;
        ItemFriendsListModel model = mModel;
        String modelAvatar = null;
        ObservableBoolean modelIsLike1 = null;
        Integer modelApprovalRes = null;
        boolean modelBoy = false;
        boolean modelProfessionIsEmpty = false;
        boolean modelProfessionIsEmptyModelProfession = false;
        int modelAge = 0;
        boolean modelIsLikeGetValue = false;
        String concatModelDistanceModelConstellation = null;
        String modelNick = null;
        String modelDistance = null;
        String concatStringModelAgeModelConstellation = null;
        String modelConstellation = null;
        String modelProfessionIsEmptyModelProfessionProfessional = null;
        Drawable RoomModelIsLikeIvLikeGetContextDrawableDrawableIconFriendsSendIvLikeGetContextDrawableDrawableIconFriendsLikeUnselect = null;
        int modelProfessionIsEmptyViewVISIBLEViewGONE = 0;

        // 0x7 matches any of the three bits, so the like icon is recomputed on every pass. The
        // inner block reads the plain fields only for 0x2 or 0x4.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // With a null model every local keeps its default: null strings, age 0 and boy
                // false. The row then shows the girl icon, the fallback profession text and a
                // hidden distance.
                if (model != null) {
                    // read model.avatar
                    modelAvatar = model.getAvatar();
                    // read model.nick
                    modelNick = model.getNick();
                    // read model.profession
                    modelProfession = model.getProfession();
                    // read model.boy
                    modelBoy = model.getBoy();
                    // read model.constellation
                    modelConstellation = model.getConstellation();
                    // read model.age
                    modelAge = model.getAge();
                    // read model.distance
                    modelDistance = model.getDistance();
                    // read model.approvalRes
                    modelApprovalRes = model.getApprovalRes();
                }


                // read TextUtils.isEmpty(modelProfession)
                modelProfessionIsEmpty = TextUtils.isEmpty(modelProfession);
                if((dirtyFlags & 0x6L) != 0) {
                    if(modelBoy) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read modelAge + " · "
                concatStringModelAgeModelConstellation = StringBuilders.appendSeparator(modelAge, " · ");
                // read TextUtils.isEmpty(modelDistance)
                boolean modelDistanceIsEmpty = TextUtils.isEmpty(modelDistance);
                if((dirtyFlags & 0x6L) != 0) {
                    if(modelDistanceIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read !TextUtils.isEmpty(modelProfession)
                modelProfessionIsEmptyModelProfession = !modelProfessionIsEmpty;
                // read modelAge + " · " + modelConstellation
                concatModelDistanceModelConstellation = StringBuilders.concat(concatStringModelAgeModelConstellation, modelConstellation);
                // read TextUtils.isEmpty(modelDistance) ? View.GONE : View.VISIBLE
                modelProfessionIsEmptyViewVISIBLEViewGONE = modelDistanceIsEmpty ? View.GONE : View.VISIBLE;
                if((dirtyFlags & 0x6L) != 0) {
                    if(modelProfessionIsEmptyModelProfession) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }


                if (model != null) {
                    // read model.isLike
                    modelIsLike1 = model.isLike();
                }
                // Moves observable slot 0 onto the current isLike and drops the listener on any
                // previous one. A null model passes null, which clears the slot.
                updateRegistration(0, modelIsLike1);


                // A missing isLike counts as not liked.
                if (modelIsLike1 != null) {
                    // read model.isLike.get()
                    modelIsLikeGetValue = modelIsLike1.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(modelIsLikeGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // Liked rows show icon_friends_send and others show icon_friends_like_unselect,
                // both resolved against ivLike's own context.
                if (modelIsLikeGetValue) {
                    // read model.isLike.get() ? @drawable/icon_friends_send
                    RoomModelIsLikeIvLikeGetContextDrawableDrawableIconFriendsSendIvLikeGetContextDrawableDrawableIconFriendsLikeUnselect = AppCompatResources.getDrawable(ivLike.getContext(), R.drawable.icon_friends_send);
                }
                else {
                    // read model.isLike.get() ? @drawable/icon_friends_send : @drawable/icon_friends_like_unselect
                    RoomModelIsLikeIvLikeGetContextDrawableDrawableIconFriendsSendIvLikeGetContextDrawableDrawableIconFriendsLikeUnselect = AppCompatResources.getDrawable(ivLike.getContext(), R.drawable.icon_friends_like_unselect);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null or empty profession falls back to the fixed text "自由职业"; otherwise the
            // profession is shown as is.
            modelProfessionIsEmptyModelProfessionProfessional = ((modelProfessionIsEmptyModelProfession) ? modelProfession : "自由职业");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes img_default_avatar as a drawable argument alongside the avatar value, which
            // is null when no model is set.
            ImageViewBindings.loadImage(this.ifvAvatar, modelAvatar, AppCompatResources.getDrawable(ifvAvatar.getContext(), R.drawable.img_default_avatar), null, false, null, true, false, 0.3F);
            ImageViewBindingAdapter.setImageDrawable(this.ivSex, AppCompatResources.getDrawable(ivSex.getContext(), ((modelBoy) ? R.drawable.icon_boy : R.drawable.icon_girl)));
            TextViewBindingAdapter.setText(this.mboundView3, modelNick);
            // approvalRes is an Integer, so a null model hands a null resource to the loader.
            ImageViewBindings.loadImage(this.mboundView4, modelApprovalRes, null, null, false, null, false, false, 0.0F);
            TextViewBindingAdapter.setText(this.mboundView6, concatModelDistanceModelConstellation);
            TextViewBindingAdapter.setText(this.mboundView7, modelProfessionIsEmptyModelProfessionProfessional);
            TextViewBindingAdapter.setText(this.tvDistance, modelDistance);
            // tvDistance is set to GONE when the distance is null or empty, so it takes no space
            // in the row.
            this.tvDistance.setVisibility(modelProfessionIsEmptyViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full refresh. They are final and read mModel at tap
        // time, so swapping models never needs to rewire them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivLike.setOnClickListener(mCallback43);
            this.mboundView0.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivLike, RoomModelIsLikeIvLikeGetContextDrawableDrawableIconFriendsSendIvLikeGetContextDrawableDrawableIconFriendsLikeUnselect);
        }
    }
    // callback impls
    @Nullable
    public final View.OnClickListener mCallback43;
    @Nullable
    public final View.OnClickListener mCallback42;

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mModel is copied into a local before the null check, so the check and the call see the
        // same object even if setModel runs in between.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model
                ItemFriendsListModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // A tap on the like icon while no model is set is ignored.
                    model.clickLike(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                ItemFriendsListModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // A row tap passes the tapped view to the model's clickItem.
                    model.clickItem(callbackArg_0);
                }
                break;
            }
        }
    }
}

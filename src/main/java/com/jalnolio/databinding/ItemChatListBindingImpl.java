/*
 * Concrete binding for the chat-list item. It maps the eight views of the layout, pushes
 * ItemChatListModel values into them and sends two kinds of click back to the model. Pending work
 * is kept as bits in mDirtyFlags: 0x1 when the unread-count observable changed, 0x2 when a new
 * model was set, 0x4 when everything must be rebound. setModel, onFieldChange and invalidateAll
 * set bits and request a rebind; executeBindings later takes and clears them and updates only the
 * views those bits cover. The unread count is watched live, so the dot refreshes without a new
 * model.
 */
package com.jalnolio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhwl.tygy.R;

public class ItemChatListBindingImpl extends ItemChatListBinding implements app.ui.click.ViewClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no extra id-only views, so mapBindings returns only
        // the bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.jalnolio.utils.SwipeScrollView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView7;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, one per bound view, which the next constructor
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the avatar, 6 the dot, 5 the message, 3 the nickname and 4 the time; slots 0,
        // 1 and 7 are kept below. The local field count of 1 matches the single watched
        // observable, model.unReadCount at slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ifvAvatar.setTag(null);
        this.mboundView0 = (com.jalnolio.utils.SwipeScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDot.setTag(null);
        this.tvMsg.setTag(null);
        this.tvNick.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new app.ui.click.ViewClickListener(this, 2);
        mCallback1 = new app.ui.click.ViewClickListener(this, 1);
        // Sets the 0x4 bit, so the first executeBindings both fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4 alone passes every mask in executeBindings:
                // 0x4 & 0x7, 0x4 & 0x6 and 0x4 & 0x4 are all non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set only by an unread-count change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is handled; setModel reports the same id through
        // notifyPropertyChanged. Any other id returns false so the caller knows the value was not
        // applied.
        if (20 == variableId) {
            setModel((com.jalnolio.viewmodel.ItemChatListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jalnolio.viewmodel.ItemChatListModel Model) {
        // The field is written before the dirty bit is set, so the next executeBindings, which
        // reads mModel after taking the flags, sees the new model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 reruns the text and avatar block and the unread block, but not listener
            // setup, which only 0x4 triggers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the ObservableInt registered through updateRegistration(0, ...) in
            // executeBindings.
            case 0 :
                return onChangeModelUnReadCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUnReadCount(androidx.databinding.ObservableInt ModelUnReadCount, int fieldId) {
        // Only field id 0 marks the unread views dirty. Any other id returns false, and false
        // means no rebind is needed.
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
        // The flags are copied and cleared under the lock. A change flagged while this method runs
        // therefore lands in the fresh mDirtyFlags and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMsg = null;
        com.jalnolio.viewmodel.ItemChatListModel model = mModel;
        java.lang.String modelUnReadCountStringValueOfModelUnReadCountInt0 = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelUnReadCountGet = 0;
        java.lang.String modelAvatar = null;
        java.lang.String modelNick = null;
        java.lang.String modelShowTime = null;
        int modelUnReadCountInt0ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt modelUnReadCount = null;

        // Mask 0x7 lets any bit reach the unread-count reads. For example, with only 0x1 set this
        // block runs but the 0x6 block inside it is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                // Message, avatar, nickname and time are read only when the model changed or a
                // full rebind is due. With a null model they stay null and null is written to the
                // views.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (model != null) {
                            // read model.msg
                            modelMsg = model.getMsg();
                            // read model.avatar
                            modelAvatar = model.getAvatar();
                            // read model.nick
                            modelNick = model.getNick();
                            // read model.showTime
                            modelShowTime = model.getShowTime();
                        }
                }


                if (model != null) {
                    // read model.unReadCount
                    modelUnReadCount = model.getUnReadCount();
                }
                // Registering on every pass moves the listener to the current model's
                // ObservableInt, or drops it when the model or its unReadCount is null, so later
                // count changes arrive in onFieldChange.
                updateRegistration(0, modelUnReadCount);


                // A null observable leaves the count at 0. A count of 3 gives the text "3" and
                // View.VISIBLE; a count of 0 or below gives View.GONE.
                if (modelUnReadCount != null) {
                    // read model.unReadCount.get()
                    androidxDatabindingViewDataBindingSafeUnboxModelUnReadCountGet = modelUnReadCount.get();
                }
                // read model.unReadCount.get() > 0
                boolean androidxDatabindingViewDataBindingSafeUnboxModelUnReadCountGetInt0 = (androidxDatabindingViewDataBindingSafeUnboxModelUnReadCountGet) > (0);
                if ((dirtyFlags & 0x7L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxModelUnReadCountGetInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read model.unReadCount.get() > 0 ? View.VISIBLE : View.GONE
                modelUnReadCountInt0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelUnReadCountGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.valueOf(model.unReadCount.get())
                modelUnReadCountStringValueOfModelUnReadCountInt0 = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxModelUnReadCountGet);
        }
        // These four views change only under 0x2 or 0x4, so an unread-count change alone leaves
        // them untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            // Loads the model's avatar into ifvAvatar and passes the img_default_avatar drawable,
            // taken from this view's context, along with it; the remaining arguments are fixed.
            app.exception.ImageViewBindings.loadImage(this.ifvAvatar, modelAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(ifvAvatar.getContext(), R.drawable.img_default_avatar), null, false, null, true, false, 0.3f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, modelMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, modelNick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelShowTime);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only under 0x4. They read mModel when clicked, so a later
            // setModel needs no re-attach.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The dot shows the count as text and is hidden whenever the count is not above zero.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDot, modelUnReadCountStringValueOfModelUnReadCountInt0);
            this.tvDot.setVisibility(modelUnReadCountInt0ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jalnolio.viewmodel.ItemChatListModel model = mModel;



        // Each click reads mModel at that moment and does nothing when no model is set. Source 1
        // comes from mboundView1 and source 2 from mboundView7.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.clickItem(callbackArg_0);
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.deleteItem(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.unReadCount
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}

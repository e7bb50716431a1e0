/*
 * Concrete binding for a chat message row. It shows either mboundView1 or mboundView4 depending on
 * model.self, loads the same avatar and message into both variants, writes a read-status text and
 * sends avatar clicks back to the model. mDirtyFlags decides what executeBindings refreshes: 0x1
 * for a change of the observable read flag, 0x2 for a new model, 0x4 for a full rebind. setModel,
 * onFieldChange and invalidateAll set these bits, and executeBindings takes and clears them under
 * the object lock.
 */
package com.jalnolio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhwl.tygy.R;

public class ItemChatMsgBindingImpl extends ItemChatMsgBinding implements app.ui.click.ViewClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.ImageView mboundView7;
    @Nullable
    public final android.view.View.OnClickListener mCallback65;
    @Nullable
    public final android.view.View.OnClickListener mCallback64;

    public ItemChatMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 and 4 the two alternative rows, 2 and 7 the avatar images,
        // 3 and 6 the message texts, and 5 the read-status text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemChatMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers model.read, which is registered at slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new app.ui.click.ViewClickListener(this, 2);
        mCallback64 = new app.ui.click.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7, 0x6 and 0x4 masks, so the whole row is filled and both
                // listeners are attached.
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
        // Only variable id 20 is applied; any other id returns false.
        if (20 == variableId) {
            setModel((com.jalnolio.viewmodel.ItemChatMsgModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jalnolio.viewmodel.ItemChatMsgModel Model) {
        // mModel is written before the bit is set, so executeBindings reads the new model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 refreshes visibility, avatars, message texts and read status, but does not
            // re-attach listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableBoolean returned by model.getRead().
                return onChangeModelRead((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRead(androidx.databinding.ObservableBoolean ModelRead, int fieldId) {
        // Only field id 0 marks the read status dirty; other ids return false and cause no rebind.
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
        // The flags are taken and cleared atomically, so a change flagged during this pass
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelSelfViewGONEViewVISIBLE = 0;
        int modelSelfViewVISIBLEViewGONE = 0;
        java.lang.String modelReadStatusText = null;
        java.lang.String modelMsg = null;
        com.jalnolio.viewmodel.ItemChatMsgModel model = mModel;
        boolean modelRead = false;
        boolean modelSelf = false;
        java.lang.String modelAvatar = null;
        androidx.databinding.ObservableBoolean modelRead1 = null;

        // Any bit reaches the read-status part; only 0x2 or 0x4 re-read the message, avatar and
        // self.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, self stays false, so mboundView1 is shown and mboundView4 is
                // hidden, with null text and avatar.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (model != null) {
                            // read model.msg
                            modelMsg = model.getMsg();
                            // read model.avatar
                            modelAvatar = model.getAvatar();
                            // read model.self
                            modelSelf = model.getSelf();
                        }
                        if ((dirtyFlags & 0x6L) != 0) {
                            if (modelSelf) {
                                    dirtyFlags |= 0x10L;
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x8L;
                                    dirtyFlags |= 0x20L;
                            }
                        }


                        // read model.self ? View.GONE : View.VISIBLE
                        modelSelfViewGONEViewVISIBLE = ((modelSelf) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                        // read model.self ? View.VISIBLE : View.GONE
                        modelSelfViewVISIBLEViewGONE = ((modelSelf) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                if (model != null) {
                    // read model.read
                    modelRead1 = model.getRead();
                }
                // Re-registering each pass follows the current model's read observable, or drops
                // the listener when it is null.
                updateRegistration(0, modelRead1);


                // A null observable leaves read false, which selects the second of the two status
                // strings.
                if (modelRead1 != null) {
                    // read model.read.get()
                    modelRead = modelRead1.get();
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (modelRead) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read model.read.get() ? read label : unread label
                modelReadStatusText = ((modelRead) ? ("\u5df2\u8bfb") : ("\u672a\u8bfb"));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When self is false, mboundView1 is VISIBLE and mboundView4 is GONE; when self is
            // true it is the opposite, so exactly one row shows.
            this.mboundView1.setVisibility(modelSelfViewGONEViewVISIBLE);
            // Both images get the avatar whether or not their row is visible, so toggling self
            // needs no reload.
            app.exception.ImageViewBindings.loadImage(this.mboundView2, modelAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.img_default_avatar), null, false, null, true, false, 0.3f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMsg);
            this.mboundView4.setVisibility(modelSelfViewVISIBLEViewGONE);
            // The same message goes into both text views for the same reason.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelMsg);
            app.exception.ImageViewBindings.loadImage(this.mboundView7, modelAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.img_default_avatar), null, false, null, true, false, 0.3f);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mboundView2 reports source 1 and mboundView7 reports source 2.
            this.mboundView2.setOnClickListener(mCallback64);
            this.mboundView7.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Updated under any bit, so flipping model.read alone refreshes only this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelReadStatusText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.jalnolio.viewmodel.ItemChatMsgModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is read at click time; with no model set, nothing is called.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.clickUserInfo(callbackArg_0);
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.clickUserInfo(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.read
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}

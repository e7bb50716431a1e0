/*
 * Binds the private chat screen. Nick and state go into two TextViews, msg is two-way bound to the
 * message EditText, and the send icon switches between two drawables depending on whether msg is
 * empty. The back icon gets a click listener that finishes the hosting Activity. Setters record
 * bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits,
 * computes the empty checks and writes only to views whose inputs changed. No observable fields
 * are registered, so onFieldChange triggers nothing.
 */
package com.jalnolio.databinding;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zhwl.tygy.R;

import app.ui.click.ViewClickListener;

public class ActivityPrivateChatBindingImpl extends ActivityPrivateChatBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes. The four id-only views take slots 6 to 9, after the bound views
        // in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title_bar, 6);
        sViewsWithIds.put(R.id.ll_main, 7);
        sViewsWithIds.put(R.id.smart_refresh_layout, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    // Writes the edited text back into msg
    public InverseBindingListener etMsgandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the EditText text into msg through setMsg, so the next pass also re-evaluates
            // the send icon.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMsg);
            ActivityPrivateChatBindingImpl binding = ActivityPrivateChatBindingImpl.this;
            java.lang.String msg = binding.mMsg;
            if (binding != null) {
                binding.setMsg(callbackArg_0);
            }
        }
    };
    // OnClickListener
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ActivityPrivateChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 the back icon, 2 and 3 the nick and state texts, 4 the
        // input, 5 the send icon, and 6 to 9 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityPrivateChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            );
        this.etMsg.setTag(null);
        this.ivBack.setTag(null);
        this.ivSend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial-pass bit. Every mask in executeBindings includes it, so this
                // single bit refreshes all views.
                mDirtyFlags = 0x8L;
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
        // Ids 23, 37 and 21 are nick, state and msg; any other id returns false.
        if (23 == variableId) {
            setNick((java.lang.String) variable);
        }
        else if (37 == variableId) {
            setState((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setMsg((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNick(@Nullable java.lang.String Nick) {
        this.mNick = Nick;
        synchronized(this) {
            // Each setter owns one bit: nick 0x1, state 0x2, msg 0x4. The lock keeps a bit from
            // being lost while executeBindings swaps the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setState(@Nullable java.lang.String State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setMsg(@Nullable java.lang.String Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nick = mNick;
        java.lang.String state = mState;
        java.lang.String msg = mMsg;
        int stateBooleanViewGONEStateBooleanFalseStateBooleanVISIBLE = 0;
        boolean stateBoolean = false;
        android.graphics.drawable.Drawable ivSendAndroidComponentGetDrawableIvSendAndroidComponentGetContextIvSendChatSend = null;
        boolean msgBoolean = false;

        // Mask 0xa covers state and the initial pass. A null or empty state makes
        // TextUtils.isEmpty true, which gives visibility 8 (GONE); otherwise it gives 0 (VISIBLE).
        if ((dirtyFlags & 0xaL) != 0) {
                stateBoolean = android.text.TextUtils.isEmpty(state);
            if ((dirtyFlags & 0xaL) != 0) {
                if (stateBoolean) {
                        // Bits 0x40 and 0x80 only record which branch was taken; nothing later
                        // reads them.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // hide the state line when there is no state
            stateBooleanViewGONEStateBooleanFalseStateBooleanVISIBLE = ((stateBoolean) ? (8) : (0));
        }
        // Mask 0xc covers msg and the initial pass. For example, setMsg("") leaves flags 0x4, and
        // 0x4 & 0xc is non-zero, so isEmpty is true and the no-send drawable is chosen.
        if ((dirtyFlags & 0xcL) != 0) {
                msgBoolean = android.text.TextUtils.isEmpty(msg);
            if ((dirtyFlags & 0xcL) != 0) {
                if (msgBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // Both drawables load through AppCompatResources with the send icon's own context.
            ivSendAndroidComponentGetDrawableIvSendAndroidComponentGetContextIvSendChatSend = ((msgBoolean) ? (AppCompatResources.getDrawable(ivSend.getContext(), R.drawable.icon_chat_nosend)) : (AppCompatResources.getDrawable(ivSend.getContext(), R.drawable.icon_chat_send)));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The text and the icon are written under the same mask, so the icon always matches
            // the msg it was computed from.
            TextViewBindingAdapter.setText(this.etMsg, msg);
            ImageViewBindingAdapter.setImageDrawable(this.ivSend, ivSendAndroidComponentGetDrawableIvSendAndroidComponentGetContextIvSendChatSend);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The text watcher and back-click listener are attached once, on the initial pass, and
            // stay in place for later edits and clicks.
            TextViewBindingAdapter.setTextWatcher(this.etMsg, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMsgandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback3);
        }
        // Mask 0x9 fires only on the initial pass or after setNick.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, nick);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, state);
            this.mboundView3.setVisibility(stateBooleanViewGONEStateBooleanFalseStateBooleanVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not read. A null view is ignored; otherwise the view's context is cast to
        // Activity and finished.
        if (callbackArg_0 != null) {
            callbackArg_0.getContext();

            if ((Activity) callbackArg_0.getContext() != null) {
                ((Activity) callbackArg_0.getContext()).finish();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nick
        flag 1 (0x2L): state
        flag 2 (0x4L): msg
        flag 3 (0x8L): null
        flag 4 (0x10L): msg not empty
        flag 5 (0x20L): msg empty
        flag 6 (0x40L): state not empty
        flag 7 (0x80L): state empty
    flag mapping end*/
}

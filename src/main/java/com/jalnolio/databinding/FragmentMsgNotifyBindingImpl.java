/*
 * Shows a message overview as four rows, each with a message text, a time and an unread badge, all
 * taken from one MessageModel. setModel or invalidateAll sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes those bits under the lock, reads the model once and works out
 * every text and badge visibility. Empty messages get fixed hint texts instead, and the values are
 * written to the twelve bound TextViews in one pass. The pending bits are the only shared state,
 * so setters may run while a binding pass is underway.
 */
package com.jalnolio.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zhwl.tygy.R;

import app.util.text.format.StringBuilders;
import app.init.model.MessageModel;

public class FragmentMsgNotifyBindingImpl extends FragmentMsgNotifyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_system, 13);
        sViewsWithIds.put(R.id.iv_image1, 14);
        sViewsWithIds.put(R.id.tv_title1, 15);
        sViewsWithIds.put(R.id.cl_like, 16);
        sViewsWithIds.put(R.id.iv_image2, 17);
        sViewsWithIds.put(R.id.tv_title2, 18);
        sViewsWithIds.put(R.id.cl_praise, 19);
        sViewsWithIds.put(R.id.iv_image3, 20);
        sViewsWithIds.put(R.id.tv_title3, 21);
        sViewsWithIds.put(R.id.cl_apply, 22);
        sViewsWithIds.put(R.id.iv_image4, 23);
        sViewsWithIds.put(R.id.tv_title4, 24);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentMsgNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, one slot for each index 0 to 24 used by the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public FragmentMsgNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the view from its slot, and the order must match the superclass
        // constructor's parameter order. Containers and images come from slots 13–23, titles from
        // 15, 18, 21 and 24, and badges, messages and times from slots 1–12.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, so the views carry no
        // binding markers afterwards.
        this.mboundView0.setTag(null);
        this.tvDot1.setTag(null);
        this.tvDot2.setTag(null);
        this.tvDot3.setTag(null);
        this.tvDot4.setTag(null);
        this.tvMsg1.setTag(null);
        this.tvMsg2.setTag(null);
        this.tvMsg3.setTag(null);
        this.tvMsg4.setTag(null);
        this.tvTime1.setTag(null);
        this.tvTime2.setTag(null);
        this.tvTime3.setTag(null);
        this.tvTime4.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so that the first binding pass computes and writes every
        // view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and 0x1 is the model-changed bit from setModel.
                // executeBindings only acts when one of them is inside mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, which clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is accepted, and it is handed to setModel. Any other id returns
        // false so the caller knows it was not stored here.
        if (20 == variableId) {
            setModel((MessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MessageModel Model) {
        // The field is written before the bit is set, so a binding pass that sees bit 0x1 also
        // reads the new model. notifyPropertyChanged uses the same id 20 as setVariable.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the superclass gets a local field count of 0), so
        // no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the pending bits under the lock. A setModel that arrives during this
        // pass sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so the whole pass works from one object even if
        // setModel swaps it midway.
        MessageModel model = mModel;
        java.lang.String modelTime1 = null;
        java.lang.String modelTime2 = null;
        java.lang.String modelTime3 = null;
        java.lang.String modelTime4 = null;
        java.lang.String modelMsg1 = null;
        java.lang.String modelMsg2 = null;
        java.lang.String modelMsg3 = null;
        java.lang.String modelMsg4 = null;
        java.lang.String stringValueOfModelDot1Count = null;
        java.lang.String stringValueOfModelDot2Count = null;
        java.lang.String stringValueOfModelDot3Count = null;
        java.lang.String stringValueOfModelDot4Count = null;
        int modelDot1CountVisibility = 0;
        int modelDot2CountVisibility = 0;
        int modelDot3CountVisibility = 0;
        int modelDot4CountVisibility = 0;
        boolean hasModelMsg1 = false;
        boolean hasModelMsg2 = false;
        boolean hasModelMsg3 = false;
        boolean hasModelMsg4 = false;

        // Values are only worked out when the model changed or everything was invalidated.
        // Otherwise the defaults above stay unused because the write block below is skipped too.
        if ((dirtyFlags & 0x3L) != 0) {
                int modelDot1Count = 0;
                int modelDot2Count = 0;
                int modelDot3Count = 0;
                int modelDot4Count = 0;

                // With a null model the counts stay 0 and the message and time strings stay null.
                // Every badge then hides, every message falls back to its hint, and every time
                // text is set to null.
                if (model != null) {
                    modelTime4 = model.time4;
                    modelMsg1 = model.msg1;
                    modelTime1 = model.time1;
                    modelMsg3 = model.msg3;
                    modelDot2Count = model.dot2Count;
                    modelTime3 = model.time3;
                    modelDot1Count = model.dot1Count;
                    modelTime2 = model.time2;
                    modelMsg4 = model.msg4;
                    modelDot3Count = model.dot3Count;
                    modelMsg2 = model.msg2;
                    modelDot4Count = model.dot4Count;
                }

                boolean modelMsg1Empty = TextUtils.isEmpty(modelMsg1);
                boolean modelMsg3Empty = TextUtils.isEmpty(modelMsg3);
                boolean modelDot2CountPositive = modelDot2Count > 0;
                stringValueOfModelDot2Count = StringBuilders.concat(modelDot2Count, "");
                stringValueOfModelDot1Count = StringBuilders.concat(modelDot1Count, "");
                boolean modelDot1CountPositive = modelDot1Count > 0;
                boolean modelMsg4Empty = TextUtils.isEmpty(modelMsg4);
                boolean modelDot3CountPositive = modelDot3Count > 0;
                stringValueOfModelDot3Count = StringBuilders.concat(modelDot3Count, "");
                boolean modelMsg2Empty = TextUtils.isEmpty(modelMsg2);
                boolean modelDot4CountPositive = modelDot4Count > 0;
                stringValueOfModelDot4Count = StringBuilders.concat(modelDot4Count, "");
            // The branch bits chosen here go into the local dirtyFlags only. mDirtyFlags was
            // already zeroed, so they never carry over to a later pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDot2CountPositive) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDot1CountPositive) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDot3CountPositive) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDot4CountPositive) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                hasModelMsg1 = !modelMsg1Empty;
                hasModelMsg3 = !modelMsg3Empty;
                // A badge shows only for a count above zero. For example, dot2Count 3 gives
                // VISIBLE, while 0 or -1 gives GONE. The badge text is written in both cases.
                modelDot2CountVisibility = ((modelDot2CountPositive) ? (View.VISIBLE) : (View.GONE));
                modelDot1CountVisibility = ((modelDot1CountPositive) ? (View.VISIBLE) : (View.GONE));
                hasModelMsg4 = !modelMsg4Empty;
                modelDot3CountVisibility = ((modelDot3CountPositive) ? (View.VISIBLE) : (View.GONE));
                hasModelMsg2 = !modelMsg2Empty;
                modelDot4CountVisibility = ((modelDot4CountPositive) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(hasModelMsg1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasModelMsg3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasModelMsg4) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasModelMsg2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // empty messages fall back to default hints
        if ((dirtyFlags & 0x3L) != 0) {
                // A message counts as missing when TextUtils.isEmpty holds, which covers both null
                // and "". Rows 2 and 3 share one hint, and row 4 has its own.
                if (!hasModelMsg2) {
                    modelMsg2 = "机会要自己创造，主动出击试试吧";
                }
                if (!hasModelMsg3) {
                    modelMsg3 = "机会要自己创造，主动出击试试吧";
                }
                if (!hasModelMsg1) {
                    // Row 1's hint joins a fixed prefix with the app_name string resource, read
                    // from tvMsg1's resources at bind time, so it follows the current locale.
                    modelMsg1 = StringBuilders.builderOf("欢迎来到").append(tvMsg1.getResources().getString(R.string.app_name))
                            .toString();
                }
                if (!hasModelMsg4) {
                    modelMsg4 = "发布约玩，吸引更多异性吧";
                }
        }
        // All twelve TextViews and the four badge visibilities are written together under the same
        // 0x3 condition, so one model change refreshes every row. Time texts pass through
        // unchanged, including null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvDot1, stringValueOfModelDot1Count);
            this.tvDot1.setVisibility(modelDot1CountVisibility);
            TextViewBindingAdapter.setText(this.tvDot2, stringValueOfModelDot2Count);
            this.tvDot2.setVisibility(modelDot2CountVisibility);
            TextViewBindingAdapter.setText(this.tvDot3, stringValueOfModelDot3Count);
            this.tvDot3.setVisibility(modelDot3CountVisibility);
            TextViewBindingAdapter.setText(this.tvDot4, stringValueOfModelDot4Count);
            this.tvDot4.setVisibility(modelDot4CountVisibility);
            TextViewBindingAdapter.setText(this.tvMsg1, modelMsg1);
            TextViewBindingAdapter.setText(this.tvMsg2, modelMsg2);
            TextViewBindingAdapter.setText(this.tvMsg3, modelMsg3);
            TextViewBindingAdapter.setText(this.tvMsg4, modelMsg4);
            TextViewBindingAdapter.setText(this.tvTime1, modelTime1);
            TextViewBindingAdapter.setText(this.tvTime2, modelTime2);
            TextViewBindingAdapter.setText(this.tvTime3, modelTime3);
            TextViewBindingAdapter.setText(this.tvTime4, modelTime4);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

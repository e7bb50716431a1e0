/*
 * Fills a recharge-gold row from an ItemRechargeGoldModel: mboundView1 shows the gold text and
 * mboundView2 the money text with a fixed suffix, and both the row root and mboundView2 forward
 * clicks to the model's clickItem. setModel sets bit 0x1 and invalidateAll bit 0x2;
 * executeBindings copies text on either bit but attaches the click listeners only on 0x2, the full
 * refresh the constructor requests. No observable fields are registered, so changes inside the
 * model show only after setModel or invalidateAll is called again.
 */
package com.jalnolio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnolio.viewmodel.ItemRechargeGoldModel;

import app.ui.click.ViewClickListener;
import app.util.text.format.StringBuilders;

public class ItemRechargeGoldBindingImpl extends ItemRechargeGoldBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback45;
    @Nullable
    public final View.OnClickListener mCallback46;

    public ItemRechargeGoldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views, indices 0 to 2, are collected for the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemRechargeGoldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new ViewClickListener(this, 1);
        // The ids 1 (row root) and 2 (mboundView2, per executeBindings) are the sourceId values
        // handled by the two cases of _internalCallbackOnClick.
        mCallback46 = new ViewClickListener(this, 2);
        // This runs after the mDirtyFlags initializer, so the all-ones start value becomes 0x2 and
        // the first pass sets both texts and both listeners.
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
        // Only id 20 is taken, matching the id setModel passes to notifyPropertyChanged; other ids
        // return false.
        if (20 == variableId) {
            setModel((ItemRechargeGoldModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ItemRechargeGoldModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Views update later in executeBindings; this only marks bit 0x1 and schedules the
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
            // Flags are taken and cleared under the lock, so bits set while binding runs are kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String ModelGoldText = null;
        java.lang.String ModelMoneyIntText = null;
        java.lang.String modelMoneyIntTextJavaLangString = null;
        ItemRechargeGoldModel Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model both strings stay null, and the null money text is still passed to
            // concat with the suffix.
            if (Model != null) {
                // read Model.goldText
                ModelGoldText = Model.getGoldText();
                // read Model.moneyIntText
                ModelMoneyIntText = Model.getMoneyIntText();
            }

            // read Model.moneyIntText followed by the currency unit
            modelMoneyIntTextJavaLangString = StringBuilders.concat(ModelMoneyIntText, "\u5143");
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listeners read mModel only at click time, so they are attached once and a new
            // model needs no re-attachment.
            this.mboundView0.setOnClickListener(mCallback45);
            this.mboundView2.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, ModelGoldText);
            TextViewBindingAdapter.setText(this.mboundView2, modelMoneyIntTextJavaLangString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ItemRechargeGoldModel Model = mModel;
                // mModel is copied to a local so the null check and the call use the same
                // reference; a click with no model does nothing.
                boolean modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {
                    Model.clickItem(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ItemRechargeGoldModel Model = mModel;
                // Same as case 1, but clickItem receives mboundView2 as the clicked view instead
                // of the row root.
                boolean modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {
                    Model.clickItem(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): invalidate all
    */
}

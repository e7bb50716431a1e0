/*
 * Binds a recharge-option card to an ItemRechargeGoldModel: gold, money and gift texts, plus a
 * selected look (background, three text colors and the radio button) driven by the model's
 * observable select boolean. setModel sets bit 0x2, invalidateAll bit 0x4 and a change of the
 * observed boolean bit 0x1. executeBindings reads the texts when 0x6 is set and re-reads the
 * selection on any of the three bits. Toggling select thus restyles the card without touching its
 * texts, while a new model refreshes both.
 */
package com.jalnolio.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalnolio.viewmodel.ItemRechargeGoldModel;
import com.zhwl.tygy.R;

import app.util.text.format.StringBuilders;

public class ItemRechargePageBindingImpl extends ItemRechargePageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView5;

    public ItemRechargePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged views, indices 0 to 6, are collected; positions 1, 4 and 6 go to the
        // superclass fields and the rest to the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemRechargePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, for the model's select boolean.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (RadioButton) bindings[4]
            , (TextView) bindings[6]
            );
        this.llMain.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rbSelect.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        // This runs after the mDirtyFlags initializer, turning the all-ones start value into 0x4
        // so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 20 is taken, matching setModel's notifyPropertyChanged; other ids return false,
        // and a value of another type fails the cast.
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
            // Marks bit 0x2; the views change only when the requested rebind runs executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the select boolean registered in executeBindings; true asks for
                // a rebind.
                return onChangeModelSelect((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelect(ObservableBoolean ModelSelect, int fieldId) {
        // Field id 0 is the change id an ObservableBoolean reports; other ids are ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps bits that arrive during binding
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String ModelGoldText = null;
        java.lang.String modelGoldTextJavaLangString = null;
        java.lang.String ModelMoneyIntText = null;
        java.lang.String modelMoneyIntTextJavaLangString = null;
        long ModelGift = 0L;
        boolean modelGiftLong0 = false;
        java.lang.String valueOfModelGiftJavaLangString = null;
        java.lang.String modelGiftTipsText = null;
        int modelGiftLong0ViewVISIBLEViewINVISIBLE = 0;
        ObservableBoolean ModelSelect = null;
        boolean ModelSelectGet = false;
        int modelSelectBooleanMboundView2ColorWhiteMboundView2ColorTextBlack = 0;
        int modelSelectBooleanMboundView3ColorWhiteMboundView3ColorTextBlack = 0;
        int modelSelectBooleanMboundView5ColorWhiteMboundView5ColorTextBlack = 0;
        Drawable modelSelectBooleanLlMainBgRechargeSelectLlMainBgRechargeUnselect = null;
        ItemRechargeGoldModel Model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {

            // Texts and gift values are read only when the model changed or a full refresh is due,
            // never on a select change alone (bit 0x1).
            if ((dirtyFlags & 0x6L) != 0) {

            if (Model != null) {
                // read Model.goldText
                ModelGoldText = Model.getGoldText();
                // read Model.moneyIntText
                ModelMoneyIntText = Model.getMoneyIntText();
                // read Model.gift
                ModelGift = Model.getGift();
            }

            // read Model.goldText followed by the coin unit
            modelGoldTextJavaLangString = StringBuilders.concat(ModelGoldText, "\u91d1\u5e01");

            modelMoneyIntTextJavaLangString = StringBuilders.concat(ModelMoneyIntText, "");

            // read Model.gift > 0
            modelGiftLong0 = (ModelGift) > (0L);

            // read the gift label followed by Model.gift
            valueOfModelGiftJavaLangString = StringBuilders.concatLong("\u8d60", ModelGift);
                // Example: gift 50 builds the tip from the gift prefix, 50 and the fixed suffix
                // and shows it; gift 0 or below still builds the text but hides the tip with
                // INVISIBLE, which keeps its space in the layout.
                if((dirtyFlags & 0x6L) != 0) {
                    if(modelGiftLong0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read Model.gift > 0 ? View.VISIBLE : View.INVISIBLE
                modelGiftLong0ViewVISIBLEViewINVISIBLE = ((modelGiftLong0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

            modelGiftTipsText = (valueOfModelGiftJavaLangString)+("\u5e01");
            }
            // select is read on every pass, since bit 0x1 alone must still restyle the card; a
            // null model leaves ModelSelectGet false, giving the unselected look.
            if (Model != null) {
                // read Model.select
                ModelSelect = Model.getSelect();
            }
            // Moves observation to the current model's select boolean, so its later changes come
            // back through onFieldChange with id 0.
            updateRegistration(0, ModelSelect);

            if (ModelSelect != null) {
                // read Model.select.get()
                ModelSelectGet = ModelSelect.get();
            }
            // Bits from 0x8 upward are set only on the local dirtyFlags to record which branch was
            // taken and never reach mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(ModelSelectGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            // read Model.select.get() ? R.color.white : R.color.textBlack
            modelSelectBooleanMboundView3ColorWhiteMboundView3ColorTextBlack = ((ModelSelectGet) ? (getColorFromResource(mboundView3, R.color.white)) : (getColorFromResource(mboundView3, R.color.textBlack)));
            // read Model.select.get() ? R.drawable.bg_recharge_select : R.drawable.bg_recharge_unselect
            modelSelectBooleanLlMainBgRechargeSelectLlMainBgRechargeUnselect = AppCompatResources.getDrawable(llMain.getContext(), ((ModelSelectGet) ? (R.drawable.bg_recharge_select) : (R.drawable.bg_recharge_unselect)));
            // read Model.select.get() ? R.color.white : R.color.textBlack
            modelSelectBooleanMboundView2ColorWhiteMboundView2ColorTextBlack = ((ModelSelectGet) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.textBlack)));
            // read Model.select.get() ? R.color.white : R.color.textBlack
            modelSelectBooleanMboundView5ColorWhiteMboundView5ColorTextBlack = ((ModelSelectGet) ? (getColorFromResource(mboundView5, R.color.white)) : (getColorFromResource(mboundView5, R.color.textBlack)));
        }

        // Example: select true gives the bg_recharge_select background, white text on mboundView2,
        // mboundView3 and mboundView5 and a checked radio button; false gives
        // bg_recharge_unselect, textBlack and an unchecked button. mboundView3 receives only a
        // color here.
        if((dirtyFlags & 0x7L) != 0) {

                ViewBindingAdapter.setBackground(this.llMain, modelSelectBooleanLlMainBgRechargeSelectLlMainBgRechargeUnselect);
                this.mboundView2.setTextColor(modelSelectBooleanMboundView2ColorWhiteMboundView2ColorTextBlack);
                this.mboundView3.setTextColor(modelSelectBooleanMboundView3ColorWhiteMboundView3ColorTextBlack);
                this.mboundView5.setTextColor(modelSelectBooleanMboundView5ColorWhiteMboundView5ColorTextBlack);
                CompoundButtonBindingAdapter.setChecked(this.rbSelect, ModelSelectGet);
        }
        // mboundView2 shows the money text and mboundView5 the gold text with its fixed suffix;
        // these run only for bits 0x2 or 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView2, modelMoneyIntTextJavaLangString);
                TextViewBindingAdapter.setText(this.mboundView5, modelGoldTextJavaLangString);
                TextViewBindingAdapter.setText(this.tvTips, modelGiftTipsText);
                this.tvTips.setVisibility(modelGiftLong0ViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.select
        flag 1 (0x2L): Model
        flag 2 (0x4L): invalidate all
    */
}

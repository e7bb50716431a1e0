/*
 * Binds one province-or-city list row to an ItemProvinceCityModel: text, a white or gray row
 * background and two indicator views whose visibility follows the model's isCity and isSelect
 * values. Setting the model, or a change in the observed isSelect boolean, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views they cover. Bit 0x1 covers isSelect, 0x2 the model and 0x4 a full refresh, so
 * mask 0x7 means anything changed and 0x6 means the model itself changed.
 */
package com.jalnolio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalnolio.viewmodel.ItemProvinceCityModel;
import com.zhwl.tygy.R;

public class ItemProvinceCityBindingImpl extends ItemProvinceCityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final View mboundView2;
    @NonNull
    public final View mboundView3;

    public ItemProvinceCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views into an array indexed 0 to 3, which the next
        // constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemProvinceCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, here the isSelect boolean registered as
        // field 0; bindings[1] becomes tvText.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // This runs after the mDirtyFlags field initializer, so it replaces the all-ones start
        // value with just 0x4, which both masks 0x7 and 0x6 include; the first executeBindings
        // therefore sets every view.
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
        // Only variable id 20 is accepted, the same id setModel announces through
        // notifyPropertyChanged; any other id returns false, and a value of another type fails the
        // cast.
        if (20 == variableId) {
            setModel((ItemProvinceCityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ItemProvinceCityModel Model) {
        // Only records the model and flags bit 0x2; the views change later, when the requested
        // rebind runs executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isSelect boolean registered by updateRegistration in
                // executeBindings; returning true asks for a rebind.
                return onChangeModelIsSelect((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsSelect(ObservableBoolean ModelIsSelect, int fieldId) {
        // Field id 0 is the change id an ObservableBoolean reports on set; other ids are ignored
        // and cause no rebind.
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
            // Taking and clearing the flags under the lock means a change arriving while views are
            // being set adds bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelTextJavaLangStringModelText = null;
        boolean ModelIsCity = false;
        boolean modelIsCityInv = false;
        int modelIsCityViewVISIBLEViewGONE = 0;
        ObservableBoolean ModelIsSelect = null;
        boolean ModelIsSelectGet = false;
        boolean modelIsCityTrueModelIsSelectGet = false;
        boolean modelIsCityInvModelIsSelectGetBooleanFalse = false;
        int modelIsCityTrueModelIsSelectGetMboundView0ColorWhiteMboundView0ColorGray = 0;
        int modelIsCityInvModelIsSelectGetViewVISIBLEViewGONE = 0;
        ItemProvinceCityModel Model = mModel;

        // Bits from 0x8 upward are set only on the local dirtyFlags to record which side of each
        // condition was taken; they never reach mDirtyFlags.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                    if (Model != null) {
                        // read Model.text
                        ModelTextJavaLangStringModelText = Model.getText();
                    }
            }
            // isCity is read even when only bit 0x1 is set, because the background and mboundView2
            // visibility depend on it. With a null model it stays false.
            if (Model != null) {
                // read Model.isCity
                ModelIsCity = Model.isCity();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(ModelIsCity) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(ModelIsCity) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // read Model.isCity ? View.VISIBLE : View.GONE
                modelIsCityViewVISIBLEViewGONE = ((ModelIsCity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // read !Model.isCity
            modelIsCityInv = !ModelIsCity;
            if((dirtyFlags & 0x7L) != 0) {
                if(modelIsCityInv) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Model.isSelect is only needed while Model.isCity is false
        if ((dirtyFlags & 0x480L) != 0) {

                // Mask 0x480 is the pair of isCity-false bits 0x80 and 0x400 set above, so for a
                // city row isSelect is neither read nor registered and stays false.
                if (Model != null) {
                    // read Model.isSelect
                    ModelIsSelect = Model.isSelect();
                }
                // Observing the current isSelect object as local field 0 makes its later changes
                // come back through onFieldChange.
                updateRegistration(0, ModelIsSelect);

                if (ModelIsSelect != null) {
                    // read Model.isSelect.get()
                    ModelIsSelectGet = ModelIsSelect.get();
                }
        }
        // Example: isCity true gives a white background and mboundView2 GONE; isCity false with
        // isSelect true gives white and VISIBLE; isCity false with isSelect false, or a null
        // model, gives gray and GONE.
        if((dirtyFlags & 0x7L) != 0) {

                // read Model.isCity ? true : Model.isSelect.get()
                modelIsCityTrueModelIsSelectGet = ((ModelIsCity) ? (true) : (ModelIsSelectGet));
                // read !Model.isCity ? Model.isSelect.get() : false
                modelIsCityInvModelIsSelectGetBooleanFalse = ((modelIsCityInv) ? (ModelIsSelectGet) : (false));
            if((dirtyFlags & 0x7L) != 0) {
                    if(modelIsCityTrueModelIsSelectGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
            }
            if((dirtyFlags & 0x7L) != 0) {
                    if(modelIsCityInvModelIsSelectGetBooleanFalse) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
            }
            // read Model.isCity ? true : Model.isSelect.get() ? R.color.white : R.color.colorGray
            modelIsCityTrueModelIsSelectGetMboundView0ColorWhiteMboundView0ColorGray = ((modelIsCityTrueModelIsSelectGet) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.colorGray)));
            // read !Model.isCity ? Model.isSelect.get() : false ? View.VISIBLE : View.GONE
            modelIsCityInvModelIsSelectGetViewVISIBLEViewGONE = ((modelIsCityInvModelIsSelectGetBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // convertColorToDrawable wraps the resolved color int in a drawable so it can
                // serve as the background.
                ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(modelIsCityTrueModelIsSelectGetMboundView0ColorWhiteMboundView0ColorGray));
                this.mboundView2.setVisibility(modelIsCityInvModelIsSelectGetViewVISIBLEViewGONE);
        }
        // Text and mboundView3 visibility depend only on the model, so a change of isSelect alone
        // (bit 0x1) skips them; isCity true shows mboundView3, false hides it with GONE.
        if ((dirtyFlags & 0x6L) != 0) {
                this.mboundView3.setVisibility(modelIsCityViewVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.tvText, ModelTextJavaLangStringModelText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.isSelect
        flag 1 (0x2L): Model
        flag 2 (0x4L): invalidate all
    */
}

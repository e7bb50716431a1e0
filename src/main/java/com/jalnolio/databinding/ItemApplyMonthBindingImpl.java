/*
 * Binds an ItemApplyTimeModel to a LinearLayout row that holds a TextView for the month label and
 * a plain View used as a selection marker. The label text and its color depend only on the model's
 * time and canSelect, while the marker's visibility also depends on the observable isSelect.
 * setModel, invalidateAll and onFieldChange set bits in mDirtyFlags. executeBindings takes those
 * bits under the lock, updates the label when bit 0x2 or 0x4 is set, and updates the marker
 * whenever any low bit is set.
 */
package com.jalnolio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhwl.tygy.R;

import app.util.text.format.StringBuilders;

public class ItemApplyMonthBindingImpl extends ItemApplyMonthBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.view.View mboundView2;

    public ItemApplyMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemApplyMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 holds the model's isSelect observable.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full pass, since it matches both the 0x6 and the 0x7 masks
                // below.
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
        if (20 == variableId) {
            setModel((com.jalnolio.viewmodel.ItemApplyTimeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jalnolio.viewmodel.ItemApplyTimeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 tells executeBindings that the model reference changed, so the label, its
            // color and the marker are all recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsSelect(androidx.databinding.ObservableBoolean ModelIsSelect, int fieldId) {
        // Only field id 0 sets bit 0x1; any other notification leaves the flags alone and returns
        // false.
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
            // Clearing the flags under the lock lets a change that lands mid-pass schedule the
            // next pass rather than vanish.
            mDirtyFlags = 0;
        }
        java.lang.String modelTimeToString = null;
        com.jalnolio.viewmodel.ItemApplyTimeModel model = mModel;
        int modelCanSelectTextColor = 0;
        boolean modelCanSelect = false;
        int modelCanSelectBooleanViewVISIBLEViewINVISIBLE = 0;
        int modelTime = 0;
        boolean modelIsSelectBooleanGet = false;
        androidx.databinding.ObservableBoolean modelIsSelect = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // canSelect is read whenever any low bit is set, because both the text color and
                // the marker depend on it.
                if (model != null) {
                    // read model.canSelect
                    modelCanSelect = model.getCanSelect();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(modelCanSelect) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelCanSelect) {
                        // Bit 0x100 later decides whether isSelect is read, and it is set only
                        // when the month is selectable.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            if ((dirtyFlags & 0x6L) != 0) {
                // read model.canSelect ? @color/textBlack : @color/textGrey
                modelCanSelectTextColor = getColorFromResource(mboundView1, modelCanSelect ? R.color.textBlack : R.color.textGrey);

                if (model != null) {
                    // read model.time
                    modelTime = model.getTime();
                }


                // StringBuilders.numberWithSuffix receives the time and the 月 string; with a null
                // model the time stays 0 and canSelect stays false.
                modelTimeToString = StringBuilders.numberWithSuffix(modelTime, "月");
            }
        }
        // Example: for a model with canSelect false, 0x80 is set instead of 0x100. This block is
        // then skipped, isSelect is neither read nor registered in this pass, and the marker ends
        // up INVISIBLE.
        if ((dirtyFlags & 0x100L) != 0) {



                if (model != null) {
                    // read model.isSelect()
                    modelIsSelect = model.isSelect();
                }
                // Slot 0 now follows the current model's isSelect, so toggling it calls
                // onFieldChange and sets bit 0x1.
                updateRegistration(0, modelIsSelect);


                if (modelIsSelect != null) {
                    // read model.isSelect().get()
                    modelIsSelectBooleanGet = modelIsSelect.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // the marker is only shown for a selectable month that is selected
            if (!modelCanSelect) {
                modelIsSelectBooleanGet = false;
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelIsSelectBooleanGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // INVISIBLE rather than GONE keeps the marker's space, so the row's layout does not
            // shift when the selection changes.
            modelCanSelectBooleanViewVISIBLEViewINVISIBLE = modelIsSelectBooleanGet ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTimeToString);
            // Runs only for bits 0x2 or 0x4; a bare isSelect flip (0x1) leaves the text and its
            // color untouched.
            this.mboundView1.setTextColor(modelCanSelectTextColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(modelCanSelectBooleanViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

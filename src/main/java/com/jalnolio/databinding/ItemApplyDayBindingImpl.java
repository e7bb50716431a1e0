/*
 * Keeps a single TextView in step with an ItemApplyTimeModel: its text comes from the model's
 * time, its text color from canSelect and its background from the observable isSelect. setModel
 * and invalidateAll set bits in mDirtyFlags and request a rebind, and a flip of the observed
 * isSelect sets another bit through onFieldChange. executeBindings takes and clears the bits under
 * the lock, then recomputes only the view properties those bits cover.
 */
package com.jalnolio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zhwl.tygy.R;

import app.util.text.format.StringBuilders;

public class ItemApplyDayBindingImpl extends ItemApplyDayBinding  {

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
    public final android.widget.TextView mboundView0;

    public ItemApplyDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemApplyDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, the model's isSelect, is tracked in slot
        // 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything, because it falls inside both the 0x7 and the
                // 0x6 masks of executeBindings, so background, text and text color are all
                // refreshed.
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
        // 20 is the same id that setModel passes to notifyPropertyChanged; any other id is
        // reported as not set and the value is ignored.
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
            // Bit 0x2 marks the model reference itself as changed, so both the background driven
            // by isSelect and the parts driven by time and canSelect are recomputed.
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
        // Only field id 0 counts as a change to the boolean's value; only then does this set bit
        // 0x1 and return true.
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
            // Copying and zeroing the flags together under the lock means a change that arrives
            // while the views update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ModelGetTime = 0;
        java.lang.String ModelGetTimeToString = null;
        com.jalnolio.viewmodel.ItemApplyTimeModel model = mModel;
        int modelCanSelectTextColor = 0;
        int modelIsSelectBackgroundColor = 0;
        boolean ModelIsSelectBooleanGet = false;
        boolean ModelCanSelect = false;
        androidx.databinding.ObservableBoolean modelIsSelect = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.isSelect()
                    modelIsSelect = model.isSelect();
                }
                // Moves the listener in slot 0 to the current model's isSelect, or drops it when
                // there is none, so later flips reach onFieldChange.
                updateRegistration(0, modelIsSelect);


                if (modelIsSelect != null) {
                    // read model.isSelect().get()
                    ModelIsSelectBooleanGet = modelIsSelect.get();
                }
            // Bits 0x10 and 0x8 record, in the local copy only, which background branch was taken.
            if((dirtyFlags & 0x7L) != 0) {
                if(ModelIsSelectBooleanGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.isSelect().get() ? @color/white : @color/colorGray
                modelIsSelectBackgroundColor = getColorFromResource(mboundView0, ModelIsSelectBooleanGet ? R.color.white : R.color.colorGray);
        }
        // Example: when only isSelect flips, the flags are 0x1, so this block and the text update
        // below are skipped and only the background changes.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.canSelect
                    ModelCanSelect = model.getCanSelect();
                    // read model.time
                    ModelGetTime = model.getTime();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(ModelCanSelect) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read model.canSelect ? @color/textBlack : @color/textGrey
                modelCanSelectTextColor = getColorFromResource(mboundView0, ModelCanSelect ? R.color.textBlack : R.color.textGrey);
                // StringBuilders.numberWithSuffix builds the label from the model's time and the 日
                // string; with a null model the time stays 0.
                ModelGetTimeToString = StringBuilders.numberWithSuffix(ModelGetTime, "日");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The color int is wrapped as a drawable because setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(modelIsSelectBackgroundColor));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, ModelGetTimeToString);
            this.mboundView0.setTextColor(modelCanSelectTextColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for item_select_job that keeps its views in step with an ItemSelectJobModel.
 * Changes are recorded as bits in mDirtyFlags: setModel sets one bit, invalidateAll sets another,
 * and onFieldChange sets a third when the model's observed isSelect boolean fires. requestRebind
 * then leads to executeBindings, which takes and clears the flags under a lock and refreshes only
 * the views whose inputs changed. isSelect controls the visibility of two plain views, and the
 * model's text fills tvText. Every read and write of mDirtyFlags happens inside
 * synchronized(this).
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnolio.viewmodel.ItemSelectJobModel;

public class ItemSelectJobBindingImpl extends ItemSelectJobBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: this layout has no included sub-layouts and no views that are mapped by
        // id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final View mboundView1;
    @NonNull
    public final View mboundView3;

    public ItemSelectJobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 4 entries, read by the other
        // constructor as 0 root, 1 and 3 plain views, and 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemSelectJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields watched here: only model.isSelect, as local
        // field 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find each view, so the views no longer carry
        // those markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvText.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and requests the first pass, so the views show the model state
        // once the bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x4 alone.
                // 0x4 falls inside both masks used in executeBindings (0x7 and 0x6), so every view
                // is refreshed; for example, 0x4 & 0x6 = 0x4, which is nonzero, so the text is set
                // too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including right after construction. It returns to
            // false only once executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 20 is the id of the "model" variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false, so the caller knows this
        // layout has no such variable.
        if (20 == variableId) {
            // The cast throws ClassCastException for any other type; null passes through and is
            // stored as the model.
            setModel((ItemSelectJobModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ItemSelectJobModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 lies in both 0x7 and 0x6, so a new model redoes both the visibility and the
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isSelect observable that executeBindings registers with
        // updateRegistration(0, ...); other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsSelect((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsSelect(ObservableBoolean ModelIsSelect, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                // Only 0x1 is set, so the next pass redoes visibility (0x1 & 0x7 is nonzero) but
                // skips the text (0x1 & 0x6 = 0).
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means bits set after this point are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsSelectGet = false;
        String modelText = null;
        ObservableBoolean modelIsSelect = null;
        ItemSelectJobModel Model = mModel;
        int androidxDatabindingViewDataBindingSafeUnboxModelIsSelectInt0VisibleInt8GONE = 0;

        // This branch runs for a new model, an isSelect change or a full rebind. A null model or a
        // null isSelect leaves modelIsSelectGet false, so both views end up GONE.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read Model.isSelect
                    modelIsSelect = Model.isSelect();
                }
                // Runs on every such pass, so the listener moves to the current model's isSelect,
                // or is removed when that value is null.
                updateRegistration(0, modelIsSelect);


                if (modelIsSelect != null) {
                    // read Model.isSelect.get()
                    modelIsSelectGet = modelIsSelect.get();
                }
            // Bits 0x8 and 0x10 are set only in the local copy, to record which branch of the
            // condition was taken.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelIsSelectGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Model.isSelect.get() ? VISIBLE : GONE
                androidxDatabindingViewDataBindingSafeUnboxModelIsSelectInt0VisibleInt8GONE = ((ViewDataBinding.safeUnbox(modelIsSelectGet)) ? (View.VISIBLE) : (View.GONE));
        }
        // The text depends only on the model reference, so an isSelect change alone does not
        // re-read it. A text change inside the same model shows only after setModel or
        // invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Model != null) {
                    // read Model.text
                    modelText = Model.getText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views get the same visibility: VISIBLE when selected, GONE otherwise.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsSelectInt0VisibleInt8GONE);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsSelectInt0VisibleInt8GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model, modelText stays null and tvText is given null text.
            TextViewBindingAdapter.setText(this.tvText, modelText);
        }
    }
    // dirty flags: 0x1 model.isSelect, 0x2 model, 0x4 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

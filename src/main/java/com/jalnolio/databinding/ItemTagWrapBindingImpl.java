/*
 * Drives a single TextView root from an ItemTagModel, using the same rules as the item_tag_match
 * binding but for the item_tag_wrap layout. The observable select sets the text colour and the
 * background, and tag sets the text. setModel, invalidateAll and onFieldChange set the 0x2, 0x4
 * and 0x1 bits in mDirtyFlags and request a rebind. executeBindings then clears the bits under the
 * lock and uses masks 0x7 (styling) and 0x6 (text) to decide what to update.
 */
package com.jalnolio.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalnolio.viewmodel.ItemTagModel;
import com.zhwl.tygy.R;

public class ItemTagWrapBindingImpl extends ItemTagWrapBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null, as the layout has no included layouts and no views mapped only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final TextView mboundView0;

    public ItemTagWrapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view: index 0, the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemTagWrapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is watched: model.select, local field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (TextView) bindings[0];
        // Clears the marker tag that mapBindings relied on.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a complete first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, which both masks include, so nothing is
                // skipped on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits to be applied.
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
        // 20 is the model id; anything else returns false and changes nothing.
        if (20 == variableId) {
            setModel((ItemTagModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ItemTagModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Because 0x2 matches both masks, a model swap updates styling and text together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the select observable, counts as a change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelect((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelect(ObservableBoolean ModelSelect, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                // Example: a select change leaves only 0x1 set; 0x1 & 0x6 = 0, so the next pass
                // restyles the view but keeps the current text.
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
            // Read and reset in one locked step, so bits set after this point are handled next
            // time.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelTag = null;
        boolean modelSelectGet = false;
        ObservableBoolean modelSelect = null;
        Drawable tvBgcJavaLangObjectNullTvBgcRectThemeSolid90TvBgcRectGreyLine90 = null;
        ItemTagModel Model = mModel;
        int tvTextColorModelSelectGetBooleanTrueInt00xffffffffTvTextColorColorWhiteTvTextColorColorTextGrey = 0;

        // If the model or its select is null, the unselected white-free styling applies because
        // modelSelectGet stays false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read Model.select
                    modelSelect = Model.getSelect();
                }
                // Re-registers on every pass so the listener always follows the current model's
                // select.
                updateRegistration(0, modelSelect);


                if (modelSelect != null) {
                    // read Model.select.get()
                    modelSelectGet = modelSelect.get();
                }
            // Bits 0x8 through 0x40 mark the chosen branch in the local copy only.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelSelectGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read Model.select.get() ? @color/white : @color/textGrey
                tvTextColorModelSelectGetBooleanTrueInt00xffffffffTvTextColorColorWhiteTvTextColorColorTextGrey = ((modelSelectGet) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.textGrey)));


                // read Model.select.get() ? @drawable/rect_theme_solid_90 : @drawable/rect_grey_line_90
                tvBgcJavaLangObjectNullTvBgcRectThemeSolid90TvBgcRectGreyLine90 = ((modelSelectGet) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.rect_theme_solid_90)) : (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.rect_grey_line_90)));
        }
        // The tag is read only when the model reference changes or on a full rebind, not when
        // select changes.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Model != null) {
                    // read Model.tag
                    modelTag = Model.getTag();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The drawable is fetched afresh from the view's context on each styling pass.
            ViewBindingAdapter.setBackground(this.mboundView0, tvBgcJavaLangObjectNullTvBgcRectThemeSolid90TvBgcRectGreyLine90);
            this.mboundView0.setTextColor(tvTextColorModelSelectGetBooleanTrueInt00xffffffffTvTextColorColorWhiteTvTextColorColorTextGrey);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model gives null text.
            TextViewBindingAdapter.setText(this.mboundView0, modelTag);
        }
    }
    // dirty flags: 0x1 model.select, 0x2 model, 0x4 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

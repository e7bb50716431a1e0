/*
 * Styles a single TextView root from an ItemTagModel: the observable select flag chooses the text
 * colour and the background, and the model's tag supplies the text. Updates are tracked in
 * mDirtyFlags: setModel sets 0x2, invalidateAll sets 0x4, and a change of the registered select
 * observable sets 0x1 through onFieldChange. requestRebind later runs executeBindings, which swaps
 * the flags out under a lock and applies only the affected properties. Every access to mDirtyFlags
 * happens inside synchronized(this).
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

public class ItemTagMatchBindingImpl extends ItemTagMatchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null: no included layouts and no views mapped only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final TextView mboundView0;

    public ItemTagMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One entry is mapped, index 0, the root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemTagMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the watched observables, here only model.select as local field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (TextView) bindings[0];
        // Removes the marker tag used to locate the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets all bits to 0x4 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the pending bits instead of adding to them. 0x4 lies in both 0x7
                // and 0x6, so styling and text are all redone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags.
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
        // Only id 20 is handled; other ids return false without a change.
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
            // 0x2 is inside both masks, so a new model refreshes colour, background and text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the select observable registered in executeBindings.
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
                // 0x1 & 0x7 is nonzero but 0x1 & 0x6 = 0, so a select change restyles the view
                // without re-reading the tag.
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
            // Taken and cleared together under the lock, so bits set later survive for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelTag = null;
        boolean modelSelectGet = false;
        ObservableBoolean modelSelect = null;
        Drawable tvBgcJavaLangObjectNullTvBgcRectThemeSolid90TvBgcRectGreyLine90 = null;
        ItemTagModel Model = mModel;
        int tvTextColorModelSelectGetBooleanTrueInt00xffffffffTvTextColorColorWhiteTvTextColorColorTextGrey = 0;

        // With a null model or a null select, modelSelectGet stays false, giving the unselected
        // colour and background.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read Model.select
                    modelSelect = Model.getSelect();
                }
                // Moves the listener to the current model's select value, or drops it when that
                // value is null.
                updateRegistration(0, modelSelect);


                if (modelSelect != null) {
                    // read Model.select.get()
                    modelSelectGet = modelSelect.get();
                }
            // Bits 0x8 through 0x40 record the chosen branch in the local copy only.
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
        // The tag depends only on the model reference, so a change to the tag inside the same
        // model shows only after setModel or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Model != null) {
                    // read Model.tag
                    modelTag = Model.getTag();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A new drawable is loaded from the view's context on every pass that touches select.
            ViewBindingAdapter.setBackground(this.mboundView0, tvBgcJavaLangObjectNullTvBgcRectThemeSolid90TvBgcRectGreyLine90);
            // This colour comes from getColorFromResource using the view's resources.
            this.mboundView0.setTextColor(tvTextColorModelSelectGetBooleanTrueInt00xffffffffTvTextColorColorWhiteTvTextColorColorTextGrey);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model leaves modelTag null, so the TextView is given null text.
            TextViewBindingAdapter.setText(this.mboundView0, modelTag);
        }
    }
    // dirty flags: 0x1 model.select, 0x2 model, 0x4 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

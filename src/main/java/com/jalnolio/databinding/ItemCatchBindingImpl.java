/*
 * Fills four TextViews inside a CardView from an ItemCatchModel and sends clicks on the card and
 * on the first text row to the model's clickInfo. The observable select flag decides which of the
 * second and third rows is visible. The fourth row shows the model's net info only while select is
 * true and the net info is non-empty. setModel, invalidateAll and onFieldChange raise bits in
 * mDirtyFlags, which executeBindings consumes under the lock. It rewrites the texts only for bits
 * 0x2 or 0x4, updates visibility for any low bit, and attaches click listeners only on the full
 * 0x4 pass.
 */
package com.jalnolio.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.util.text.format.StringBuilders;

/**
 * Binds an ItemCatchModel to a CardView with four text rows. It implements the click Listener, so
 * the ViewClickListener ids reach _internalCallbackOnClick.
 */
public class ItemCatchBindingImpl extends ItemCatchBinding implements app.ui.click.ViewClickListener.ClickCallback {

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
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback66;
    @Nullable
    public final android.view.View.OnClickListener mCallback67;

    public ItemCatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemCatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 tracks the model's select observable.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new app.ui.click.ViewClickListener(this, 2);
        mCallback66 = new app.ui.click.ViewClickListener(this, 1);
        // The listeners are created before invalidateAll, so they already exist when a full pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that attaches the click listeners, so they are set on
                // the first pass and after each invalidateAll, not when the model changes.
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
        // Id 20 matches the id that setModel notifies; every other id returns false and changes
        // nothing.
        if (20 == variableId) {
            setModel((com.jalnolio.viewmodel.ItemCatchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jalnolio.viewmodel.ItemCatchModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 recomputes the texts and visibility for the new model but does not reattach
            // the listeners, which read mModel at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelect(androidx.databinding.ObservableBoolean ModelSelect, int fieldId) {
        // A notification with field id 0 sets bit 0x1 and returns true; other ids are ignored.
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
            // The local copy is taken and the field zeroed together under the lock, so bits set
            // while the views update belong to the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelMsg = null;
        java.lang.String modelContent = null;
        com.jalnolio.viewmodel.ItemCatchModel model = mModel;
        java.lang.String modelTimeDetail = null;
        java.lang.String modelIndexTimeDetail = null;
        int modelIndex = 0;
        boolean modelSelectGet = false;
        int mboundView3Visibility = 0;
        java.lang.String modelNetInfo = null;
        int mboundView4Visibility = 0;
        androidx.databinding.ObservableBoolean modelSelect = null;
        int mboundView2Visibility = 0;
        boolean modelSelectNotGet = false;
        boolean modelNetInfoNotEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                if (model != null) {
                    // read model.msg
                    modelMsg = model.getMsg();
                    // read model.content
                    modelContent = model.getContent();
                    // read model.timeDetail
                    modelTimeDetail = model.getTimeDetail();
                    // read model.index
                    modelIndex = model.getIndex();
                }


                // Builds the first row's text: numberWithSuffix combines the index with the
                // 、异常时间:\t string, then concat appends the time detail. With a null model the
                // index stays 0 and the detail stays null.
                modelIndexTimeDetail = StringBuilders.concat(StringBuilders.numberWithSuffix(modelIndex, "、异常时间:\t"), modelTimeDetail);
            }

            // netInfo and select are read outside the 0x6 block because the fourth row's
            // visibility depends on them even when only select flipped.
            if (model != null) {
                // read model.netInfo
                modelNetInfo = model.getNetInfo();
                // read model.select
                modelSelect = model.getSelect();
            }

            // Moves slot 0's listener to the current model's select, so toggling it later reaches
            // onChangeModelSelect.
            updateRegistration(0, modelSelect);


            // TextUtils.isEmpty treats both null and an empty string as empty.
            modelNetInfoNotEmpty = !TextUtils.isEmpty(modelNetInfo);
            if (modelSelect != null) {
                // read model.select.get()
                modelSelectGet = modelSelect.get();
            }
            if((dirtyFlags & 0x7L) != 0) {
                // Bits above 0x7, here 0x400 or 0x200, only record branch choices in the local
                // copy.
                if(modelSelectGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read model.select.get() ? View.VISIBLE : View.GONE
            mboundView3Visibility = modelSelectGet ? View.VISIBLE : View.GONE;
            // read !(model.select.get())
            modelSelectNotGet = !modelSelectGet;
            if((dirtyFlags & 0x7L) != 0) {
                if(modelNetInfoNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // modelSelectNotGet drives the second row, so that row is shown exactly when the third
            // row is hidden.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelSelectNotGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read !(model.select.get()) ? View.VISIBLE : View.GONE
            mboundView2Visibility = modelSelectNotGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // the net info is only shown when selected and not empty
            if (!modelNetInfoNotEmpty) {
                // Overwriting modelSelectGet here does not affect the third row, whose visibility
                // was already taken from the original value. Example: select true with null net
                // info leaves row three VISIBLE and makes row four GONE.
                modelSelectGet = false;
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelSelectGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            mboundView4Visibility = modelSelectGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback66);
            this.mboundView1.setOnClickListener(mCallback67);
        }
        // Example: a bare select toggle (flags 0x1) skips this block, so only the visibilities
        // change and the texts keep their last values.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelIndexTimeDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNetInfo);
        }
        // Visibility is applied for any low bit, including the 0x1 that a select toggle sets.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jalnolio.viewmodel.ItemCatchModel model = mModel;



        // Both ids end in model.clickInfo with the clicked view, and a null model makes the click
        // do nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {



                    model.clickInfo(callbackArg_0);
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {



                    model.clickInfo(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

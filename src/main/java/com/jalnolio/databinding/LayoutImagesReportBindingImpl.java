/*
 * Turns a list of image paths, a line limit and two click listeners into a grid of up to six
 * cells. It maps 20 views by tag, keeps four bindable values and redraws on dirty flags. Setters
 * raise bits 0x1 to 0x8, and invalidateAll raises 0x10. executeBindings recomputes visibility and
 * image loads when images, maxLine or 0x10 is dirty, and attaches click listeners only on 0x10.
 * The twelve click callbacks are made once in the constructor, and _internalCallbackOnClick reads
 * the current listener field at click time.
 */
package com.jalnolio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Up to six picked images, each with a delete icon, and the add cell clUpload. maxLine 1 keeps a
 * single row of three cells; otherwise two rows hold six. Image clicks report
 * imageListener.dispatch(view, index) and delete clicks deleteListener.dispatch(view, index),
 * through ViewClickListener source ids 1 to 6 (images) and 7 to 12 (delete icons).
 */
public class LayoutImagesReportBindingImpl extends LayoutImagesReportBinding implements app.ui.click.ViewClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id entry, so slot numbers come from the layout tags alone. Cell k has its
        // container, image and delete icon at 3k+1, 3k+2 and 3k+3; for example, cell 2 uses slots
        // 7, 8 and 9.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout mboundView0;
    /**
     * The cell containers are mboundView1, 4, 7, 10, 13 and 16. Their visibility shows or hides
     * the whole cell, and a click on one reports that cell's image index.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The ImageFilterViews 2, 5, 8, 11, 14 and 17 receive the image paths; the ImageViews 3, 6, 9,
     * 12, 15 and 18 carry the delete clicks.
     */
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView mboundView5;
    @NonNull
    public final android.widget.ImageView mboundView6;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView mboundView8;
    @NonNull
    public final android.widget.ImageView mboundView9;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView mboundView11;
    @NonNull
    public final android.widget.ImageView mboundView12;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView mboundView14;
    @NonNull
    public final android.widget.ImageView mboundView15;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView mboundView17;
    @NonNull
    public final android.widget.ImageView mboundView18;
    /**
     * mCallback1 to 6 report image clicks for cells 0 to 5, and mCallback7 to 12 report delete
     * clicks for the same cells. One object is kept per source id and reattached on each full
     * rebind.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback1;
    @NonNull
    public final android.view.View.OnClickListener mCallback2;
    @NonNull
    public final android.view.View.OnClickListener mCallback3;
    @NonNull
    public final android.view.View.OnClickListener mCallback4;
    @NonNull
    public final android.view.View.OnClickListener mCallback5;
    @NonNull
    public final android.view.View.OnClickListener mCallback6;
    @NonNull
    public final android.view.View.OnClickListener mCallback7;
    @NonNull
    public final android.view.View.OnClickListener mCallback8;
    @NonNull
    public final android.view.View.OnClickListener mCallback9;
    @NonNull
    public final android.view.View.OnClickListener mCallback10;
    @NonNull
    public final android.view.View.OnClickListener mCallback11;
    @NonNull
    public final android.view.View.OnClickListener mCallback12;

    public LayoutImagesReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root, three tagged views per image cell (1 to 18) and clUpload at 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 19 goes to the base constructor as clUpload before the cell views are cast. Every cast
     * assumes the layout's tags put these view types at these slots.
     */
    public LayoutImagesReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            );
        this.clUpload.setTag(null);
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners: images 1 to 6, delete icons 7 to 12
        mCallback1 = new app.ui.click.ViewClickListener(this, 1);
        mCallback2 = new app.ui.click.ViewClickListener(this, 2);
        mCallback3 = new app.ui.click.ViewClickListener(this, 3);
        mCallback4 = new app.ui.click.ViewClickListener(this, 4);
        mCallback5 = new app.ui.click.ViewClickListener(this, 5);
        mCallback6 = new app.ui.click.ViewClickListener(this, 6);
        mCallback7 = new app.ui.click.ViewClickListener(this, 7);
        mCallback8 = new app.ui.click.ViewClickListener(this, 8);
        mCallback9 = new app.ui.click.ViewClickListener(this, 9);
        mCallback10 = new app.ui.click.ViewClickListener(this, 10);
        mCallback11 = new app.ui.click.ViewClickListener(this, 11);
        mCallback12 = new app.ui.click.ViewClickListener(this, 12);
        // This call runs after the callbacks exist, because the rebind it schedules is the one
        // that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches both masks in executeBindings (0x1c and 0x10), so the next pass
                // redraws every cell and reattaches all twelve click listeners.
                mDirtyFlags = 0x10L;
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
        // These ids are the ones the setters notify: 6 deleteListener, 12 imageListener, 13
        // images, 19 maxLine; any other id returns false. A value of the wrong type throws
        // ClassCastException.
        if (6 == variableId) {
            setDeleteListener((app.click.ArgsCallback) variable);
        }
        else if (12 == variableId) {
            setImageListener((app.click.ArgsCallback) variable);
        }
        else if (13 == variableId) {
            setImages((java.util.List<java.lang.String>) variable);
        }
        else if (19 == variableId) {
            // safeUnbox maps a null Integer to 0, and maxLine 0 behaves like any value other than
            // 1: six cells.
            setMaxLine(safeUnbox((java.lang.Integer) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeleteListener(@Nullable app.click.ArgsCallback DeleteListener) {
        // The listeners are read at click time, so no view is updated for them.
        this.mDeleteListener = DeleteListener;
        synchronized(this) {
            // Bit 0x1, like 0x2 for imageListener, still makes hasPendingBindings true until the
            // next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setImageListener(@Nullable app.click.ArgsCallback ImageListener) {
        this.mImageListener = ImageListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setImages(@Nullable java.util.List<java.lang.String> Images) {
        this.mImages = Images;
        synchronized(this) {
            // The list reference is stored, not copied. Changing its contents later marks nothing
            // dirty, so setImages must be called again to redraw.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setMaxLine(int MaxLine) {
        this.mMaxLine = MaxLine;
        synchronized(this) {
            // maxLine matters only as equal to 1 or not: 1 caps the cells at 3, and anything else
            // caps them at 6.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked (the local field count is 0), so field changes never
        // trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock before the fields are read. A setter
            // running during this pass sets its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so the whole pass works from one consistent pair
        // of images and maxLine.
        java.util.List<java.lang.String> images = mImages;
        int maxLine = mMaxLine;
        // These defaults of 0 equal View.VISIBLE, but each is overwritten before use because the
        // computation and the use share the 0x1c mask.
        int imagesSize = 0;
        int maxCount = 0;
        java.lang.String imagesGet0 = null;
        int cell0Visibility = 0;
        java.lang.String imagesGet1 = null;
        int cell1Visibility = 0;
        java.lang.String imagesGet2 = null;
        int cell2Visibility = 0;
        java.lang.String imagesGet3 = null;
        int cell3Visibility = 0;
        java.lang.String imagesGet4 = null;
        int cell4Visibility = 0;
        java.lang.String imagesGet5 = null;
        int cell5Visibility = 0;
        int clUploadVisibility = 0;

        // images, maxLine or a full rebind
        if ((dirtyFlags & 0x1cL) != 0) {

                // read images.size(); a null list counts as empty
                imagesSize = images != null ? images.size() : 0;
                // read maxLine == 1 ? 3 : 6
                maxCount = ((maxLine) == (1)) ? (3) : (6);
                // Worked example: 2 images with maxLine 1 give maxCount 3. Cells 0 and 1 show,
                // cells 2 to 5 stay GONE, and clUpload shows because 2 < 3.
                if ((imagesSize) > (0)) {
                    // read images[0]
                    imagesGet0 = androidx.databinding.ViewDataBinding.getFromList(images, 0);
                }
                // A cell shows only when it has an image and lies below the cap. With 4 images and
                // maxLine 1, cell 3 has an image, but 3 > 3 is false, so it stays GONE.
                cell0Visibility = (((imagesSize) > (0)) && ((maxCount) > (0))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                if ((imagesSize) > (1)) {
                    // read images[1]
                    imagesGet1 = androidx.databinding.ViewDataBinding.getFromList(images, 1);
                }
                cell1Visibility = (((imagesSize) > (1)) && ((maxCount) > (1))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                if ((imagesSize) > (2)) {
                    // read images[2]
                    imagesGet2 = androidx.databinding.ViewDataBinding.getFromList(images, 2);
                }
                cell2Visibility = (((imagesSize) > (2)) && ((maxCount) > (2))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                if ((imagesSize) > (3)) {
                    // read images[3]
                    imagesGet3 = androidx.databinding.ViewDataBinding.getFromList(images, 3);
                }
                cell3Visibility = (((imagesSize) > (3)) && ((maxCount) > (3))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                if ((imagesSize) > (4)) {
                    // read images[4]
                    imagesGet4 = androidx.databinding.ViewDataBinding.getFromList(images, 4);
                }
                cell4Visibility = (((imagesSize) > (4)) && ((maxCount) > (4))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                if ((imagesSize) > (5)) {
                    // read images[5]
                    imagesGet5 = androidx.databinding.ViewDataBinding.getFromList(images, 5);
                }
                // Cell 5 needs 6 images and a cap of 6, so with maxLine 1 it is always GONE.
                cell5Visibility = (((imagesSize) > (5)) && ((maxCount) > (5))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // the add cell shows while fewer images than the cap are picked
                clUploadVisibility = ((imagesSize) < (maxCount)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // With 3 images and maxLine 1, 3 < 3 fails and the add cell hides. With 7 images and a
            // cap of 6, cells 0 to 5 show, the seventh path is never read, and the add cell hides.
            this.clUpload.setVisibility(clUploadVisibility);
            this.mboundView1.setVisibility(cell0Visibility);
            // Whenever this block runs, all six image views are loaded, hidden or not. A cell past
            // the end of the list gets null because its imagesGetN stayed null, while a cell
            // hidden only by the cap still gets its path. The other arguments are the same fixed
            // values for all six views.
            app.exception.ImageViewBindings.loadImage(this.mboundView2, imagesGet0, null, null, false, null, false, false, 0.1f);
            this.mboundView4.setVisibility(cell1Visibility);
            app.exception.ImageViewBindings.loadImage(this.mboundView5, imagesGet1, null, null, false, null, false, false, 0.1f);
            this.mboundView7.setVisibility(cell2Visibility);
            app.exception.ImageViewBindings.loadImage(this.mboundView8, imagesGet2, null, null, false, null, false, false, 0.1f);
            this.mboundView10.setVisibility(cell3Visibility);
            app.exception.ImageViewBindings.loadImage(this.mboundView11, imagesGet3, null, null, false, null, false, false, 0.1f);
            this.mboundView13.setVisibility(cell4Visibility);
            app.exception.ImageViewBindings.loadImage(this.mboundView14, imagesGet4, null, null, false, null, false, false, 0.1f);
            this.mboundView16.setVisibility(cell5Visibility);
            app.exception.ImageViewBindings.loadImage(this.mboundView17, imagesGet5, null, null, false, null, false, false, 0.1f);
        }
        // Listeners are attached only on a full refresh (0x10), which the constructor's
        // invalidateAll sets, so later changes to images or maxLine do not rebind them.
        if ((dirtyFlags & 0x10L) != 0) {

            // Each container gets its cell's image callback, and the delete icon beside it gets
            // that cell's delete callback: view 1 with callback 1, view 3 with callback 7, and so
            // on.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback7);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback8);
            this.mboundView7.setOnClickListener(mCallback3);
            this.mboundView9.setOnClickListener(mCallback9);
            this.mboundView10.setOnClickListener(mCallback4);
            this.mboundView12.setOnClickListener(mCallback10);
            this.mboundView13.setOnClickListener(mCallback5);
            this.mboundView15.setOnClickListener(mCallback11);
            this.mboundView16.setOnClickListener(mCallback6);
            this.mboundView18.setOnClickListener(mCallback12);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Image ids 1 to 6 dispatch index sourceId - 1, and delete ids 7 to 12 dispatch sourceId -
        // 7. For example, id 9, the delete icon of cell 2, calls deleteListener.dispatch(view, 2).
        // Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // The field is copied to a local and checked, so a click before a listener is set,
                // or after it is set to null, is ignored.
                app.click.ArgsCallback imageListener = mImageListener;
                if (imageListener != null) {
                    imageListener.dispatch(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                app.click.ArgsCallback imageListener = mImageListener;
                if (imageListener != null) {
                    imageListener.dispatch(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                app.click.ArgsCallback imageListener = mImageListener;
                if (imageListener != null) {
                    imageListener.dispatch(callbackArg_0, 2);
                }
                break;
            }
            case 4: {
                app.click.ArgsCallback imageListener = mImageListener;
                if (imageListener != null) {
                    imageListener.dispatch(callbackArg_0, 3);
                }
                break;
            }
            case 5: {
                app.click.ArgsCallback imageListener = mImageListener;
                if (imageListener != null) {
                    imageListener.dispatch(callbackArg_0, 4);
                }
                break;
            }
            // Cell 5's image click can only come from a visible cell, which needs 6 images and a
            // cap of 6.
            case 6: {
                app.click.ArgsCallback imageListener = mImageListener;
                if (imageListener != null) {
                    imageListener.dispatch(callbackArg_0, 5);
                }
                break;
            }
            case 7: {
                // The index matches the position in images, since cell k shows images[k].
                app.click.ArgsCallback deleteListener = mDeleteListener;
                if (deleteListener != null) {
                    deleteListener.dispatch(callbackArg_0, 0);
                }
                break;
            }
            case 8: {
                app.click.ArgsCallback deleteListener = mDeleteListener;
                if (deleteListener != null) {
                    deleteListener.dispatch(callbackArg_0, 1);
                }
                break;
            }
            case 9: {
                app.click.ArgsCallback deleteListener = mDeleteListener;
                if (deleteListener != null) {
                    deleteListener.dispatch(callbackArg_0, 2);
                }
                break;
            }
            case 10: {
                app.click.ArgsCallback deleteListener = mDeleteListener;
                if (deleteListener != null) {
                    deleteListener.dispatch(callbackArg_0, 3);
                }
                break;
            }
            case 11: {
                app.click.ArgsCallback deleteListener = mDeleteListener;
                if (deleteListener != null) {
                    deleteListener.dispatch(callbackArg_0, 4);
                }
                break;
            }
            case 12: {
                app.click.ArgsCallback deleteListener = mDeleteListener;
                if (deleteListener != null) {
                    deleteListener.dispatch(callbackArg_0, 5);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deleteListener
        flag 1 (0x2L): imageListener
        flag 2 (0x4L): images
        flag 3 (0x8L): maxLine
        flag 4 (0x10L): null
    flag mapping end*/
}

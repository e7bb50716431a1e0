/*
 * Binds an ItemNotifyLikeModel to a row of ten views: an avatar, nick and like-state texts, a
 * flexbox holding up to three thumbnails, a spacer and a time label. setModel and invalidateAll
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock, reads each model property once, and writes every view in one batch. The
 * number of images decides which thumbnails are visible and which list entries are read, so slots
 * fill in order and the rest stay hidden and receive null.
 */
package com.jalnolio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhwl.tygy.R;

public class ItemNotifyLikeBindingImpl extends ItemNotifyLikeBinding {

    /**
     * Both stay null, so mapBindings is told the layout has no included sub-layouts and no views
     * to collect by id alone.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Holds the three thumbnails and is VISIBLE only when the model has at least one image.
     */
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout mboundView4;
    /**
     * First thumbnail, VISIBLE when the image count is above 0; the next two follow at counts
     * above 1 and above 2.
     */
    @NonNull
    public final android.widget.ImageView mboundView5;
    @NonNull
    public final android.widget.ImageView mboundView6;
    @NonNull
    public final android.widget.ImageView mboundView7;
    /**
     * Takes the opposite visibility of the flexbox: VISIBLE only when there are no images.
     */
    @NonNull
    public final android.widget.Space mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    /**
     * Collects the ten bound views into an array indexed 0 to 9; the count of 10 must cover the
     * highest index read by the array constructor.
     */
    public ItemNotifyLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because no model field is observed. Each view's tag is cleared once it
     * is taken from the array, setRootTag attaches this binding to the root, and invalidateAll
     * queues the first full bind.
     */
    public ItemNotifyLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.flexbox.FlexboxLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Space) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x2, the full-refresh bit, which also drops the all-ones starting
     * value. Since executeBindings tests the 0x3 mask, this alone rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setModel or invalidateAll until the next executeBindings has cleared the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 20, the same id setModel announces through notifyPropertyChanged, is
     * handled. Any other id returns false and changes nothing; a value of the wrong type under id
     * 20 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setModel((com.jalnolio.viewmodel.ItemNotifyLikeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x1 is raised under the lock, so any pass that sees the bit
     * also reads this model. A null model is accepted and binds as null texts with zero images.
     */
    @Override
    public void setModel(@Nullable com.jalnolio.viewmodel.ItemNotifyLikeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * With no registered local fields there is never a field change to react to, so changes inside
     * the model show only after setModel or invalidateAll.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Pending bits are copied and cleared in one locked step. Anything that marks the binding
        // dirty during this pass sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAvatar = null;
        java.lang.String modelLikeState = null;
        java.lang.String modelNick = null;
        java.util.List<java.lang.String> modelImages = null;
        com.jalnolio.viewmodel.ItemNotifyLikeModel model = mModel;
        java.lang.String modelImagesGet0 = null;
        boolean orModelImagesSize2 = false;
        int modelImagesSize = 0;
        boolean modelImagesSizeGreaterThanOne = false;
        java.lang.String modelImagesGet2 = null;
        int modelImagesSizeGreaterThanOneViewGONEViewVISIBLE = 0;
        boolean orModelImagesSize0 = false;
        java.lang.String modelTime = null;
        boolean orModelImagesSize1 = false;
        java.lang.String modelImagesGet1 = null;
        int modelImagesSizeGreaterThanTwoViewVISIBLEViewGONE = 0;
        int modelImagesSize2ViewVISIBLEViewGONE = 0;
        int modelImagesSize0ViewGONEViewVISIBLE = 0;

        // The 0x3 mask covers a new model (0x1) and a full refresh (0x2); every read and view
        // write below is gated on it.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value stays null and the count stays 0, so all
                // thumbnails are hidden and the spacer shows.
                if (model != null) {
                    // read model.avatar
                    modelAvatar = model.getAvatar();
                    // read model.likeState
                    modelLikeState = model.getLikeState();
                    // read model.nick
                    modelNick = model.getNick();
                    // read model.images
                    modelImages = model.getImages();
                    // read model.time
                    modelTime = model.getTime();
                }


                // A null image list counts as 0 images.
                if (modelImages != null) {
                    // read model.images.size()
                    modelImagesSize = modelImages.size();
                }


                // read model.images.size() > 0
                orModelImagesSize0 = (modelImagesSize) > (0);
                // read model.images.size() > 1
                orModelImagesSize1 = (modelImagesSize) > (1);
                // read model.images.size() > 2
                orModelImagesSize2 = (modelImagesSize) > (2);
            // Bits from 0x4 upward go only into the local copy and record which side of each size
            // test was taken, so the list is read only at indexes that exist. With two images,
            // size > 0 and size > 1 hold and size > 2 does not, so 0x800 and 0x8000 are set, 0x80
            // is not, and only entries 0 and 1 are read.
            if((dirtyFlags & 0x3L) != 0) {
                if(orModelImagesSize0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orModelImagesSize1) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orModelImagesSize2) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read model.images.size() > 2 ? View.VISIBLE : View.GONE
                modelImagesSizeGreaterThanTwoViewVISIBLEViewGONE = ((orModelImagesSize2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.images.size() > 0 ? View.GONE : View.VISIBLE
                modelImagesSize0ViewGONEViewVISIBLE = ((orModelImagesSize0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.images.size() > 0 ? View.VISIBLE : View.GONE
                modelImagesSizeGreaterThanOneViewGONEViewVISIBLE = ((orModelImagesSize0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.images.size() > 1
                modelImagesSizeGreaterThanOne = orModelImagesSize1;
                // read model.images.size() > 1 ? View.VISIBLE : View.GONE
                modelImagesSize2ViewVISIBLEViewGONE = ((orModelImagesSize1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Entry 0 is read only under bit 0x800 (size > 0), entry 2 only under 0x80 (size > 2), and
        // entry 1 only under 0x8000 (size > 1).
        if ((dirtyFlags & 0x800L) != 0) {

                if (modelImages != null) {
                    // read model.images.get(0)
                    modelImagesGet0 = getFromList(modelImages, 0);
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (modelImages != null) {
                    // read model.images.get(2)
                    modelImagesGet2 = getFromList(modelImages, 2);
                }
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                if (modelImages != null) {
                    // read model.images.get(1)
                    modelImagesGet1 = getFromList(modelImages, 1);
                }
        }

        // Sets the URL to null for any slot whose index is at or beyond the list size, so each
        // hidden thumbnail's loadImage call receives null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (!orModelImagesSize2) {
                    modelImagesGet2 = null;
                }
                if (!modelImagesSizeGreaterThanOne) {
                    modelImagesGet1 = null;
                }
                if (!orModelImagesSize0) {
                    modelImagesGet0 = null;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the avatar load supplies a fallback drawable, img_default_avatar; the three
            // thumbnail loads pass none.
            app.exception.ImageViewBindings.loadImage(this.mboundView1, modelAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.img_default_avatar), null, false, null, true, false, 0.3f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelLikeState);
            // The flexbox and the first thumbnail share one value: VISIBLE when size > 0,
            // otherwise GONE.
            this.mboundView4.setVisibility(modelImagesSizeGreaterThanOneViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(modelImagesSizeGreaterThanOneViewGONEViewVISIBLE);
            app.exception.ImageViewBindings.loadImage(this.mboundView5, modelImagesGet0, null, null, false, null, false, false, 0.1f);
            // The second thumbnail shows when size > 1 and the third when size > 2. Each still
            // gets its URL or null to load.
            this.mboundView6.setVisibility(modelImagesSize2ViewVISIBLEViewGONE);
            app.exception.ImageViewBindings.loadImage(this.mboundView6, modelImagesGet1, null, null, false, null, false, false, 0.1f);
            this.mboundView7.setVisibility(modelImagesSizeGreaterThanTwoViewVISIBLEViewGONE);
            app.exception.ImageViewBindings.loadImage(this.mboundView7, modelImagesGet2, null, null, false, null, false, false, 0.1f);
            // The spacer gets the inverse of the flexbox. With three images the flexbox is VISIBLE
            // and the spacer GONE; with none, the reverse.
            this.mboundView8.setVisibility(modelImagesSize0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a list of image URLs and a max line count to a fixed grid of six image views and two count
 * labels, and sends a tap on each image to one shared callback with that image's zero-based
 * position. Setters record a dirty bit and ask for a rebind. executeBindings later reads and
 * clears those bits under the object lock and updates only the views whose inputs changed. The
 * first three images show whenever the list is long enough, while the last three images and both
 * labels also depend on the max line value. Click listeners are built once in the constructor and
 * attached on the first full bind.
 */
package com.jalnolio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.exception.ImageViewBindings;
import app.click.ArgsCallback;
import app.ui.click.ViewClickListener;
import app.util.text.format.StringBuilders;

import java.util.List;

public class LayoutImagesFixedBindingImpl extends LayoutImagesFixedBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Dirty bits are 0x1 for the image listener, 0x2 for images, 0x4 for max line and 0x8 for a
     * full invalidation. Higher bits are only ever set on the local copy inside executeBindings.
     * The field starts with every bit set until the constructor's invalidateAll replaces it with
     * 0x8.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView8;

    public LayoutImagesFixedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine-slot array holds the root at index 0, image views at 1 to 3 and 5 to 7, and
        // text views at 4 and 8, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public LayoutImagesFixedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
        );
        this.ifvSmall1.setTag(null);
        this.ifvSmall2.setTag(null);
        this.ifvSmall3.setTag(null);
        this.ifvSmall4.setTag(null);
        this.ifvSmall5.setTag(null);
        this.ifvSmall6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new ViewClickListener(this, 4);
        // Each listener carries an id from 1 to 6, and _internalCallbackOnClick turns it into
        // position id minus 1. executeBindings attaches id 1 to ifvSmall1 and so on, up to id 6 on
        // ifvSmall6.
        mCallback36 = new ViewClickListener(this, 5);
        mCallback32 = new ViewClickListener(this, 1);
        mCallback37 = new ViewClickListener(this, 6);
        mCallback33 = new ViewClickListener(this, 2);
        mCallback34 = new ViewClickListener(this, 3);
        // Schedules the first full bind, so hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending variable bits are dropped. That is
            // harmless because every recompute mask in executeBindings includes 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The ids match the ones each setter passes to notifyPropertyChanged. Any other id leaves
        // state untouched and returns false.
        boolean variableSet = true;
        if (12 == variableId) {
            setImageListener((ArgsCallback) variable);
        } else if (13 == variableId) {
            setImages((java.util.List) variable);
        } else if (19 == variableId) {
            setMaxLine((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImageListener(@Nullable ArgsCallback ImageListener) {
        // Bit 0x1 is not part of any mask in executeBindings, because clicks read mImageListener
        // when they happen. A new listener therefore takes effect without touching the views.
        this.mImageListener = ImageListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setImages(@Nullable java.util.List<java.lang.String> Images) {
        // Bit 0x2 makes executeBindings reset the first three visibilities, reload all six images
        // and both label texts. It also redoes the max-line-dependent visibilities, since those
        // test the list size too.
        this.mImages = Images;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setMaxLine(int MaxLine) {
        // Bit 0x4 only redoes visibilities of the fourth to sixth images and the two labels. Image
        // loads and label texts stay as they were.
        this.mMaxLine = MaxLine;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter running during this pass sets fresh
            // bits and gets another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are read once into locals, so the whole pass works with one list and one count.
        List<String> images = mImages;
        int maxLine = mMaxLine;
        // The bits added to dirtyFlags below mark which derived values must be re-evaluated further down.
        long imagesDirty = dirtyFlags & 0xaL;
        boolean imagesSizeGt2;
        boolean imagesSizeGt1;
        boolean imagesSizeGt5;
        boolean imagesSizeGt0;
        boolean imagesSizeGt4;
        boolean imagesSizeGt3;
        int ifvSmall3Visibility;
        int ifvSmall2Visibility;
        int ifvSmall1Visibility;
        String moreAfterSixText;
        String moreAfterThreeText;
        int imagesSize;
        // Runs when images changed (0x2) or on full invalidation (0x8). A null list counts as
        // empty, which makes all of the first three slots INVISIBLE rather than GONE, so they keep
        // their layout space.
        if (imagesDirty != 0L) {
            if (images != null) {
                imagesSize = images.size();
            } else {
                imagesSize = 0;
            }
            imagesSizeGt2 = imagesSize > 2;
            imagesSizeGt1 = imagesSize > 1;
            imagesSizeGt5 = imagesSize > 5;
            imagesSizeGt0 = imagesSize > 0;
            imagesSizeGt4 = imagesSize > 4;
            int imagesSizeMinus6 = imagesSize - 6;
            imagesSizeGt3 = imagesSize > 3;
            int imagesSizeMinus3 = imagesSize - 3;
            if (imagesDirty != 0L) {
                // Each branch bit chosen in these tests later decides which list item is fetched:
                // 0x2000 for index 2, 0x20000000000 for index 1, 0x800000 for index 0, 0x800000000
                // for index 5, 0x200 for index 4 and 0x200000000 for index 3.
                if (imagesSizeGt2) {
                    dirtyFlags |= 0x2000L | 0x80000L;
                } else {
                    dirtyFlags |= 0x1000L | 0x40000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                if (imagesSizeGt1) {
                    dirtyFlags |= 0x8000000000L | 0x20000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L | 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                if (imagesSizeGt5) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                if (imagesSizeGt0) {
                    dirtyFlags |= 0x800000L | 0x2000000L;
                } else {
                    dirtyFlags |= 0x400000L | 0x1000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                if (imagesSizeGt4) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= imagesSizeGt3 ? 0x200000000L : 0x100000000L;
            }
            // With two images, for example, ifvSmall1 and ifvSmall2 are VISIBLE and ifvSmall3 is
            // INVISIBLE.
            ifvSmall3Visibility = imagesSizeGt2 ? View.VISIBLE : View.INVISIBLE;
            ifvSmall2Visibility = imagesSizeGt1 ? View.VISIBLE : View.INVISIBLE;
            ifvSmall1Visibility = imagesSizeGt0 ? View.VISIBLE : View.INVISIBLE;
            // Label texts are built from "+" and the count beyond six or beyond three, which with
            // eight images is 2 and 5. They are computed for any size, and visibility alone
            // decides whether they show.
            moreAfterSixText = StringBuilders.appendInt("+", imagesSizeMinus6);
            moreAfterThreeText = StringBuilders.appendInt("+", imagesSizeMinus3);
        } else {
            // When the list did not change, these placeholders never reach a view. The size tests
            // are refreshed further down if the max line logic needs them.
            moreAfterSixText = null;
            imagesSize = 0;
            imagesSizeGt2 = false;
            moreAfterThreeText = null;
            ifvSmall3Visibility = 0;
            ifvSmall2Visibility = 0;
            imagesSizeGt1 = false;
            imagesSizeGt5 = false;
            imagesSizeGt0 = false;
            imagesSizeGt4 = false;
            imagesSizeGt3 = false;
            ifvSmall1Visibility = 0;
        }
        long maxLineDirty = dirtyFlags & 0xeL;
        boolean maxLineEq1;
        boolean maxLineEq2;
        boolean maxLineGt1;
        // Runs on max line, images or full invalidation, because the labels and the later slots
        // depend on both inputs.
        if (maxLineDirty != 0L) {
            maxLineEq1 = maxLine == 1;
            maxLineEq2 = maxLine == 2;
            maxLineGt1 = maxLine > 1;
            if (maxLineDirty != 0L) {
                dirtyFlags |= maxLineEq1 ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                if (maxLineEq2) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
            if ((dirtyFlags & 0x4000001eL) != 0L) {
                dirtyFlags |= maxLineGt1 ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                if (maxLineGt1) {
                    dirtyFlags = dirtyFlags | 0x200000L | 0x2000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100000L | 0x1000000000L;
                }
            }
        } else {
            maxLineGt1 = false;
            maxLineEq1 = false;
            maxLineEq2 = false;
        }
        boolean showMoreAfterSix;
        String image2Url;
        String image1Url;
        String image0Url;
        if ((dirtyFlags & 0xa2000a0a080L) != 0L) {
            // Needed when only the max line changed: the images section was skipped and left the
            // size and its tests false, so the size is read again here. With seven images already
            // bound and setMaxLine(2), the size becomes 7, showMoreAfterSix turns true, and the
            // tests above 5, 4 and 3 are recomputed.
            if ((dirtyFlags & 0x82000208080L) != 0L) {
                if (images != null) {
                    imagesSize = images.size();
                }
                // True only when max line is exactly 2 and there are more than six images.
                showMoreAfterSix = (dirtyFlags & 0x80000000000L) != 0L && imagesSize > 6;
                if ((dirtyFlags & 0x200000L) != 0L) {
                    imagesSizeGt5 = imagesSize > 5;
                    if ((dirtyFlags & 0xaL) != 0L) {
                        if (imagesSizeGt5) {
                            dirtyFlags |= 0x800000000L;
                        } else {
                            dirtyFlags |= 0x400000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x2000000000L) != 0L) {
                    imagesSizeGt4 = imagesSize > 4;
                    if ((dirtyFlags & 0xaL) != 0L) {
                        if (imagesSizeGt4) {
                            dirtyFlags |= 0x200L;
                        } else {
                            dirtyFlags |= 0x100L;
                        }
                    }
                }
                if ((dirtyFlags & 0x8080L) != 0L) {
                    imagesSizeGt3 = imagesSize > 3;
                    if ((dirtyFlags & 0xaL) != 0L) {
                        if (imagesSizeGt3) {
                            dirtyFlags |= 0x200000000L;
                        } else {
                            dirtyFlags |= 0x100000000L;
                        }
                    }
                }
            } else {
                showMoreAfterSix = false;
            }
            // Items 0 to 2 are fetched only when their branch bit shows the list is long enough
            // and the list is not null.
            if ((dirtyFlags & 0x2000L) != 0L && images != null) {
                image2Url = ViewDataBinding.getFromList(images, 2);
            } else {
                image2Url = null;
            }
            if ((dirtyFlags & 0x20000000000L) != 0L && images != null) {
                image1Url = ViewDataBinding.getFromList(images, 1);
            } else {
                image1Url = null;
            }
            if ((dirtyFlags & 0x800000L) != 0L && images != null) {
                image0Url = ViewDataBinding.getFromList(images, 0);
            } else {
                image0Url = null;
            }
        } else {
            showMoreAfterSix = false;
            image1Url = null;
            image2Url = null;
            image0Url = null;
        }
        boolean showIfvSmall4;
        boolean showIfvSmall6;
        boolean showIfvSmall5;
        int ifvSmall4Visibility;
        int moreAfterThreeVisibility;
        int moreAfterSixVisibility;
        if ((dirtyFlags & 0xeL) != 0L) {
            showIfvSmall4 = maxLineGt1 ? imagesSizeGt3 : false;
            boolean showMoreAfterThree = maxLineEq1 ? imagesSizeGt3 : false;
            showIfvSmall6 = maxLineGt1 ? imagesSizeGt5 : false;
            showIfvSmall5 = maxLineGt1 ? imagesSizeGt4 : false;
            if (!maxLineEq2) {
                showMoreAfterSix = false;
            }
            if ((dirtyFlags & 0x40000010L) != 0L) {
                dirtyFlags |= showIfvSmall4 ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                dirtyFlags |= showIfvSmall4 ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                dirtyFlags |= showMoreAfterThree ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                dirtyFlags |= showIfvSmall6 ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                dirtyFlags |= showIfvSmall5 ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                dirtyFlags |= showMoreAfterSix ? 0x800L : 0x400L;
            }
            // Unlike the first three slots, the fourth slot and both labels use GONE when hidden.
            ifvSmall4Visibility = showIfvSmall4 ? View.VISIBLE : View.GONE;
            moreAfterThreeVisibility = showMoreAfterThree ? View.VISIBLE : View.GONE;
            moreAfterSixVisibility = showMoreAfterSix ? View.VISIBLE : View.GONE;
        } else {
            showIfvSmall5 = false;
            ifvSmall4Visibility = 0;
            showIfvSmall6 = false;
            moreAfterThreeVisibility = 0;
            showIfvSmall4 = false;
            moreAfterSixVisibility = 0;
        }
        long imagesBindDirty = dirtyFlags & 0xaL;
        if (imagesBindDirty != 0L) {
            // Drops the URL for any position past the list end, so that slot loads null.
            if (!imagesSizeGt2) {
                image2Url = null;
            }
            if (!imagesSizeGt0) {
                image0Url = null;
            }
            if (!imagesSizeGt1) {
                image1Url = null;
            }
        } else {
            image2Url = null;
            image1Url = null;
            image0Url = null;
        }
        // Visibility of the fifth and sixth image when they are not shown.
        int hiddenVisibility;
        if ((dirtyFlags & 0x40000010L) != 0L) {
            if (showIfvSmall4) {
                hiddenVisibility = View.INVISIBLE;
            } else {
                hiddenVisibility = View.GONE;
            }
        } else {
            hiddenVisibility = 0;
        }
        // Items 3 to 5 follow the same rule: fetched only when their size branch bit is set, then
        // cleared below if the list is too short.
        String image5Url = (dirtyFlags & 0x800000000L) != 0L && images != null
                ? ViewDataBinding.getFromList(images, 5) : null;
        String image4Url;
        if ((dirtyFlags & 0x200L) != 0L && images != null) {
            image4Url = ViewDataBinding.getFromList(images, 4);
        } else {
            image4Url = null;
        }
        String image3Url;
        if ((dirtyFlags & 0x200000000L) != 0L && images != null) {
            image3Url = ViewDataBinding.getFromList(images, 3);
        } else {
            image3Url = null;
        }
        long maxLineBindDirty = dirtyFlags & 0xeL;
        int ifvSmall5Visibility;
        int ifvSmall6Visibility;
        if (maxLineBindDirty != 0L) {
            ifvSmall5Visibility = showIfvSmall5 ? View.VISIBLE : hiddenVisibility;
            ifvSmall6Visibility = showIfvSmall6 ? View.VISIBLE : hiddenVisibility;
        } else {
            ifvSmall6Visibility = 0;
            ifvSmall5Visibility = 0;
        }
        if (imagesBindDirty != 0L) {
            if (!imagesSizeGt4) {
                image4Url = null;
            }
            if (!imagesSizeGt3) {
                image3Url = null;
            }
            if (!imagesSizeGt5) {
                image5Url = null;
            }
        } else {
            image4Url = null;
            image5Url = null;
            image3Url = null;
        }
        // The listener objects never change after construction, so they are attached only when the
        // full-invalidation bit is set.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ifvSmall1.setOnClickListener(mCallback32);
            this.ifvSmall2.setOnClickListener(mCallback33);
            this.ifvSmall3.setOnClickListener(mCallback34);
            this.ifvSmall4.setOnClickListener(mCallback35);
            this.ifvSmall5.setOnClickListener(mCallback36);
            this.ifvSmall6.setOnClickListener(mCallback37);
        }
        // All six loads run on every images change, passing null for slots past the list end.
        // Visibility of slots one to three is also set here, while slots four to six get theirs
        // only in the next block.
        if (imagesBindDirty != 0L) {
            this.ifvSmall1.setVisibility(ifvSmall1Visibility);
            ImageViewBindings.loadImage(this.ifvSmall1, image0Url, null, null, false, null, false, false, 0.1F);
            this.ifvSmall2.setVisibility(ifvSmall2Visibility);
            ImageViewBindings.loadImage(this.ifvSmall2, image1Url, null, null, false, null, false, false, 0.1F);
            this.ifvSmall3.setVisibility(ifvSmall3Visibility);
            ImageViewBindings.loadImage(this.ifvSmall3, image2Url, null, null, false, null, false, false, 0.1F);
            ImageViewBindings.loadImage(this.ifvSmall4, image3Url, null, null, false, null, false, false, 0.1F);
            ImageViewBindings.loadImage(this.ifvSmall5, image4Url, null, null, false, null, false, false, 0.1F);
            ImageViewBindings.loadImage(this.ifvSmall6, image5Url, null, null, false, null, false, false, 0.1F);
            TextViewBindingAdapter.setText(this.mboundView4, moreAfterThreeText);
            TextViewBindingAdapter.setText(this.mboundView8, moreAfterSixText);
        }
        // Runs on max line or images changes, so a new list size also changes which later slots
        // and labels show.
        if (maxLineBindDirty != 0L) {
            this.ifvSmall4.setVisibility(ifvSmall4Visibility);
            this.ifvSmall5.setVisibility(ifvSmall5Visibility);
            this.ifvSmall6.setVisibility(ifvSmall6Visibility);
            this.mboundView4.setVisibility(moreAfterThreeVisibility);
            this.mboundView8.setVisibility(moreAfterSixVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each id maps to position id minus 1, so tapping ifvSmall4 (id 4) dispatches position 3.
        // The listener is read once into a local before the null test, and with no listener set
        // the tap does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                ArgsCallback imageListener = mImageListener;
                // imageListener != null
                boolean imageListenerJavaLangObjectNull = false;
                imageListenerJavaLangObjectNull = ((imageListener) != (null));
                if (imageListenerJavaLangObjectNull) {
                    imageListener.dispatch(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ArgsCallback imageListener = mImageListener;
                // imageListener != null
                boolean imageListenerJavaLangObjectNull = false;
                imageListenerJavaLangObjectNull = ((imageListener) != (null));
                if (imageListenerJavaLangObjectNull) {
                    imageListener.dispatch(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ArgsCallback imageListener = mImageListener;
                // imageListener != null
                boolean imageListenerJavaLangObjectNull = false;
                imageListenerJavaLangObjectNull = ((imageListener) != (null));
                if (imageListenerJavaLangObjectNull) {
                    imageListener.dispatch(callbackArg_0, 2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ArgsCallback imageListener = mImageListener;
                // imageListener != null
                boolean imageListenerJavaLangObjectNull = false;
                imageListenerJavaLangObjectNull = ((imageListener) != (null));
                if (imageListenerJavaLangObjectNull) {
                    imageListener.dispatch(callbackArg_0, 3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                ArgsCallback imageListener = mImageListener;
                // imageListener != null
                boolean imageListenerJavaLangObjectNull = false;
                imageListenerJavaLangObjectNull = ((imageListener) != (null));
                if (imageListenerJavaLangObjectNull) {
                    imageListener.dispatch(callbackArg_0, 4);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                ArgsCallback imageListener = mImageListener;
                // imageListener != null
                boolean imageListenerJavaLangObjectNull = false;
                imageListenerJavaLangObjectNull = ((imageListener) != (null));
                if (imageListenerJavaLangObjectNull) {
                    imageListener.dispatch(callbackArg_0, 5);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the super call passes 0 local fields, so there
        // is never a field change to handle.
        return false;
    }

    // callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback35;
    /**
     * These are assigned once in the constructor and reused on every bind, and each is paired with
     * one image view in executeBindings.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback36;
    @Nullable
    public final android.view.View.OnClickListener mCallback32;
    @Nullable
    public final android.view.View.OnClickListener mCallback37;
    @Nullable
    public final android.view.View.OnClickListener mCallback33;
    @Nullable
    public final android.view.View.OnClickListener mCallback34;
}

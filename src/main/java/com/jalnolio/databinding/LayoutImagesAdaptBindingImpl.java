/*
 * Binds a list of image URL strings, a click listener and a maxLine count onto ten image views,
 * two row containers and two "+N" labels. Each setter stores its value, sets a dirty bit under the
 * instance lock and schedules a rebind. executeBindings later takes and clears those bits, derives
 * visibilities and per-slot URLs from the list size and maxLine, and writes only the parts whose
 * inputs changed. The constructor must end with invalidateAll so the first pass fills every view
 * and attaches the click listeners. Clicks return through _internalCallbackOnClick, which turns
 * the view's source id into an image position and forwards it to whatever listener is current.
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

/**
 * Implements ClickCallback so the ten ViewClickListener objects it creates can send each click
 * back here, tagged with their own source id.
 */
public class LayoutImagesAdaptBindingImpl extends LayoutImagesAdaptBinding implements ViewClickListener.ClickCallback {

    /**
     * Both statics are null because this layout has no included layouts and no views located by id
     * alone, so every slot comes from the views mapBindings finds in the root.
     */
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
    public final android.widget.RelativeLayout mboundView0;
    /**
     * First-row container. executeBindings makes it VISIBLE for exactly three images, for more
     * than four, or for exactly four when maxLine is 1, and GONE otherwise.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Bottom-row container, VISIBLE only when the list holds one, two or four images.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Label whose text is "+" followed by size minus three. It is VISIBLE only when maxLine is 1
     * and there are more than three images.
     */
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * Label whose text is "+" followed by size minus six. It is VISIBLE only when maxLine is 2 and
     * there are more than six images.
     */
    @NonNull
    public final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback55;
    @Nullable
    public final android.view.View.OnClickListener mCallback56;
    @Nullable
    public final android.view.View.OnClickListener mCallback54;
    @Nullable
    public final android.view.View.OnClickListener mCallback59;
    @Nullable
    public final android.view.View.OnClickListener mCallback62;
    @Nullable
    public final android.view.View.OnClickListener mCallback63;
    @Nullable
    public final android.view.View.OnClickListener mCallback57;
    @Nullable
    public final android.view.View.OnClickListener mCallback60;
    @Nullable
    public final android.view.View.OnClickListener mCallback58;
    @Nullable
    public final android.view.View.OnClickListener mCallback61;

    /**
     * Asks mapBindings for a 15-slot array covering slots 0 to 14 of the root's bound views, then
     * hands it to the array constructor.
     */
    public LayoutImagesAdaptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 11 to 14 become ifvBig1 to ifvBig4, and slots 2, 3, 4, 6, 7 and 8 become ifvSmall1 to
     * ifvSmall6. The 0 given to the superclass matches onFieldChange, which never reports a field
     * change.
     */
    public LayoutImagesAdaptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[11]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[12]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[13]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[14]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[8]
            );
        // Clears the tag on each view once mapBindings has used it to find that view, and
        // setRootTag then links this binding to root.
        this.ifvBig1.setTag(null);
        this.ifvBig2.setTag(null);
        this.ifvBig3.setTag(null);
        this.ifvBig4.setTag(null);
        this.ifvSmall1.setTag(null);
        this.ifvSmall2.setTag(null);
        this.ifvSmall3.setTag(null);
        this.ifvSmall4.setTag(null);
        this.ifvSmall5.setTag(null);
        this.ifvSmall6.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new ViewClickListener(this, 2);
        // executeBindings attaches source ids 1 to 6 to ifvSmall1 to ifvSmall6 and ids 7 to 10 to
        // ifvBig1 to ifvBig4. _internalCallbackOnClick maps each id back to an image position.
        mCallback56 = new ViewClickListener(this, 3);
        mCallback54 = new ViewClickListener(this, 1);
        mCallback59 = new ViewClickListener(this, 6);
        mCallback62 = new ViewClickListener(this, 9);
        mCallback63 = new ViewClickListener(this, 10);
        mCallback57 = new ViewClickListener(this, 4);
        mCallback60 = new ViewClickListener(this, 7);
        mCallback58 = new ViewClickListener(this, 5);
        mCallback61 = new ViewClickListener(this, 8);
        // Must come after the listeners are created. It sets bit 0x8 so the first executeBindings
        // attaches them and writes every view.
        invalidateAll();
    }

    /**
     * Replaces both words with just bit 0x8 instead of ORing it in. Every mask that guards a view
     * update in executeBindings (0x8, 0x9, 0xd) contains 0x8, so this single bit refreshes
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L;
            mDirtyFlags_1 = 0L;
        }
        // requestRebind schedules executeBindings instead of running it inside this call.
        requestRebind();
    }

    /**
     * Reports pending work when any bit in either dirty word is set. It reads them under the same
     * lock the setters and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the same ids the setters pass to notifyPropertyChanged: 13 for images, 12 for
     * the listener, 19 for maxLine. Any other id returns false. A maxLine value arrives as an
     * Integer and is unboxed for the int setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setImages((java.util.List<java.lang.String>) variable);
        }
        else if (12 == variableId) {
            setImageListener((ArgsCallback) variable);
        }
        else if (19 == variableId) {
            setMaxLine((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, OR in its bit under the lock, notify
     * observers, then schedule a rebind. The bits are 0x1 for images, 0x2 for the listener and 0x4
     * for maxLine. ORing keeps any earlier change that has not been processed yet.
     */
    @Override
    public void setImages(@Nullable java.util.List<java.lang.String> Images) {
        this.mImages = Images;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x2 appears in none of the masks tested in executeBindings, so the rebind this schedules
     * writes no view. The new listener still takes effect because each click reads mImageListener
     * when it happens.
     */
    @Override
    public void setImageListener(@Nullable ArgsCallback ImageListener) {
        this.mImageListener = ImageListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Changing maxLine alone skips the list-only blocks of executeBindings. The size tests it
     * needs are then re-run through the branch bits, and only the maxLine-dependent visibilities
     * are rewritten.
     */
    @Override
    public void setMaxLine(int MaxLine) {
        this.mMaxLine = MaxLine;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Always false, because no observable fields are registered with this binding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 are the inputs. Every higher bit in either word records which
     * side of a condition was chosen, so later blocks re-read only the operands that side needs.
     * For example, with 5 images and maxLine 2, ifvBig1 to ifvBig4 and ifvSmall1 to ifvSmall5 end
     * up VISIBLE and ifvSmall6 INVISIBLE. The first row is VISIBLE, and the bottom row and both
     * labels are GONE.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Snapshots and clears both words under the lock. A setter that runs during this pass
        // therefore sets fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Reads each field once after the snapshot, and every derived value below comes from these
        // locals.
        List<String> images = mImages;
        int maxLine = mMaxLine;
        // each bit of the dirty flags marks a binding expression that has to be evaluated again
        int size = 0;
        boolean hasImages = false;
        boolean hasSecondImage = false;
        boolean hasThirdImage = false;
        boolean hasFourthImage = false;
        boolean hasFifthImage = false;
        boolean hasSixthImage = false;
        int firstImageVisibility = 0;
        int secondImageVisibility = 0;
        int thirdImageVisibility = 0;
        String moreThanSixText = null;
        String moreThanThreeText = null;

        // Runs when the list changed or on a full pass. A null list leaves size at 0, so every
        // has-N flag is false and ifvBig1, ifvSmall1, ifvBig2 and ifvSmall2 become INVISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {
            if (images != null) {
                // read images.size()
                size = images.size();
            }
            // Slot N exists when size exceeds N minus one: size>0 for the first image, through
            // size>5 for the sixth.
            hasSecondImage = size > 1;
            hasImages = size > 0;
            hasFourthImage = size > 3;
            hasThirdImage = size > 2;
            hasSixthImage = size > 5;
            hasFifthImage = size > 4;
            // Each pair of bits records the true or false side of one size test. For example, the
            // true side of size>1 (0x8000000000) later allows images.get(1) to be read.
            if((dirtyFlags & 0x9L) != 0) {
                if(hasSecondImage) {
                        dirtyFlags |= 0x2000000000L | 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L | 0x4000000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(hasImages) {
                        dirtyFlags |= 0x80000L | 0x800000L | 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x40000L | 0x400000L | 0x1000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(hasFourthImage) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(hasThirdImage) {
                        dirtyFlags |= 0x200000L | 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x100000L | 0x10000000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(hasSixthImage) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            // Both label texts are built for any size, so for 2 images the counts passed are -1
            // and -4. The labels only become VISIBLE when the maxLine checks and the count go
            // above three or six.
            if((dirtyFlags & 0x9L) != 0) {
                if(hasFifthImage) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read images.size() > 1 ? View.VISIBLE : View.INVISIBLE
                secondImageVisibility = ((hasSecondImage) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read images.size() > 0 ? View.VISIBLE : View.INVISIBLE
                firstImageVisibility = ((hasImages) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read ("+") + (images.size() - 6)
                moreThanSixText = StringBuilders.concat("+", size - 6);
                // read ("+") + (images.size() - 3)
                moreThanThreeText = StringBuilders.concat("+", size - 3);
                // read images.size() > 2 ? View.VISIBLE : View.INVISIBLE
                thirdImageVisibility = ((hasThirdImage) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        boolean maxLineIsTwo = false;
        boolean maxLineAboveOne = false;
        boolean maxLineIsOne = false;
        // Runs for a list, maxLine or full pass. A maxLine of 0 or below makes all three tests
        // false. The maxLine==2 outcome is the only one stored in the second word, as bits 0x1 and
        // 0x2.
        if ((dirtyFlags & 0xdL) != 0) {
                maxLineIsTwo = maxLine == 2;
                maxLineAboveOne = maxLine > 1;
                maxLineIsOne = maxLine == 1;
            if((dirtyFlags & 0xdL) != 0) {
                if(maxLineIsTwo) {
                        dirtyFlags_1 |= 0x2L;
                }
                else {
                        dirtyFlags_1 |= 0x1L;
                }
            }
            // Bits 0x80 (maxLine>1) and 0x2000 (maxLine==1) are set below. Either one makes the
            // later block re-test size>3.
            if((dirtyFlags & 0x1000000000001dL) != 0) {
                if(maxLineAboveOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The maxLine>1 side sets 0x8000000000000 and 0x8000000000000000, which cause size>5
            // and size>4 to be re-tested later. The following test uses the same outcome to govern
            // size>2.
            if((dirtyFlags & 0xdL) != 0) {
                if(maxLineAboveOne) {
                        dirtyFlags |= 0x8000000000000L | 0x8000000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L | 0x4000000000000000L;
                }
            }
            if((dirtyFlags & 0x4000000000dL) != 0) {
                if(maxLineAboveOne) {
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000000L;
                }
            }
            // The maxLine==1 side (0x2000000000000000) enables the exactly-four-images test
            // further down.
            if((dirtyFlags & 0xdL) != 0) {
                if(maxLineIsOne) {
                        dirtyFlags |= 0x2000L | 0x2000000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000L | 0x1000000000000000L;
                }
            }
        }

        boolean notThreeImages = false;
        boolean moreThanSixImages = false;
        boolean fourImages = false;
        String imagesIndex0 = null;
        String imagesIndex1 = null;
        // Evaluates the right-hand operands of the && conditions whose left side came out true.
        if ((dirtyFlags & 0xa808008000882080L) != 0 || (dirtyFlags_1 & 0x2L) != 0) {
            if ((dirtyFlags & 0xa808000000082080L) != 0 || (dirtyFlags_1 & 0x2L) != 0) {
                // Re-reads size here because a maxLine-only pass skipped the first block, which
                // would otherwise leave size at 0.
                if (images != null) {
                    // read images.size()
                    size = images.size();
                }
                // notThreeImages is completed later as size>0 && size!=3, and moreThanSixImages as
                // maxLine==2 && size>6.
                notThreeImages = (dirtyFlags & 0x80000L) != 0 && size != 3;
                moreThanSixImages = (dirtyFlags_1 & 0x2L) != 0 && size > 6;
                if ((dirtyFlags & 0x2080L) != 0) {
                    hasFourthImage = size > 3;
                    if((dirtyFlags & 0x9L) != 0) {
                        if(hasFourthImage) {
                                dirtyFlags |= 0x80000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000000L;
                        }
                    }
                }
                // fourImages becomes maxLine==1 && size==4 once the maxLine condition is applied
                // below.
                fourImages = (dirtyFlags & 0x2000000000000000L) != 0 && size == 4;
                if ((dirtyFlags & 0x800000000000000L) != 0) {
                    hasThirdImage = size > 2;
                    if((dirtyFlags & 0x9L) != 0) {
                        if(hasThirdImage) {
                                dirtyFlags |= 0x200000L | 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L | 0x10000000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x8000000000000L) != 0) {
                    hasSixthImage = size > 5;
                    if((dirtyFlags & 0x9L) != 0) {
                        if(hasSixthImage) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x8000000000000000L) != 0) {
                    hasFifthImage = size > 4;
                    if((dirtyFlags & 0x9L) != 0) {
                        if(hasFifthImage) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
            }
            // A URL is fetched only when its slot's size test was true. With one image, only index
            // 0 is read.
            if ((dirtyFlags & 0x8000000000L) != 0 && images != null) {
                // read images.get(1)
                imagesIndex1 = getFromList(images, 1);
            }
            if ((dirtyFlags & 0x800000L) != 0 && images != null) {
                // read images.get(0)
                imagesIndex0 = getFromList(images, 0);
            }
        }

        boolean multiLineFourth = false;
        boolean multiLineSixth = false;
        boolean multiLineThird = false;
        boolean multiLineFifth = false;
        int smallFourthVisibility = 0;
        int bigThirdVisibility = 0;
        int moreThanSixVisibility = 0;
        int moreThanThreeVisibility = 0;
        // Combines maxLine with the size flags. Multi-line cells need maxLine>1 and an existing
        // slot. The three-overflow label needs maxLine==1 and more than three images.
        if ((dirtyFlags & 0xdL) != 0) {
                multiLineFourth = maxLineAboveOne && hasFourthImage;
                boolean singleLineFourth = maxLineIsOne && hasFourthImage;
                multiLineSixth = maxLineAboveOne && hasSixthImage;
                multiLineThird = maxLineAboveOne && hasThirdImage;
                // Completes the && forms whose right side was computed above: fourImages survives
                // only when maxLine is 1, and moreThanSixImages only when maxLine is 2.
                if (!maxLineIsOne) {
                    fourImages = false;
                }
                multiLineFifth = maxLineAboveOne && hasFifthImage;
                if (!maxLineIsTwo) {
                    moreThanSixImages = false;
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(multiLineFourth) {
                        dirtyFlags |= 0x20000000L | 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L | 0x40000000000L;
                }
            }
            if((dirtyFlags & 0x10000000000010L) != 0) {
                if(multiLineFourth) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(singleLineFourth) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(multiLineSixth) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(multiLineThird) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if((dirtyFlags & 0x40000000000L) != 0) {
                if(multiLineThird) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(fourImages) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(multiLineFifth) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(moreThanSixImages) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // These use GONE, so the view takes no space. The first three slots use INVISIBLE
                // and keep their space.
                smallFourthVisibility = ((multiLineFourth) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                bigThirdVisibility = ((multiLineThird) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                moreThanSixVisibility = ((moreThanSixImages) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                moreThanThreeVisibility = ((singleLineFourth) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
            // With neither the list nor maxLine dirty, fourImages is forced false so it cannot
            // feed the first-row rule.
            fourImages = false;
        }

        if ((dirtyFlags & 0x9L) != 0) {
                // Applies the hasImages and hasSecondImage conditions, so the index 0 and 1 URLs
                // stay null unless the list is long enough.
                if (!hasImages) {
                    notThreeImages = false;
                }
                if (!hasImages) {
                    imagesIndex0 = null;
                }
                if (!hasSecondImage) {
                    imagesIndex1 = null;
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(notThreeImages) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }
        }
        else {
            // When the list is not dirty these nulls never reach a view, because the image updates
            // below also require 0x9.
            notThreeImages = false;
            imagesIndex0 = null;
            imagesIndex1 = null;
        }

        boolean threeImages = false;
        boolean fewerThanFiveImages = false;
        String imagesIndex2 = null;
        String imagesIndex3 = null;
        String imagesIndex5 = null;
        // Re-reads size when the exactly-three test or the fewer-than-five test is needed.
        if ((dirtyFlags & 0x280020080004000L) != 0) {
            if ((dirtyFlags & 0x200000000004000L) != 0) {
                if (images != null) {
                    // read images.size()
                    size = images.size();
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    threeImages = size == 3;
                    if((dirtyFlags & 0x4000L) != 0) {
                        if(threeImages) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                }
                // fewerThanFiveImages is completed below as notThreeImages && size<5, which is
                // true for 1, 2 or 4 images.
                fewerThanFiveImages = (dirtyFlags & 0x200000000000000L) != 0 && size < 5;
            }
            if ((dirtyFlags & 0x20000000000L) != 0 && images != null) {
                // read images.get(2)
                imagesIndex2 = getFromList(images, 2);
            }
            if ((dirtyFlags & 0x80000000L) != 0 && images != null) {
                // read images.get(5)
                imagesIndex5 = getFromList(images, 5);
            }
            if ((dirtyFlags & 0x80000000000000L) != 0 && images != null) {
                // read images.get(3)
                imagesIndex3 = getFromList(images, 3);
            }
        }

        // Empty small cells are INVISIBLE when the fourth slot shows in multi-line mode, and GONE
        // otherwise. For example, 4 images with maxLine 2 makes ifvSmall5 and ifvSmall6 INVISIBLE.
        int hiddenCellVisibility = 0;
        if ((dirtyFlags & 0x10000000000010L) != 0) {
            hiddenCellVisibility = ((multiLineFourth) ? (android.view.View.INVISIBLE) : (android.view.View.GONE));
        }
        int hiddenBigFourthVisibility = 0;
        // ifvBig4 falls back to INVISIBLE when the third big slot shows. For example, 3 images
        // with maxLine 2 gives ifvBig3 VISIBLE and ifvBig4 INVISIBLE.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            hiddenBigFourthVisibility = ((multiLineThird) ? (android.view.View.INVISIBLE) : (android.view.View.GONE));
        }
        int smallFifthVisibility = 0;
        int bigFourthVisibility = 0;
        int smallSixthVisibility = 0;
        if ((dirtyFlags & 0xdL) != 0) {
            smallFifthVisibility = ((multiLineFifth) ? (android.view.View.VISIBLE) : (hiddenCellVisibility));
            bigFourthVisibility = ((multiLineFourth) ? (android.view.View.VISIBLE) : (hiddenBigFourthVisibility));
            smallSixthVisibility = ((multiLineSixth) ? (android.view.View.VISIBLE) : (hiddenCellVisibility));
        }

        int bottomRowVisibility = 0;
        // Drops the URLs for slots beyond the list. For example, 4 images leaves indexes 4 and 5
        // null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (!hasSixthImage) {
                    imagesIndex5 = null;
                }
                if (!hasThirdImage) {
                    imagesIndex2 = null;
                }
                if (!hasFourthImage) {
                    imagesIndex3 = null;
                }
                if (!notThreeImages) {
                    fewerThanFiveImages = false;
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(fewerThanFiveImages) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
                // With 3 images notThreeImages is false, so the bottom row is GONE. With 2 images
                // it is VISIBLE.
                bottomRowVisibility = ((fewerThanFiveImages) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
            imagesIndex2 = null;
            imagesIndex3 = null;
            imagesIndex5 = null;
        }

        // On the not-exactly-three side, size>4 is re-tested so the first-row rule below can use
        // it.
        if ((dirtyFlags & 0x100000000L) != 0) {
            hasFifthImage = size > 4;
            if((dirtyFlags & 0x9L) != 0) {
                if(hasFifthImage) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // With 4 images the row is VISIBLE under maxLine 1 and GONE under maxLine 2. With 5 images
        // it is VISIBLE under either.
        boolean showFirstRow = false;
        if ((dirtyFlags & 0x4000L) != 0) {
            showFirstRow = threeImages || hasFifthImage;
        }
        int firstRowVisibility = 0;
        if ((dirtyFlags & 0xdL) != 0) {
                if (fourImages) {
                    showFirstRow = true;
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(showFirstRow) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                firstRowVisibility = ((showFirstRow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        String imagesIndex4 = null;
        // The fifth URL is read only when size>4 was true. It is handed on only for a list or full
        // pass, so ifvSmall5 gets null for four or fewer images.
        if ((dirtyFlags & 0x200L) != 0 && images != null) {
            // read images.get(4)
            imagesIndex4 = getFromList(images, 4);
        }
        String shownImagesIndex4 = null;
        if ((dirtyFlags & 0x9L) != 0 && hasFifthImage) {
            shownImagesIndex4 = imagesIndex4;
        }

        // Listeners are attached only on a full pass. They never need replacing because they are
        // final and look up the current listener at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ifvBig1.setOnClickListener(mCallback60);
            this.ifvBig2.setOnClickListener(mCallback61);
            this.ifvBig3.setOnClickListener(mCallback62);
            this.ifvBig4.setOnClickListener(mCallback63);
            this.ifvSmall1.setOnClickListener(mCallback54);
            this.ifvSmall2.setOnClickListener(mCallback55);
            this.ifvSmall3.setOnClickListener(mCallback56);
            this.ifvSmall4.setOnClickListener(mCallback57);
            this.ifvSmall5.setOnClickListener(mCallback58);
            this.ifvSmall6.setOnClickListener(mCallback59);
        }


        // Writes what depends on the list alone: the first three slots' visibilities, every URL,
        // the bottom row and both label texts. ifvBig1 and ifvSmall1 both load index 0, and
        // ifvBig2 and ifvSmall2 both load index 1.
        if ((dirtyFlags & 0x9L) != 0) {
            this.ifvBig1.setVisibility(firstImageVisibility);
            ImageViewBindings.loadImage(this.ifvBig1, imagesIndex0, null, null, false, null, false, false, 0.1f);
            this.ifvBig2.setVisibility(secondImageVisibility);
            ImageViewBindings.loadImage(this.ifvBig2, imagesIndex1, null, null, false, null, false, false, 0.1f);
            ImageViewBindings.loadImage(this.ifvBig3, imagesIndex2, null, null, false, null, false, false, 0.1f);
            ImageViewBindings.loadImage(this.ifvBig4, imagesIndex3, null, null, false, null, false, false, 0.1f);
            this.ifvSmall1.setVisibility(firstImageVisibility);
            ImageViewBindings.loadImage(this.ifvSmall1, imagesIndex0, null, null, false, null, false, false, 0.1f);
            this.ifvSmall2.setVisibility(secondImageVisibility);
            ImageViewBindings.loadImage(this.ifvSmall2, imagesIndex1, null, null, false, null, false, false, 0.1f);
            this.ifvSmall3.setVisibility(thirdImageVisibility);
            ImageViewBindings.loadImage(this.ifvSmall3, imagesIndex2, null, null, false, null, false, false, 0.1f);
            ImageViewBindings.loadImage(this.ifvSmall4, imagesIndex3, null, null, false, null, false, false, 0.1f);
            ImageViewBindings.loadImage(this.ifvSmall5, shownImagesIndex4, null, null, false, null, false, false, 0.1f);
            ImageViewBindings.loadImage(this.ifvSmall6, imagesIndex5, null, null, false, null, false, false, 0.1f);
            this.mboundView10.setVisibility(bottomRowVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, moreThanThreeText);
            TextViewBindingAdapter.setText(this.mboundView9, moreThanSixText);
        }


        // Writes the visibilities that depend on maxLine as well as on the list size.
        if ((dirtyFlags & 0xdL) != 0) {
            this.ifvBig3.setVisibility(bigThirdVisibility);
            this.ifvBig4.setVisibility(bigFourthVisibility);
            this.ifvSmall4.setVisibility(smallFourthVisibility);
            this.ifvSmall5.setVisibility(smallFifthVisibility);
            this.ifvSmall6.setVisibility(smallSixthVisibility);
            this.mboundView1.setVisibility(firstRowVisibility);
            this.mboundView5.setVisibility(moreThanThreeVisibility);
            this.mboundView9.setVisibility(moreThanSixVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // imageListener != null
        boolean imageListenerJavaLangObjectNull = false;
        // imageListener
        ArgsCallback imageListener = mImageListener;
        // Ids 1 to 6 come from ifvSmall1 to ifvSmall6 and dispatch positions 0 to 5. Ids 7 to 10
        // come from ifvBig1 to ifvBig4 and dispatch 0 to 3. The listener is read once into a local
        // before the switch, and when it is null the click does nothing.
        switch(sourceId) {
            case 2: {
                // imageListener != null
                imageListenerJavaLangObjectNull = (imageListener) != (null);
                if (imageListenerJavaLangObjectNull) {
                    // imageListener
                    imageListener.dispatch(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                // imageListener != null
                imageListenerJavaLangObjectNull = (imageListener) != (null);
                if (imageListenerJavaLangObjectNull) {
                    // imageListener
                    imageListener.dispatch(callbackArg_0, 2);
                }
                break;
            }
            case 1: {
                // imageListener != null
                imageListenerJavaLangObjectNull = (imageListener) != (null);
                if (imageListenerJavaLangObjectNull) {
                    // imageListener
                    imageListener.dispatch(callbackArg_0, 0);
                }
                break;
            }
            case 6: {
                // imageListener != null
                imageListenerJavaLangObjectNull = (imageListener) != (null);
                if (imageListenerJavaLangObjectNull) {
                    // imageListener
                    imageListener.dispatch(callbackArg_0, 5);
                }
                break;
            }
            case 9: {
                // imageListener != null
                imageListenerJavaLangObjectNull = (imageListener) != (null);
                if (imageListenerJavaLangObjectNull) {
                    // imageListener
                    imageListener.dispatch(callbackArg_0, 2);
                }
                break;
            }
            case 10: {
                // imageListener != null
                imageListenerJavaLangObjectNull = (imageListener) != (null);
                if (imageListenerJavaLangObjectNull) {
                    // imageListener
                    imageListener.dispatch(callbackArg_0, 3);
                }
                break;
            }
            case 4: {
                // imageListener != null
                imageListenerJavaLangObjectNull = (imageListener) != (null);
                if (imageListenerJavaLangObjectNull) {
                    // imageListener
                    imageListener.dispatch(callbackArg_0, 3);
                }
                break;
            }
            case 7: {
                // imageListener != null
                imageListenerJavaLangObjectNull = (imageListener) != (null);
                if (imageListenerJavaLangObjectNull) {
                    // imageListener
                    imageListener.dispatch(callbackArg_0, 0);
                }
                break;
            }
            case 5: {
                // imageListener != null
                imageListenerJavaLangObjectNull = (imageListener) != (null);
                if (imageListenerJavaLangObjectNull) {
                    // imageListener
                    imageListener.dispatch(callbackArg_0, 4);
                }
                break;
            }
            case 8: {
                // imageListener != null
                imageListenerJavaLangObjectNull = (imageListener) != (null);
                if (imageListenerJavaLangObjectNull) {
                    // imageListener
                    imageListener.dispatch(callbackArg_0, 1);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second dirty word, which uses only bits 0x1 and 0x2 for the two sides of maxLine==2. Both
     * words start with every bit set, but the constructor's invalidateAll replaces them before the
     * first pass.
     */
    public  long mDirtyFlags_1 = 0xffffffffffffffffL;
}

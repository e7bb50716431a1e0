/*
 * Shows up to five image thumbnails from a list of strings, plus a "+N" overflow counter and an
 * upload area, and turns taps on the thumbnails into callbacks that carry the tapped position.
 * Setters record a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock, works out visibility and image sources from the list size, and
 * pushes them to the views. Click listeners are built once in the constructor and attached on the
 * first full bind; each one forwards to _internalCallbackOnClick, which looks up the current
 * listener at tap time.
 */
package com.jalnolio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing ClickCallback lets the five ViewClickListener instances call back into
 * _internalCallbackOnClick with their own source id.
 */
public class LayoutImagesAddBindingImpl extends LayoutImagesAddBinding implements app.ui.click.ViewClickListener.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  public final com.google.android.flexbox.FlexboxLayout mboundView0;
  /**
   * mboundView1, 3, 5, 7 and 9 are the five slot containers, and mboundView2, 4, 6, 8 and 10 are
   * their paired images: slot k (0 to 4) uses container 2k+1 and image 2k+2. For example, slot 2
   * uses container 5 and image 6.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  @NonNull
  public final androidx.constraintlayout.utils.widget.ImageFilterView mboundView10;
  /**
   * Holds the overflow counter, which is shown only when more than five images exist.
   */
  @NonNull
  public final android.widget.TextView mboundView11;
  @NonNull
  public final androidx.constraintlayout.utils.widget.ImageFilterView mboundView2;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
  @NonNull
  public final androidx.constraintlayout.utils.widget.ImageFilterView mboundView4;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
  @NonNull
  public final androidx.constraintlayout.utils.widget.ImageFilterView mboundView6;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
  @NonNull
  public final androidx.constraintlayout.utils.widget.ImageFilterView mboundView8;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
  /**
   * Each callback belongs to one slot container, and the number given to ViewClickListener is the
   * source id passed back on a click. mCallback21 (id 1) sits on mboundView1 and mCallback25 (id
   * 5) on mboundView9.
   */
  @Nullable
  public final android.view.View.OnClickListener mCallback23;
  @Nullable
  public final android.view.View.OnClickListener mCallback24;
  @Nullable
  public final android.view.View.OnClickListener mCallback25;
  @Nullable
  public final android.view.View.OnClickListener mCallback21;
  @Nullable
  public final android.view.View.OnClickListener mCallback22;

  public LayoutImagesAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The layout holds 13 bound views, so mapBindings fills a 13-entry array indexed by each
    // view's binding tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public LayoutImagesAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // _localFieldCount is 0 because nothing observable is bound, which is why onFieldChange
    // returns false; bindings[12] is the upload container handed to the parent constructor.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
      );
    // Clearing each tag removes the binding marker that let mapBindings find the view.
    this.clUpload.setTag(null);
    this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
    this.mboundView9.setTag(null);
    // Tags the root with this binding, so a later bind on the same view finds this instance.
    setRootTag(root);
    // click listeners for the five image slots
    mCallback23 = new app.ui.click.ViewClickListener(this, 3);
    mCallback24 = new app.ui.click.ViewClickListener(this, 4);
    mCallback25 = new app.ui.click.ViewClickListener(this, 5);
    mCallback21 = new app.ui.click.ViewClickListener(this, 1);
    mCallback22 = new app.ui.click.ViewClickListener(this, 2);
    // Runs with only the full-bind bit set, so the first pass both attaches the click listeners
    // and applies the size-driven updates.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, replacing the all-ones initial value and any pending bits with
      // just 0x4, which executeBindings treats as "refresh everything".
      mDirtyFlags = 0x4L;
    }
    // requestRebind schedules executeBindings instead of running it now, so several setter calls
    // before the next frame collapse into one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit still set, whether from a setter or from invalidateAll, means executeBindings has
      // not consumed it yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable ids 12 and 13 route to the two setters, and any other id returns false so the
    // caller knows this layout has no such variable. A value of the wrong type fails at the cast,
    // and the List cast is unchecked, so element types are not checked here.
    if (12 == variableId) {
      setImageListener((app.click.ArgsCallback) variable);
    }
    else if (13 == variableId) {
      setImages((java.util.List<java.lang.String>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImageListener(@Nullable app.click.ArgsCallback ImageListener) {
    this.mImageListener = ImageListener;
    synchronized(this) {
      // No test in executeBindings covers bit 0x1 alone, so this rebind updates no views. The new
      // listener still takes effect because clicks read mImageListener when they happen.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public void setImages(@Nullable java.util.List<java.lang.String> Images) {
    this.mImages = Images;
    synchronized(this) {
      // Bit 0x2 falls inside the 0x6 mask together with 0x4, so it drives every visibility and
      // image update.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing bound here is an observable field, so there is no field change to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter that runs during this pass sets fresh
    // bits for the next pass, and those bits are not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read once, so the whole pass works on one list even if setImages swaps it
    // meanwhile.
    java.util.List<java.lang.String> images = mImages;
    int imagesSize = 0;
    int _extra_count_int = 0;
    boolean imagesSizeGreaterThan2 = false;
    boolean imagesSizeGreaterThan6 = false;
    boolean imagesSizeGreaterThan4 = false;
    boolean imagesSizeGreaterThan0 = false;
    boolean imagesSizeGreaterThan3 = false;
    boolean imagesSizeGreaterThan1 = false;
    boolean imagesSizeGreaterThan5 = false;
    int imagesSizeGreaterThan2ViewVISIBLEViewGONE = 0;
    int imagesSizeGreaterThan6ViewGONEViewVISIBLE = 0;
    int imagesSizeGreaterThan4ViewVISIBLEViewGONE = 0;
    int imagesSizeGreaterThan0ViewVISIBLEViewGONE = 0;
    int imagesSizeGreaterThan3ViewVISIBLEViewGONE = 0;
    int imagesSizeGreaterThan1ViewVISIBLEViewGONE = 0;
    int imagesSizeGreaterThan5ViewVISIBLEViewGONE = 0;
    java.lang.String javaLangStringConcatImagesSizeLet = null;
    java.lang.String imagesGetImagesSize2 = null;
    java.lang.String imagesGetImagesSize4 = null;
    java.lang.String imagesGetImagesSize0 = null;
    java.lang.String imagesGetImagesSize3 = null;
    java.lang.String imagesGetImagesSize1 = null;

    // Runs when the list changed or on a full bind. A null list counts as size 0: every slot is
    // hidden, the upload area stays visible, and the counter text becomes "+-5" while staying
    // hidden.
    if ((dirtyFlags & 0x6L) != 0) {

            // read images.size()
            imagesSize = images != null ? images.size() : 0;
            // read images.size() > 2
            imagesSizeGreaterThan2 = (imagesSize) > (2);
            // read images.size() > 6
            imagesSizeGreaterThan6 = (imagesSize) > (6);
            // read images.size() > 4
            imagesSizeGreaterThan4 = (imagesSize) > (4);
            // read images.size() > 0
            imagesSizeGreaterThan0 = (imagesSize) > (0);
            // read images.size() > 3
            imagesSizeGreaterThan3 = (imagesSize) > (3);
            // read images.size() > 1
            imagesSizeGreaterThan1 = (imagesSize) > (1);
            // read images.size() - 5
            _extra_count_int = imagesSize - 5;
            // read images.size() > 5
            imagesSizeGreaterThan5 = (imagesSize) > (5);
        // Each size test also sets bits in the local dirtyFlags. Bits 0x400, 0x1000000, 0x100,
        // 0x1000 and 0x10 gate the reads of images[0] through images[4] below, so an index is read
        // only when the list is longer than it.
        if((dirtyFlags & 0x6L) != 0) {
            if(imagesSizeGreaterThan2) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x80000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(imagesSizeGreaterThan6) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(imagesSizeGreaterThan4) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x2000000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(imagesSizeGreaterThan0) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(imagesSizeGreaterThan3) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x200000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(imagesSizeGreaterThan1) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x800000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(imagesSizeGreaterThan5) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // A slot container is VISIBLE only when the list has an entry for it, and otherwise GONE
        // so it takes no space. With 3 images, the containers for indexes 0, 1 and 2 show and
        // those for 3 and 4 are gone.
        imagesSizeGreaterThan2ViewVISIBLEViewGONE = ((imagesSizeGreaterThan2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // the upload slot is hidden once more than six images are present
        imagesSizeGreaterThan6ViewGONEViewVISIBLE = ((imagesSizeGreaterThan6) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        imagesSizeGreaterThan4ViewVISIBLEViewGONE = ((imagesSizeGreaterThan4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        imagesSizeGreaterThan0ViewVISIBLEViewGONE = ((imagesSizeGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        imagesSizeGreaterThan3ViewVISIBLEViewGONE = ((imagesSizeGreaterThan3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        imagesSizeGreaterThan1ViewVISIBLEViewGONE = ((imagesSizeGreaterThan1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // The counter appears only past five images, matching the five thumbnail slots: with 6
        // images it reads "+1", and with 7 it reads "+2" while the upload area is hidden.
        imagesSizeGreaterThan5ViewVISIBLEViewGONE = ((imagesSizeGreaterThan5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


        // read ("+") + (images.size() - 5)
        javaLangStringConcatImagesSizeLet = ("+") + (_extra_count_int);
      }
    // This read happens only when bit 0x100 was set above, that is, when the size is greater than
    // 2; the null check covers a null list.
    if ((dirtyFlags & 0x100L) != 0) {

        if (images != null) {
          // read images[2]
          imagesGetImagesSize2 = androidx.databinding.ViewDataBinding.getFromList(images, 2);
        }
    }
    if ((dirtyFlags & 0x1000000L) != 0) {

        if (images != null) {
          // read images[1]
          imagesGetImagesSize1 = androidx.databinding.ViewDataBinding.getFromList(images, 1);
        }
    }
    if ((dirtyFlags & 0x10L) != 0) {

        if (images != null) {
          // read images[4]
          imagesGetImagesSize4 = androidx.databinding.ViewDataBinding.getFromList(images, 4);
        }
    }
    if ((dirtyFlags & 0x400L) != 0) {

        if (images != null) {
          // read images[0]
          imagesGetImagesSize0 = androidx.databinding.ViewDataBinding.getFromList(images, 0);
        }
    }
    if ((dirtyFlags & 0x1000L) != 0) {

        if (images != null) {
          // read images[3]
          imagesGetImagesSize3 = androidx.databinding.ViewDataBinding.getFromList(images, 3);
        }
    }
    // Any slot whose index is past the end of the list is forced to null, so each hidden slot
    // passes null to loadImage.
    if ((dirtyFlags & 0x6L) != 0) {

            // read images.size() > 2 ? images[2] : null
            imagesGetImagesSize2 = (imagesSizeGreaterThan2) ? (imagesGetImagesSize2) : (null);
            // read images.size() > 0 ? images[0] : null
            imagesGetImagesSize0 = (imagesSizeGreaterThan0) ? (imagesGetImagesSize0) : (null);
            // read images.size() > 4 ? images[4] : null
            imagesGetImagesSize4 = (imagesSizeGreaterThan4) ? (imagesGetImagesSize4) : (null);
            // read images.size() > 3 ? images[3] : null
            imagesGetImagesSize3 = (imagesSizeGreaterThan3) ? (imagesGetImagesSize3) : (null);
            // read images.size() > 1 ? images[1] : null
            imagesGetImagesSize1 = (imagesSizeGreaterThan1) ? (imagesGetImagesSize1) : (null);
    }
    // Visibility and image sources are applied together, so they always come from the same size
    // reading.
    if ((dirtyFlags & 0x6L) != 0) {
      this.clUpload.setVisibility(imagesSizeGreaterThan6ViewGONEViewVISIBLE);
      this.mboundView1.setVisibility(imagesSizeGreaterThan0ViewVISIBLEViewGONE);
      // The list entry is the image source, and the remaining arguments are the same for all five
      // slots.
      app.exception.ImageViewBindings.loadImage(this.mboundView10, imagesGetImagesSize4, null, null, false, null, false, false, 0.1f);
      // The text is set even while the counter is hidden, so with fewer than five images it holds
      // a negative count, for example "+-2" for 3 images.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, javaLangStringConcatImagesSizeLet);
      this.mboundView11.setVisibility(imagesSizeGreaterThan5ViewVISIBLEViewGONE);
      app.exception.ImageViewBindings.loadImage(this.mboundView2, imagesGetImagesSize0, null, null, false, null, false, false, 0.1f);
      this.mboundView3.setVisibility(imagesSizeGreaterThan1ViewVISIBLEViewGONE);
      app.exception.ImageViewBindings.loadImage(this.mboundView4, imagesGetImagesSize1, null, null, false, null, false, false, 0.1f);
      this.mboundView5.setVisibility(imagesSizeGreaterThan2ViewVISIBLEViewGONE);
      app.exception.ImageViewBindings.loadImage(this.mboundView6, imagesGetImagesSize2, null, null, false, null, false, false, 0.1f);
      this.mboundView7.setVisibility(imagesSizeGreaterThan3ViewVISIBLEViewGONE);
      app.exception.ImageViewBindings.loadImage(this.mboundView8, imagesGetImagesSize3, null, null, false, null, false, false, 0.1f);
      this.mboundView9.setVisibility(imagesSizeGreaterThan4ViewVISIBLEViewGONE);
    }
    // Listeners are attached only on a full bind, because the callbacks are final; a change to the
    // images alone leaves them in place.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView1.setOnClickListener(mCallback21);
      this.mboundView3.setOnClickListener(mCallback22);
      this.mboundView5.setOnClickListener(mCallback23);
      this.mboundView7.setOnClickListener(mCallback24);
      this.mboundView9.setOnClickListener(mCallback25);
    }
  }
  // forwards a click on image slot (sourceId - 1) to the listener
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The listener is read at tap time, so the one in effect is whatever was set last; with no
    // listener set, the tap is dropped.
    app.click.ArgsCallback imageListener = mImageListener;
    boolean imageListenerJavaLangObjectNull = false;

    imageListenerJavaLangObjectNull = (imageListener) != (null);
    if (imageListenerJavaLangObjectNull) {

      // Source ids 1 to 5 come from the slot containers in order, and the second dispatch argument
      // is the zero-based slot index. For example, a tap on mboundView7 (id 4) dispatches 3.
      switch(sourceId) {
        case 5: {
          imageListener.dispatch(callbackArg_0, 4);
          break;
        }
        case 4: {
          imageListener.dispatch(callbackArg_0, 3);
          break;
        }
        case 3: {
          imageListener.dispatch(callbackArg_0, 2);
          break;
        }
        case 2: {
          imageListener.dispatch(callbackArg_0, 1);
          break;
        }
        case 1: {
          imageListener.dispatch(callbackArg_0, 0);
          break;
        }
      }
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}

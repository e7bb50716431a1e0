/*
 * Pushes the eight title bar values onto the five views, using a dirty-bit mask so each
 * executeBindings pass touches only the views whose inputs changed. Each setter stores its value,
 * sets its own bit, notifies its property id and requests a rebind. executeBindings snapshots and
 * clears the mask under the lock, derives visibilities and fallback colours, then applies them.
 * The constructor ends with invalidateAll, whose 0x100 bit makes the first pass apply everything,
 * including the back icon's click listener that finishes the hosting Activity.
 */
package com.jalnolio.databinding;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhwl.tygy.R;

import app.exception.ImageViewBindings;
import app.ui.click.ViewClickListener;

/**
 * Implementing ClickCallback lets the ViewClickListener built with id 1 route back icon clicks to
 * _internalCallbackOnClick.
 */
public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty bits of the variables still to be bound
    public long mDirtyFlags = -1L;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback44;

    /**
     * Maps the five views under root into an array and hands it to the main constructor.
     */
    public LayoutTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indexes are 0 title bar, 1 back icon, 2 title, 3 other text and 4 other image. The
        // arguments must follow the super constructor's parameter order, not the index order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is reset after mapping, and setRootTag then tags the root with
        // this binding.
        this.clTitleBar.setTag(null);
        this.ifvOther.setTag(null);
        this.ivBack.setTag(null);
        this.tvOther.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new ViewClickListener(this, 1);
        // Must follow the creation of mCallback44, because the full pass it schedules sets that
        // listener on ivBack.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is not any setter's bit, but every apply block in executeBindings tests a
                // mask that includes it, so all views update. For example, (0x100 & 0x102) != 0
                // sets the background.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each known id to its typed setter and returns false for any other id. A value of
        // the wrong type makes the cast throw ClassCastException.
        if (27 == variableId) {
            setOtherText((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setBgColor((java.lang.Integer) variable);
        }
        else if (33 == variableId) {
            setShowBack((java.lang.Boolean) variable);
        }
        else if (40 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (26 == variableId) {
            // No cast is needed because the field is typed Object.
            setOtherImg(variable);
        }
        else if (43 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setOtherColor((java.lang.Integer) variable);
        }
        else if (24 == variableId) {
            setOtherClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtherText(@Nullable java.lang.String OtherText) {
        // The field is written before the locked bit update, so a pass that takes the lock and
        // sees the bit also sees the new value.
        this.mOtherText = OtherText;
        synchronized(this) {
            // Setter bits from 0x1 to 0x80 are, in order: other text, background, back visibility,
            // text colour, other image, title, other colour, other click.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this setter.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setBgColor(@Nullable java.lang.Integer BgColor) {
        this.mBgColor = BgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setShowBack(@Nullable java.lang.Boolean ShowBack) {
        this.mShowBack = ShowBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setOtherImg(@Nullable java.lang.Object OtherImg) {
        this.mOtherImg = OtherImg;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setOtherColor(@Nullable java.lang.Integer OtherColor) {
        this.mOtherColor = OtherColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setOtherClick(@Nullable android.view.View.OnClickListener OtherClick) {
        this.mOtherClick = OtherClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so a field change never forces a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a setter running during the pass sets its
        // bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all derived values in this pass come from one
        // consistent set.
        java.lang.String otherText = mOtherText;
        java.lang.Integer bgColor = mBgColor;
        java.lang.Boolean showBack = mShowBack;
        java.lang.Integer textColor = mTextColor;
        java.lang.Object otherImg = mOtherImg;
        java.lang.String title = mTitle;
        java.lang.Integer otherColor = mOtherColor;
        android.view.View.OnClickListener otherClick = mOtherClick;
        boolean androidTextUtilsIsEmptyOtherText = false;
        int otherTextVFalse = 0;
        boolean bgColorNull = false;
        int bgColorBoxingBgColorUnboxedNullBgColorColorWhiteBgColorUnbox = 0;
        boolean showBackBooleanUnboxShowBack = false;
        int showBackVISIBLEVIEWINVISIBLE = 0;
        boolean textColorNull = false;
        int ivBackAndroidColorTextBlackTextColorUnboxTextColor = 0;
        int textColorUnboxTextColor = 0;
        boolean otherImgNotNull = false;
        int ifvOtherVISIBLEImageViewBindingsVISIBLE8 = 0;
        boolean otherColorNull = false;
        java.lang.Integer otherColorNullTextColorOtherColor = null;
        int tvOtherAndroidColorTextBlackOtherColorUnboxOtherColor = 0;
        boolean otherColorNullOtherTextColorNull = false;
        int ifvOtherAndroidColorTextBlackOtherColorUnboxOtherColor = 0;

        // Runs for an other text change or a full rebind. Null or "" gives 8 (View.GONE), so
        // tvOther is removed from the layout; any other text gives VISIBLE.
        if ((dirtyFlags & 0x101L) != 0) {


                // read android.text.TextUtils.isEmpty(otherText)
                androidTextUtilsIsEmptyOtherText = android.text.TextUtils.isEmpty(otherText);
            if((dirtyFlags & 0x101L) != 0) {
                if(!androidTextUtilsIsEmptyOtherText) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read !android.text.TextUtils.isEmpty(otherText) ? 0 : 8
                otherTextVFalse = ((!androidTextUtilsIsEmptyOtherText) ? (0) : (8));
        }
        // A null bgColor falls back to R.color.white resolved through clTitleBar; otherwise the
        // integer itself is used, so a colour resource id passed here would be drawn as a raw
        // colour.
        if ((dirtyFlags & 0x102L) != 0) {


                // read bgColor == null
                bgColorNull = ((bgColor) == (null));
            if((dirtyFlags & 0x102L) != 0) {
                if(bgColorNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read bgColor == null ? androidx.databinding.ViewDataBinding.getColorFromResource(clTitleBar, R.color.white) : bgColor
                bgColorBoxingBgColorUnboxedNullBgColorColorWhiteBgColorUnbox = ((bgColorNull) ? (androidx.databinding.ViewDataBinding.getColorFromResource(clTitleBar, R.color.white)) : (bgColor));
        }
        // safeUnbox turns null into false, so an unset showBack gives INVISIBLE; the back icon
        // stays hidden but keeps its space, unlike GONE.
        if ((dirtyFlags & 0x104L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(showBack)
                showBackBooleanUnboxShowBack = androidx.databinding.ViewDataBinding.safeUnbox(showBack);
            if((dirtyFlags & 0x104L) != 0) {
                if(showBackBooleanUnboxShowBack) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(showBack) ? VISIBLE : INVISIBLE
                showBackVISIBLEVIEWINVISIBLE = ((showBackBooleanUnboxShowBack) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // textColor drives both the back icon tint and the title colour. When it is null,
        // R.color.textBlack is looked up separately through each view.
        if ((dirtyFlags & 0x108L) != 0) {


                // read textColor == null
                textColorNull = ((textColor) == (null));
            if((dirtyFlags & 0x108L) != 0) {
                if(textColorNull) {
                        dirtyFlags |= 0x400L;
                    if((dirtyFlags & 0x108L) != 0) {
                        dirtyFlags |= 0x10000L;
                    }
                }
                else {
                        dirtyFlags |= 0x200L;
                    if((dirtyFlags & 0x108L) != 0) {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }


                // read textColor == null ? androidx.databinding.ViewDataBinding.getColorFromResource(ivBack, R.color.textBlack) : textColor
                ivBackAndroidColorTextBlackTextColorUnboxTextColor = ((textColorNull) ? (androidx.databinding.ViewDataBinding.getColorFromResource(ivBack, R.color.textBlack)) : (textColor));
                // read textColor == null ? androidx.databinding.ViewDataBinding.getColorFromResource(tvTitle, R.color.textBlack) : textColor
                textColorUnboxTextColor = ((textColorNull) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tvTitle, R.color.textBlack)) : (textColor));
        }
        // A null image gives 8 (View.GONE); any other value shows ifvOther.
        if ((dirtyFlags & 0x110L) != 0) {


                // read otherImg != null
                otherImgNotNull = (otherImg) != (null);
            if((dirtyFlags & 0x110L) != 0) {
                if(otherImgNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read otherImg != null ? VISIBLE : 8
                ifvOtherVISIBLEImageViewBindingsVISIBLE8 = ((otherImgNotNull) ? (android.view.View.VISIBLE) : (8));
        }
        // Also depends on textColor (bit 0x8), because the colour falls back in a chain:
        // otherColor, then textColor, then R.color.textBlack. For example, a null otherColor with
        // a set textColor gives both other views the title colour, and both null gives textBlack.
        if ((dirtyFlags & 0x148L) != 0) {


                // read otherColor == null
                otherColorNull = ((otherColor) == (null));
            if((dirtyFlags & 0x2800148L) != 0) {
                if(otherColorNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read otherColor == null ? textColor : otherColor
                otherColorNullTextColorOtherColor = ((otherColorNull) ? (textColor) : (otherColor));
                // read (otherColor == null ? textColor : otherColor) == null
                otherColorNullOtherTextColorNull = ((otherColorNullTextColorOtherColor) == (null));
            if((dirtyFlags & 0x148L) != 0) {
                if(otherColorNullOtherTextColorNull) {
                        dirtyFlags |= 0x1000000L | 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x800000L | 0x2000000L;
                }
            }


                // read (otherColor == null ? textColor : otherColor) == null ? androidx.databinding.ViewDataBinding.getColorFromResource(tvOther, R.color.textBlack) : (otherColor == null ? textColor : otherColor)
                tvOtherAndroidColorTextBlackOtherColorUnboxOtherColor = ((otherColorNullOtherTextColorNull) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tvOther, R.color.textBlack)) : (otherColorNullTextColorOtherColor));
                // read (otherColor == null ? textColor : otherColor) == null ? androidx.databinding.ViewDataBinding.getColorFromResource(ifvOther, R.color.textBlack) : (otherColor == null ? textColor : otherColor)
                ifvOtherAndroidColorTextBlackOtherColorUnboxOtherColor = ((otherColorNullOtherTextColorNull) ? (androidx.databinding.ViewDataBinding.getColorFromResource(ifvOther, R.color.textBlack)) : (otherColorNullTextColorOtherColor));
        }
        // batch finished
        if ((dirtyFlags & 0x102L) != 0) {

            // The resolved colour int is wrapped in a ColorDrawable by Converters before it
            // becomes the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clTitleBar, androidx.databinding.adapters.Converters.convertColorToDrawable(bgColorBoxingBgColorUnboxedNullBgColorColorWhiteBgColorUnbox));
        }
        // The same listener serves both the other image and the other text, and a null listener is
        // set as is on both.
        if ((dirtyFlags & 0x180L) != 0) {

            this.ifvOther.setOnClickListener(otherClick);
            this.tvOther.setOnClickListener(otherClick);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.ifvOther.setVisibility(ifvOtherVISIBLEImageViewBindingsVISIBLE8);
            // Runs with every visibility update, so loadImage is also called with a null otherImg
            // while the view is hidden.
            ImageViewBindings.loadImage(this.ifvOther, otherImg, null, null, false, null, false, false, 0.0f);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // The tint and the text colour come from the same fallback chain, so the image and
            // text of the other action always match.
            ImageViewBindings.setImageTint(this.ifvOther, ifvOtherAndroidColorTextBlackOtherColorUnboxOtherColor);
            this.tvOther.setTextColor(tvOtherAndroidColorTextBlackOtherColorUnboxOtherColor);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Set only on a full rebind, since mCallback44 is final and never changes after
            // construction.
            this.ivBack.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.ivBack.setVisibility(showBackVISIBLEVIEWINVISIBLE);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            ImageViewBindings.setImageTint(this.ivBack, ivBackAndroidColorTextBlackTextColorUnboxTextColor);
            this.tvTitle.setTextColor(textColorUnboxTextColor);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // The text and its visibility are applied together, because visibility is derived from
            // whether this text is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOther, otherText);
            this.tvOther.setVisibility(otherTextVFalse);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // The title is updated only when setTitle ran or on a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // (Activity) context != null
        boolean contextActivityNotNull = false;



        // sourceId is not checked, because only ivBack is given this callback. A null view means
        // nothing happens.
        if(callbackArg_0!= null) {

                    callbackArg_0.getContext();


            // read ((Activity) context) != null
            contextActivityNotNull = (((Activity)callbackArg_0.getContext()) != null);



        }
        // Pressing back closes the screen that hosts the title bar.
        if(contextActivityNotNull) {


                // read ((Activity) context).finish()
                ((Activity)callbackArg_0.getContext()).finish();
        }
    }
}

/*
 * Binds one post item's views to an ItemTrendsContentModel: author avatar, nickname, approval
 * badge, gender icon with a tinted age, city, text, publish time, an included image grid, a praise
 * icon with count, a "more" icon and a report entry. Setting a model sets bit 0x10 in mDirtyFlags
 * and requests a rebind. The three observable model fields are subscribed inside executeBindings,
 * so their later changes come back through onFieldChange as bits 0x2, 0x4 and 0x8. executeBindings
 * takes and clears the flags under the lock, recomputes only the value groups whose bits are set
 * and pushes them to the views. Clicks on four views go through ViewClickListener instances whose
 * source ids 1 to 4 pick the model action in _internalCallbackOnClick.
 */
package com.jalnolio.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnolio.viewmodel.ItemTrendsContentModel;
import com.zhwl.tygy.R;

import app.exception.ImageViewBindings;
import app.click.ArgsCallback;
import app.ui.click.ViewClickListener;

import java.util.List;

/**
 * Implements ClickCallback so that each of the four ViewClickListener fields can route its click
 * back into _internalCallbackOnClick with its own source id.
 */
public class ItemTrendsContentBindingImpl extends ItemTrendsContentBinding implements app.ui.click.ViewClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 20 matches the slot count passed to mapBindings; slot 0 (the root) hosts the
        // included image layout, which lands in slot 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_images_adapt"},
            new int[] {16},
            new int[] {R.layout.layout_images_adapt});
        // Views that have an id but no bound expression get slots 17 to 19 here, so they still
        // reach the llAge, llCity and viewLine fields of the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_age, 17);
        sViewsWithIds.put(R.id.ll_city, 18);
        sViewsWithIds.put(R.id.view_line, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView13;
    @NonNull
    public final TextView mboundView14;
    @NonNull
    public final ImageView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback39;
    @Nullable
    public final View.OnClickListener mCallback40;
    @Nullable
    public final View.OnClickListener mCallback38;
    @Nullable
    public final View.OnClickListener mCallback41;

    /**
     * Resolves every view of the inflated root into a 20-slot array before the main constructor
     * distributes the slots.
     */
    public ItemTrendsContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ItemTrendsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 sets up local observable slots 0 to 3, matching the four cases of
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.jalnolio.databinding.LayoutImagesAdaptBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[19]
            );
        // Clears the tags that the mapping step used to locate each bound view, so the view's tag
        // is free for other use.
        this.clInfo.setTag(null);
        this.cvMore.setTag(null);
        this.ifvAvatar.setTag(null);
        this.ivApproval.setTag(null);
        this.ivMore.setTag(null);
        this.llPraise.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvContent.setTag(null);
        this.tvNick.setTag(null);
        this.tvReport.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new app.ui.click.ViewClickListener(this, 2);
        mCallback40 = new app.ui.click.ViewClickListener(this, 3);
        mCallback38 = new app.ui.click.ViewClickListener(this, 1);
        mCallback41 = new app.ui.click.ViewClickListener(this, 4);
        // Runs last so the first pass after construction sees bit 0x20 and fills every view and
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than OR-ing it in; that one bit is part of every group mask
                // (0x3e, 0x30, 0x32, 0x34, 0x38) and also gates the one-time listener setup, so a
                // single bit forces a full pass.
                mDirtyFlags = 0x20L;
        }
        layoutImages.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding has any dirty bit or the included image
            // binding has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutImages.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 20 is the only one this layout accepts; any other id returns false so the
        // caller knows nothing was set.
        if (20 == variableId) {
            setModel((com.jalnolio.viewmodel.ItemTrendsContentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jalnolio.viewmodel.ItemTrendsContentModel Model) {
        // The field is written before the bit so the next pass reads the new model; 0x10 falls
        // inside every model group mask, so replacing the model recomputes all model-derived
        // values.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        layoutImages.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class the change matters and a rebind is scheduled, false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutImages((com.jalnolio.databinding.LayoutImagesAdaptBinding) object, fieldId);
            case 1 :
                return onChangeModelIsPraise((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelPraiseCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeModelShowMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutImages(com.jalnolio.databinding.LayoutImagesAdaptBinding LayoutImages, int fieldId) {
        // Only field id 0, the whole-object change that these observables report, marks the bit;
        // any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsPraise(androidx.databinding.ObservableBoolean ModelIsPraise, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPraiseCount(androidx.databinding.ObservableInt ModelPraiseCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowMore(androidx.databinding.ObservableBoolean ModelShowMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change arriving mid-pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemTrendsContentModel Model = mModel;
        String modelCity;
        int modelSelfViewGONEViewVISIBLE;
        Drawable modelBoyIconBoyIconGirl;
        String modelAgeString;
        int modelPraiseCountGet;
        int modelShowMoreViewVISIBLEViewGONE;
        int modelHasImagesViewVISIBLEViewGONE;
        String modelPublishStr;
        Integer modelApproval;
        String modelAvatar;
        String modelNick;
        boolean modelPraiseCountGetInt0;
        int modelBoyColorParseColor;
        String modelContent;
        Drawable modelIsPraiseIconSelectIconUnselect;
        int modelIsPraiseColorRedTextGray;
        ArgsCallback modelImageClickListener;
        List<String> modelImages;

        // 0x3e covers bits 1 to 5; if only 0x1 (image layout) is dirty, nothing model-derived is
        // recomputed and the pass just runs the nested binding at the end.
        if ((dirtyFlags & 0x3eL) != 0) {
            // 0x30 is "new model or full invalidate"; these plain getters are not observable, so
            // they are re-read only when the model object itself is replaced.
            if ((dirtyFlags & 0x30L) != 0) {
                boolean modelSelf;
                boolean modelBoy;
                int modelAge;
                if (Model != null) {
                    modelSelf = Model.getSelf();
                    modelCity = Model.getCity();
                    modelContent = Model.getContent();
                    modelBoy = Model.getBoy();
                    modelPublishStr = Model.getPublishStr();
                    modelApproval = Model.getApproval();
                    modelAvatar = Model.getAvatar();
                    modelNick = Model.getNick();
                    modelAge = Model.getAge();
                    modelImageClickListener = Model.getImageClickListener();
                    modelImages = Model.getImages();
                } else {
                    // With no model every view is cleared, the age shows "0", and the gender
                    // branch falls to the icon_girl drawable and its color.
                    modelSelf = false;
                    modelCity = null;
                    modelContent = null;
                    modelBoy = false;
                    modelPublishStr = null;
                    modelApproval = null;
                    modelAvatar = null;
                    modelNick = null;
                    modelImageClickListener = null;
                    modelImages = null;
                    modelAge = 0;
                }
                dirtyFlags |= modelSelf ? 0x200L : 0x100L;
                if (modelBoy) {
                    dirtyFlags |= 0x80L | 0x80000L;
                } else {
                    dirtyFlags |= 0x40L | 0x40000L;
                }
                // the "more" button is hidden on the user's own posts
                modelSelfViewGONEViewVISIBLE = modelSelf ? View.GONE : View.VISIBLE;
                // Only two fixed color strings are parsed, so parseColor cannot throw here.
                modelBoyColorParseColor = Color.parseColor(modelBoy ? "#4E94E7" : "#FF8BC2");
                modelBoyIconBoyIconGirl = AppCompatResources.getDrawable(mboundView5.getContext(),
                        modelBoy ? R.drawable.icon_boy : R.drawable.icon_girl);
                // String concatenation turns the int into text, e.g. age 25 gives "25".
                modelAgeString = modelAge + "";
                // A null list counts as size 0: three images make the grid VISIBLE, while null or
                // empty makes it GONE.
                boolean modelHasImages = (modelImages != null ? modelImages.size() : 0) > 0;
                dirtyFlags |= modelHasImages ? 0x200000L : 0x100000L;
                modelHasImagesViewVISIBLEViewGONE = modelHasImages ? View.VISIBLE : View.GONE;
            } else {
                modelSelfViewGONEViewVISIBLE = 0;
                modelCity = null;
                modelAgeString = null;
                modelBoyIconBoyIconGirl = null;
                modelHasImagesViewVISIBLEViewGONE = 0;
                modelBoyColorParseColor = 0;
                modelContent = null;
                modelPublishStr = null;
                modelApproval = null;
                modelAvatar = null;
                modelNick = null;
                modelImageClickListener = null;
                modelImages = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read model.isPraise
                ObservableBoolean modelIsPraise = (Model != null) ? Model.isPraise() : null;
                // Registering in slot 1 subscribes to the current isPraise object and replaces any
                // earlier one, so a later set() on it reaches onChangeModelIsPraise; a null value
                // just leaves the slot without a subscription.
                updateRegistration(1, modelIsPraise);
                boolean modelIsPraiseGet = (modelIsPraise != null) ? modelIsPraise.get() : false;
                if (modelIsPraiseGet) {
                    dirtyFlags |= 0x800L | 0x20000L;
                } else {
                    dirtyFlags |= 0x400L | 0x10000L;
                }
                // The color resource is resolved through the praise text view's context.
                modelIsPraiseColorRedTextGray = getColorFromResource(this.mboundView14,
                        modelIsPraiseGet ? R.color.colorRed : R.color.textGray);
                modelIsPraiseIconSelectIconUnselect = AppCompatResources.getDrawable(mboundView13.getContext(),
                        modelIsPraiseGet ? R.drawable.icon_user_praise_select : R.drawable.icon_user_praise_unselect);
            } else {
                modelIsPraiseColorRedTextGray = 0;
                modelIsPraiseIconSelectIconUnselect = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read model.praiseCount
                ObservableInt modelPraiseCount = (Model != null) ? Model.getPraiseCount() : null;
                // Same re-subscription as slot 1, for the praise counter in slot 2.
                updateRegistration(2, modelPraiseCount);
                modelPraiseCountGet = (modelPraiseCount != null) ? modelPraiseCount.get() : 0;
                modelPraiseCountGetInt0 = modelPraiseCountGet > 0;
                // Bit 0x8000 records "count above zero" for the text choice below, e.g. 5 sets
                // 0x8000 and 0 sets 0x4000.
                dirtyFlags |= modelPraiseCountGetInt0 ? 0x8000L : 0x4000L;
            } else {
                modelPraiseCountGet = 0;
                modelPraiseCountGetInt0 = false;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // read model.showMore
                ObservableBoolean modelShowMore = (Model != null) ? Model.getShowMore() : null;
                // Slot 3 re-subscription; the resulting visibility drives cvMore.
                updateRegistration(3, modelShowMore);
                boolean modelShowMoreGet = (modelShowMore != null) ? modelShowMore.get() : false;
                dirtyFlags |= modelShowMoreGet ? 0x2000L : 0x1000L;
                modelShowMoreViewVISIBLEViewGONE = modelShowMoreGet ? View.VISIBLE : View.GONE;
            } else {
                modelShowMoreViewVISIBLEViewGONE = 0;
            }
        } else {
            modelShowMoreViewVISIBLEViewGONE = 0;
            modelSelfViewGONEViewVISIBLE = 0;
            modelCity = null;
            modelAgeString = null;
            modelPraiseCountGet = 0;
            modelBoyIconBoyIconGirl = null;
            modelPublishStr = null;
            modelApproval = null;
            modelAvatar = null;
            modelNick = null;
            modelImages = null;
            modelHasImagesViewVISIBLEViewGONE = 0;
            modelBoyColorParseColor = 0;
            modelPraiseCountGetInt0 = false;
            modelIsPraiseColorRedTextGray = 0;
            modelContent = null;
            modelIsPraiseIconSelectIconUnselect = null;
            modelImageClickListener = null;
        }
        // praise count as text, or the plain label when there is no praise yet
        String modelPraiseCountText = ((dirtyFlags & 0x8000L) != 0) ? (modelPraiseCountGet + "") : null;
        if ((dirtyFlags & 0x34L) != 0) {
            if (!modelPraiseCountGetInt0) {
                modelPraiseCountText = "\u8d5e";
            }
        } else {
            // When the count group is not dirty the text is never applied, because the setText at
            // the end is guarded by the same mask.
            modelPraiseCountText = null;
        }
        // Listeners and the single-line image limit are set only when bit 0x20 is set (on
        // construction or invalidateAll); setModel does not set it, so the listeners stay attached
        // across model changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.clInfo.setOnClickListener(mCallback38);
            this.ivMore.setOnClickListener(mCallback39);
            this.layoutImages.setMaxLine(1);
            this.llPraise.setOnClickListener(mCallback41);
            this.tvReport.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.cvMore.setVisibility(modelShowMoreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The avatar falls back to the img_default_avatar drawable; the remaining arguments
            // are passed through to ImageViewBindings as they stand.
            ImageViewBindings.loadImage(this.ifvAvatar, modelAvatar,
                    AppCompatResources.getDrawable(this.ifvAvatar.getContext(), R.drawable.img_default_avatar), null,
                    false, null, true, false, 0.3f);
            ImageViewBindings.loadImage(this.ivApproval, modelApproval, null, null, false, null, false, false, 0.0f);
            this.ivMore.setVisibility(modelSelfViewGONEViewVISIBLE);
            // The whole included layout is hidden, not just emptied, when there are no images.
            this.layoutImages.getRoot().setVisibility(modelHasImagesViewVISIBLEViewGONE);
            this.layoutImages.setImageListener(modelImageClickListener);
            this.layoutImages.setImages(modelImages);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, modelBoyIconBoyIconGirl);
            TextViewBindingAdapter.setText(this.mboundView6, modelAgeString);
            this.mboundView6.setTextColor(modelBoyColorParseColor);
            TextViewBindingAdapter.setText(this.mboundView7, modelCity);
            TextViewBindingAdapter.setText(this.tvContent, modelContent);
            TextViewBindingAdapter.setText(this.tvNick, modelNick);
            TextViewBindingAdapter.setText(this.tvTime, modelPublishStr);
        }
        // Icon and text color follow isPraise, while the text of the same view follows
        // praiseCount, so either can change alone.
        if ((dirtyFlags & 0x32L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView13, modelIsPraiseIconSelectIconUnselect);
            this.mboundView14.setTextColor(modelIsPraiseColorRedTextGray);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, modelPraiseCountText);
        }
        // Runs on every pass, so pending changes inside the included image binding are applied
        // even when this binding had only bit 0x1 set.
        ViewDataBinding.executeBindingsOn(layoutImages);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.jalnolio.viewmodel.ItemTrendsContentModel Model = mModel;

                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.clickMoreAndItem(callbackArg_0);
                }
                break;
            }
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull1 = false;
                // model
                com.jalnolio.viewmodel.ItemTrendsContentModel Model1 = mModel;

                modelJavaLangObjectNull1 = (Model1) != (null);
                if (modelJavaLangObjectNull1) {


                    Model1.clickMoreAndItem(callbackArg_0);
                }
                break;
            }
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull2 = false;
                // model
                com.jalnolio.viewmodel.ItemTrendsContentModel Model2 = mModel;

                modelJavaLangObjectNull2 = (Model2) != (null);
                if (modelJavaLangObjectNull2) {


                    Model2.clickUserInfo(callbackArg_0);
                }
                break;
            }
            case 4: {
                // model != null
                boolean modelJavaLangObjectNull3 = false;
                // model
                com.jalnolio.viewmodel.ItemTrendsContentModel Model3 = mModel;

                modelJavaLangObjectNull3 = (Model3) != (null);
                if (modelJavaLangObjectNull3) {


                    Model3.clickPraise(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutImages
        flag 1 (0x2L): model.isPraise
        flag 2 (0x4L): model.praiseCount
        flag 3 (0x8L): model.showMore
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}

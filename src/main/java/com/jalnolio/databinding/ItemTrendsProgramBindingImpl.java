/*
 * Binds one list item's views to an ItemTrendsProgramModel. setModel, or a change in one of the
 * model's four observables, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits and pushes only the affected values into the views. Bits 0x1 to 0x8
 * track isPraise, applyProgram, praiseCount and showMore, 0x10 the model and 0x20 a full rebind;
 * the last two reach every model section. Clicks on five views come back through ViewClickListener
 * into _internalCallbackOnClick, which forwards them to the current model, and an included images
 * layout is invalidated, rebound and given the lifecycle owner along with this binding.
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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnolio.viewmodel.ItemTrendsProgramModel;
import com.zhwl.tygy.R;

import app.exception.ImageViewBindings;
import app.click.ArgsCallback;
import app.ui.click.ViewClickListener;

import java.util.List;

/**
 * Implements ClickCallback so the five listeners built in the constructor can report clicks back
 * here, each with its numeric id.
 */
public class ItemTrendsProgramBindingImpl extends ItemTrendsProgramBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 slots cover every tagged or named view. Slot 11 is the container whose included
        // images layout is stored in slot 22, as set up next.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(11, 
            new String[] {"layout_images_adapt"},
            new int[] {22},
            new int[] {com.zhwl.tygy.R.layout.layout_images_adapt});
        // Views with no binding expression are found by id and stored in slots 23 to 25. They are
        // passed to the superclass constructor but get no tag reset below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zhwl.tygy.R.id.ll_age, 23);
        sViewsWithIds.put(com.zhwl.tygy.R.id.ll_city, 24);
        sViewsWithIds.put(com.zhwl.tygy.R.id.view_line, 25);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final com.jalnolio.databinding.LayoutImagesAdaptBinding mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.ImageView mboundView17;
    @NonNull
    public final android.widget.TextView mboundView18;
    @NonNull
    public final android.widget.TextView mboundView21;
    @NonNull
    public final android.widget.ImageView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback27;
    @Nullable
    public final android.view.View.OnClickListener mCallback30;
    @Nullable
    public final android.view.View.OnClickListener mCallback28;
    @Nullable
    public final android.view.View.OnClickListener mCallback29;
    @Nullable
    public final android.view.View.OnClickListener mCallback26;

    public ItemTrendsProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the 26-slot array from the root view, then delegates to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ItemTrendsProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the ids 0 to 3 used by updateRegistration
        // in executeBindings. Each cast must match the view type at that slot in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[25]
            );
        // Clearing the tags removes the binding markers that mapBindings read, so they are not
        // left on the views.
        this.clInfo.setTag(null);
        this.cvMore.setTag(null);
        this.ifvAvatar.setTag(null);
        this.ivApproval.setTag(null);
        this.ivMore.setTag(null);
        this.llActivity.setTag(null);
        this.llMain.setTag(null);
        this.llPraise.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 22 holds the included images binding rather than a View. setContainedBinding ties
        // it to this binding.
        this.mboundView11 = (com.jalnolio.databinding.LayoutImagesAdaptBinding) bindings[22];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvNick.setTag(null);
        this.tvReport.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new ViewClickListener(this, 2);
        mCallback30 = new ViewClickListener(this, 5);
        mCallback28 = new ViewClickListener(this, 3);
        mCallback29 = new ViewClickListener(this, 4);
        mCallback26 = new ViewClickListener(this, 1);
        // Marks a full rebind, so the first pass sets the listeners and all texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value becomes only the
                // full-rebind bit 0x20, which every section mask includes.
                mDirtyFlags = 0x20L;
        }
        // The included layout keeps its own flags, so it must be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this binding or the included images binding still has
            // bits to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 20, the model, is accepted. Any other id returns false so the caller
        // can tell it was not handled.
        boolean variableSet = true;
        // 20: variable id of "model"
        if (20 == variableId) {
            // A value of another type throws ClassCastException here.
            setModel((com.jalnolio.viewmodel.ItemTrendsProgramModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jalnolio.viewmodel.ItemTrendsProgramModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 makes every model section in executeBindings run again. Each getter is
            // re-read and the new model's four observables are re-registered.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 20 changed. The rebind request then
        // schedules executeBindings.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout follows the same lifecycle as this item.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isPraise, 1 applyProgram, 2
        // praiseCount, 3 showMore. Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsPraise((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelApplyProgram((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelPraiseCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeModelShowMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsPraise(androidx.databinding.ObservableBoolean Model, int fieldId) {
        // fieldId 0 is what an observable primitive sends when its value is set. Other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelApplyProgram(androidx.databinding.ObservableBoolean Model, int fieldId) {
        // Bit 0x2 re-runs only the applyProgram section and its label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPraiseCount(androidx.databinding.ObservableInt Model, int fieldId) {
        // Bit 0x4 re-runs only the praise count section and the count text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowMore(androidx.databinding.ObservableBoolean Model, int fieldId) {
        // Bit 0x8 re-runs only the showMore section and the card's visibility.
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
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated therefore sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemTrendsProgramModel model = mModel;
        // Defaults stand in for any section that does not run. Each view write below is guarded by
        // the same mask as the section that computed its value.
        int modelShowMoreViewVisibility = 0;
        Drawable modelBoyDrawable = null;
        String modelPublishStr = null;
        Integer modelApproval = null;
        String modelAvatar = null;
        String modelNick = null;
        int modelIsPraiseTextColor = 0;
        String modelApplyProgramText = null;
        int modelPraiseCountValue = 0;
        Drawable modelIsPraiseDrawable = null;
        String modelCity = null;
        String modelAgeText = null;
        boolean modelPraiseCountPositive = false;
        String modelApplyPeopleText = null;
        int modelImagesViewVisibility = 0;
        String modelActivityTypeText = null;
        int modelSelfViewVisibility = 0;
        List<String> modelImages = null;
        String modelApplyTimeText = null;
        String modelApplyObjectText = null;
        ArgsCallback modelImageClickListener = null;
        int modelBoyTextColor = 0;

        // 0x3f is the union of the six stored bits.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Runs for a new model (0x10) or a full rebind (0x20). Plain getters are read only
            // here, so a change to a plain model property shows only after setModel or
            // invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {
                String modelApplyTime = null;
                String modelActivityType = null;
                boolean modelSelf = false;
                boolean modelBoy = false;
                int modelApplyPeople = 0;
                String modelApplyObject = null;
                int modelAge = 0;

                // With a null model every value keeps its default: no images, self false, and the
                // non-boy branch for colour and icon.
                if (model != null) {
                    modelApplyTime = model.getApplyTime();
                    modelActivityType = model.getActivityType();
                    modelSelf = model.getSelf();
                    modelCity = model.getCity();
                    modelBoy = model.getBoy();
                    modelPublishStr = model.getPublishStr();
                    modelApproval = model.getApproval();
                    modelAvatar = model.getAvatar();
                    modelApplyPeople = model.getApplyPeople();
                    modelApplyObject = model.getApplyObject();
                    modelNick = model.getNick();
                    modelAge = model.getAge();
                    modelImageClickListener = model.getImageClickListener();
                    modelImages = model.getImages();
                }

                if ((dirtyFlags & 0x30L) != 0) {
                    // These choice bits are set only in the local copy and never reach
                    // mDirtyFlags.
                    if (modelSelf) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (modelBoy) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100000L;
                    }
                }

                modelApplyTimeText = "\u65f6\u95f4\uff1a" + modelApplyTime;
                // For example, an activity type of run gives #run.
                modelActivityTypeText = "#" + modelActivityType;
                // own posts hide "more" and the activity button
                modelSelfViewVisibility = (modelSelf) ? (View.GONE) : (View.VISIBLE);
                // One of two fixed colours is chosen by the boy flag and later applied to the age
                // text.
                modelBoyTextColor = Color.parseColor(modelBoy ? "#4E94E7" : "#FF8BC2");
                // The icon is resolved with the context of mboundView5, the view that shows it.
                modelBoyDrawable = AppCompatResources.getDrawable(mboundView5.getContext(), modelBoy ? R.drawable.icon_boy : R.drawable.icon_girl);
                String modelApplyPeopleCount = "\u9080\u7ea6\u4eba\u6570\uff1a" + modelApplyPeople;
                modelApplyObjectText = "\u671f\u671b\u5bf9\u8c61\uff1a" + modelApplyObject;
                // Age becomes text by concatenation; for example, 24 gives 24.
                modelAgeText = modelAge + "";
                // A null list counts as empty. For example, null or no images hide the images
                // block, while two images show it.
                int modelImagesSize = modelImages != null ? modelImages.size() : 0;
                // The people text is the prefix, then the number, then a fixed suffix.
                modelApplyPeopleText = modelApplyPeopleCount + "\u4eba";
                boolean modelHasImages = modelImagesSize > 0;

                if ((dirtyFlags & 0x30L) != 0) {
                    if (modelHasImages) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                modelImagesViewVisibility = (modelHasImages) ? (View.VISIBLE) : (View.GONE);
            }
            // Runs for a praise change (0x1), a new model or a full rebind.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableBoolean modelIsPraise = null;
                if (model != null) {
                    modelIsPraise = model.isPraise();
                }
                // Slot 0 now watches the current isPraise object in place of any earlier one, so
                // its later set calls reach onFieldChange case 0.
                updateRegistration(0, modelIsPraise);
                boolean modelIsPraiseGet = false;
                // A missing observable reads as not praised.
                if (modelIsPraise != null) {
                    modelIsPraiseGet = modelIsPraise.get();
                }

                if ((dirtyFlags & 0x31L) != 0) {
                    if (modelIsPraiseGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                // Praised picks the selected icon and red text, otherwise the unselected icon and
                // gray. The colour goes to the count text mboundView18.
                modelIsPraiseDrawable = AppCompatResources.getDrawable(mboundView17.getContext(), modelIsPraiseGet ? R.drawable.icon_user_praise_select : R.drawable.icon_user_praise_unselect);
                modelIsPraiseTextColor = getColorFromResource(mboundView18, modelIsPraiseGet ? R.color.colorRed : R.color.textGray);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableBoolean modelApplyProgram = null;
                if (model != null) {
                    modelApplyProgram = model.getApplyProgram();
                }
                // Slot 1 watches applyProgram. A null observable counts as false.
                updateRegistration(1, modelApplyProgram);
                boolean modelApplyProgramGet = false;
                if (modelApplyProgram != null) {
                    modelApplyProgramGet = modelApplyProgram.get();
                }

                if ((dirtyFlags & 0x32L) != 0) {
                    if (modelApplyProgramGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // One of two fixed labels, chosen by whether applyProgram is true.
                modelApplyProgramText = (modelApplyProgramGet) ? ("\u5df2\u53c2\u52a0") : ("\u53c2\u52a0\u6d3b\u52a8");
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableInt modelPraiseCount = null;
                if (model != null) {
                    modelPraiseCount = model.getPraiseCount();
                }
                // Slot 2 watches praiseCount. With none, the count stays 0.
                updateRegistration(2, modelPraiseCount);
                if (modelPraiseCount != null) {
                    modelPraiseCountValue = modelPraiseCount.get();
                }
                // Only a positive count is shown as a number. Zero or a negative count falls back
                // to the label below.
                modelPraiseCountPositive = modelPraiseCountValue > 0;

                if ((dirtyFlags & 0x34L) != 0) {
                    if (modelPraiseCountPositive) {
                            // 0x20000 marks that the numeric text is needed and is checked right
                            // after this block.
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableBoolean modelShowMore = null;
                if (model != null) {
                    modelShowMore = model.getShowMore();
                }
                // Slot 3 watches showMore, which drives the visibility of the cvMore card.
                updateRegistration(3, modelShowMore);
                boolean modelShowMoreGet = false;
                if (modelShowMore != null) {
                    modelShowMoreGet = modelShowMore.get();
                }

                if ((dirtyFlags & 0x38L) != 0) {
                    if (modelShowMoreGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                modelShowMoreViewVisibility = (modelShowMoreGet) ? (View.VISIBLE) : (View.GONE);
            }
        }

        String modelPraiseCountText = null;
        // For example, a count of 5 has set 0x20000, giving the text 5.
        if ((dirtyFlags & 0x20000L) != 0) {
            modelPraiseCountText = modelPraiseCountValue + "";
        }
        // Whenever the praise section ran, the text is either the number or, for a count of 0, the
        // fixed label.
        boolean praiseCountChanged = (dirtyFlags & 0x34L) != 0;
        if (praiseCountChanged) {
            // no praises yet: show the plain label instead of the count
            if (!modelPraiseCountPositive) {
                modelPraiseCountText = "\u8d5e";
            }
        }
        else {
            // Left null when the section did not run; the matching setter below is skipped anyway.
            modelPraiseCountText = null;
        }

        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners and the images layout's one-line limit are set only on a full rebind. The
            // callbacks read mModel at click time, so a new model needs no new listeners.
            this.clInfo.setOnClickListener(this.mCallback26);
            this.ivMore.setOnClickListener(this.mCallback27);
            this.llActivity.setOnClickListener(this.mCallback30);
            this.llPraise.setOnClickListener(this.mCallback29);
            this.mboundView11.setMaxLine(1);
            this.tvReport.setOnClickListener(this.mCallback28);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // showMore toggles the card independently of the self rule that hides ivMore.
            this.cvMore.setVisibility(modelShowMoreViewVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ImageView ifvAvatar = this.ifvAvatar;
            // The avatar loads with the default avatar drawable as its placeholder; the remaining
            // arguments go to ImageViewBindings as given.
            ImageViewBindings.loadImage(ifvAvatar, modelAvatar,
                    AppCompatResources.getDrawable(ifvAvatar.getContext(), R.drawable.img_default_avatar), null, false,
                    null, true, false, 0.3F);
            // The approval image comes from an Integer value, which is null when there is no
            // model.
            ImageViewBindings.loadImage(this.ivApproval, modelApproval, null, null, false, null, false, false, 0.0F);
            // Own posts, where self is true, hide both the more icon and the activity area.
            this.ivMore.setVisibility(modelSelfViewVisibility);
            this.llActivity.setVisibility(modelSelfViewVisibility);
            // The included root is hidden when there are no images, yet it still receives the
            // listener and the list.
            this.mboundView11.getRoot().setVisibility(modelImagesViewVisibility);
            this.mboundView11.setImageListener(modelImageClickListener);
            this.mboundView11.setImages(modelImages);
            TextViewBindingAdapter.setText(this.mboundView12, modelActivityTypeText);
            TextViewBindingAdapter.setText(this.mboundView13, modelApplyTimeText);
            TextViewBindingAdapter.setText(this.mboundView14, modelApplyObjectText);
            TextViewBindingAdapter.setText(this.mboundView15, modelApplyPeopleText);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, modelBoyDrawable);
            TextViewBindingAdapter.setText(this.mboundView6, modelAgeText);
            this.mboundView6.setTextColor(modelBoyTextColor);
            TextViewBindingAdapter.setText(this.mboundView7, modelCity);
            TextViewBindingAdapter.setText(this.tvNick, modelNick);
            TextViewBindingAdapter.setText(this.tvTime, modelPublishStr);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView17, modelIsPraiseDrawable);
            this.mboundView18.setTextColor(modelIsPraiseTextColor);
        }
        if (praiseCountChanged) {
            // The count text shares mboundView18 with the praise colour set above.
            TextViewBindingAdapter.setText(this.mboundView18, modelPraiseCountText);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, modelApplyProgramText);
        }
        // Lets the included binding apply its own pending values, such as images and the line
        // limit, in this same pass.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time. With none, every click does nothing.
        ItemTrendsProgramModel Model = mModel;
        switch (sourceId) {
            case 1: {
                if (Model != null) {
                    Model.clickUserInfo(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (Model != null) {
                    // The more icon (id 2) and the report text (id 3) both go to clickMoreAndItem.
                    Model.clickMoreAndItem(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (Model != null) {
                    Model.clickMoreAndItem(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (Model != null) {
                    // The praise area only notifies the model. The icon and count update later
                    // through the isPraise and praiseCount observables if the model sets them.
                    Model.clickPraise(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (Model != null) {
                    Model.clickApplyProgram(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isPraise
        flag 1 (0x2L): model.applyProgram
        flag 2 (0x4L): model.praiseCount
        flag 3 (0x8L): model.showMore
        flag 4 (0x10L): model
        flag 5 (0x20L): full rebind
    flag mapping end*/
}

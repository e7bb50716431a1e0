/*
 * Binds a UserInfoModel, a trends flag, a tab callback and a float click listener onto the
 * user-profile layout, and drives an included title-bar binding. Each setter and each
 * observable-field change ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes
 * those bits under the lock, clears them, recomputes only the values whose masks are hit, and then
 * writes them to the views. Five ViewClickListener instances send clicks back into
 * _internalCallbackOnClick by numeric id, and that method reads the current model and tab callback
 * when the click happens. The included mboundView9 binding is invalidated, checked for pending
 * work and executed together with this one.
 */
package com.jalnolio.databinding;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnolio.viewmodel.UserInfoModel;
import com.zhwl.tygy.R;

import app.ui.click.ViewClickListener;
import app.imagepreview.ProjectUtil;
import app.util.CoroutineHelper;
import app.util.text.format.StringBuilders;
import app.exception.ImageViewBindings;
import app.click.ArgsCallback;

import java.util.Date;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 29 slots. The view in slot 9 hosts the included layout_title_bar,
        // whose binding lands in slot 23.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(9, 
            new String[] {"layout_title_bar"},
            new int[] {23},
            new int[] {R.layout.layout_title_bar});
        // Views that have ids but no bound expressions get slots 24 to 28. The constructor casts
        // them into the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 24);
        sViewsWithIds.put(R.id.iv_info_bg, 25);
        sViewsWithIds.put(R.id.ll_age, 26);
        sViewsWithIds.put(R.id.ll_city, 27);
        sViewsWithIds.put(R.id.view_pager, 28);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.view.View mboundView12;
    @NonNull
    public final android.widget.LinearLayout mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.view.View mboundView15;
    @NonNull
    public final android.widget.LinearLayout mboundView19;
    @NonNull
    public final android.widget.ImageView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @Nullable
    public final com.jalnolio.databinding.LayoutTitleBarBinding mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback47;
    @Nullable
    public final android.view.View.OnClickListener mCallback50;
    @Nullable
    public final android.view.View.OnClickListener mCallback48;
    @Nullable
    public final android.view.View.OnClickListener mCallback51;
    @Nullable
    public final android.view.View.OnClickListener mCallback49;
    /**
     * Bit map: 0x1 likeState, 0x2 background, 0x4 showMore, 0x8 model, 0x10 isTrends, 0x20
     * tabListener, 0x40 floatListener, 0x80 full invalidation. Higher bits are branch markers that
     * exist only inside executeBindings.
     */
    public long mDirtyFlags = -0x1L;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills the 29-slot array, using sIncludes and
        // sViewsWithIds to place each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields. These are likeState, background and
        // showMore, matching cases 0 to 2 of onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[28]
            );
        // Tags are cleared once each view has been taken from the bindings array.
        this.cvMore.setTag(null);
        this.ifvAvatar.setTag(null);
        this.ivBack.setTag(null);
        this.ivBg.setTag(null);
        this.ivFloatLike.setTag(null);
        this.ivFloatWechat.setTag(null);
        this.ivMore.setTag(null);
        this.llFloatMessage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.jalnolio.databinding.LayoutTitleBarBinding) bindings[23];
        // Registers the included title-bar binding as a child of this binding.
        setContainedBinding(this.mboundView9);
        this.toolbar.setTag(null);
        this.tvNick.setTag(null);
        this.tvReport.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new ViewClickListener(this, 1);
        mCallback50 = new ViewClickListener(this, 4);
        mCallback48 = new ViewClickListener(this, 2);
        mCallback51 = new ViewClickListener(this, 5);
        mCallback49 = new ViewClickListener(this, 3);
        // Forces the first executeBindings to be a full pass over every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 replaces any pending bits. That is enough for a full pass,
                // because every check mask in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards mDirtyFlags only. The child binding is checked outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same number the matching setter passes to notifyPropertyChanged. An
        // unknown id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (20 == variableId) {
            setModel((com.jalnolio.viewmodel.UserInfoModel) variable);
        }
        else if (16 == variableId) {
            setIsTrends((boolean) variable);
        }
        else if (38 == variableId) {
            setTabListener((ArgsCallback) variable);
        }
        else if (8 == variableId) {
            setFloatListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jalnolio.viewmodel.UserInfoModel Model) {
        // The field is stored before the dirty bit is set, so the rebind that follows reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setIsTrends(boolean IsTrends) {
        this.mIsTrends = IsTrends;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setTabListener(@Nullable ArgsCallback TabListener) {
        this.mTabListener = TabListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x20 on its own. The tab callback only needs
            // storing, because clicks read mTabListener at the moment they fire.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setFloatListener(@Nullable android.view.View.OnClickListener FloatListener) {
        this.mFloatListener = FloatListener;
        synchronized(this) {
            // The 0xc0 mask in executeBindings picks up this bit and reassigns the listener on the
            // three float views.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included title bar observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // likeState, 1 for background, 2 for showMore. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLikeState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelBackground((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelShowMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLikeState(androidx.databinding.ObservableInt ModelLikeState, int fieldId) {
        // Only fieldId 0 marks likeState dirty. Any other id leaves the flags untouched and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBackground(androidx.databinding.ObservableField<java.lang.String> ModelBackground, int fieldId) {
        // Sets bit 0x2, which the 0x8a mask in executeBindings uses to reload ivBg.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowMore(androidx.databinding.ObservableBoolean ModelShowMore, int fieldId) {
        // Sets bit 0x4, which the 0x8c mask uses to update cvMore's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock. A change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfoModel model = mModel;
        boolean isTrends = mIsTrends;
        android.view.View.OnClickListener floatListener = mFloatListener;
        String avatar = null;
        String nick = null;
        String city = null;
        String stateText = null;
        String reportText = null;
        String ageText = null;
        String background = null;
        Drawable genderDrawable = null;
        boolean isSelf = false;
        boolean isBoy = false;
        boolean backgroundEmpty = false;
        int genderColor = 0;
        int selfGoneVisibility = 0;
        int stateVisibility = 0;
        int likeVisibility = 0;
        int moreVisibility = 0;
        boolean notTrends = false;
        float infoTextSize = 0;
        int infoTextColor = 0;
        int infoIndicatorVisibility = 0;
        float trendsTextSize = 0;
        int trendsTextColor = 0;
        int trendsIndicatorVisibility = 0;

        // 0x8f covers all model-derived work: the full-invalidation bit, the model bit and the
        // three observable bits.
        if ((dirtyFlags & 0x8fL) != 0) {
            if ((dirtyFlags & 0x88L) != 0) {
                int age = 0;
                // With a null model every value keeps its default. The result is a not-self,
                // not-boy view with age 0 and a null stateText.
                if (model != null) {
                    isSelf = model.isSelf();
                    city = model.getCity();
                    isBoy = model.getBoy();
                    avatar = model.getAvatar();
                    nick = model.getNick();
                    ProjectUtil projectUtil = ProjectUtil.INSTANCE;
                    String birthday = model.getBirthday();
                    Date birthdayDate = null;
                    // A null birthday passes a null Date to getAge.
                    if (birthday != null) {
                        birthdayDate = CoroutineHelper.parseDate(birthday);
                    }
                    age = projectUtil.getAge(birthdayDate);
                    stateText = "";
                }
                // 0x10000 is set only in the not-self branch, and later decides whether the
                // gendered aboutText is chosen.
                if(isSelf) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000000L;
                }
                if(isBoy) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
                if((dirtyFlags & 0x10000L) != 0) {
                    if(isBoy) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // Not-self shows both views. Self hides mboundView19 with GONE, which frees its
                // space, but hides tvState with INVISIBLE, which keeps its space in the layout.
                selfGoneVisibility = isSelf ? android.view.View.GONE : android.view.View.VISIBLE;
                stateVisibility = isSelf ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                // reportText, and later aboutText, choose between fixed literals by isSelf and
                // isBoy.
                reportText = isSelf ? "更换背景墙" : "匿名举报";
                genderColor = Color.parseColor(isBoy ? "#4E94E7" : "#FF8BC2");
                genderDrawable = AppCompatResources.getDrawable(mboundView6.getContext(), isBoy ? R.drawable.icon_boy : R.drawable.icon_girl);
                ageText = StringBuilders.toText(age, "");
            }
            if ((dirtyFlags & 0x89L) != 0) {
                ObservableInt likeState = null;
                if (model != null) {
                    likeState = model.getLikeState();
                }
                // Slot 0 is re-pointed at the current likeState. After a model swap, changes to
                // the new field reach onFieldChange case 0, and a null unregisters the slot.
                updateRegistration(0, likeState);
                // A missing likeState counts as 0, that is not liked, so the like button shows.
                // For example, get() returning 1 makes likeVisibility GONE.
                boolean notLiked = (likeState != null ? likeState.get() : 0) == 0;
                if ((dirtyFlags & 0x89L) != 0) {
                    dirtyFlags |= notLiked ? 0x200L : 0x100L;
                }
                likeVisibility = notLiked ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            String backgroundValue = null;
            if ((dirtyFlags & 0x8aL) != 0) {
                ObservableField<String> backgroundField = null;
                if (model != null) {
                    backgroundField = model.getBackground();
                }
                // Slot 1 follows the model's current background field in the same way slot 0
                // follows likeState.
                updateRegistration(1, backgroundField);
                if (backgroundField != null) {
                    backgroundValue = backgroundField.get();
                }
                // TextUtils.isEmpty is true for both null and "", and either value triggers the
                // avatar fallback.
                backgroundEmpty = TextUtils.isEmpty(backgroundValue);
                if ((dirtyFlags & 0x8aL) != 0) {
                    if (backgroundEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            background = backgroundValue;
            if ((dirtyFlags & 0x8cL) != 0) {
                ObservableBoolean showMore = model != null ? model.getExpandState() : null;
                // Slot 2 tracks the model's expand-state field. A null field or false hides cvMore
                // with GONE.
                updateRegistration(2, showMore);
                boolean showMoreValue = false;
                if (showMore != null) {
                    showMoreValue = showMore.get();
                }
                if ((dirtyFlags & 0x8cL) != 0) {
                    dirtyFlags |= showMoreValue ? 0x800000L : 0x400000L;
                }
                moreVisibility = showMoreValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Only the tab styling depends on isTrends. The selected tab gets sp_18, textBlack and a
        // visible indicator, and the other gets sp_16, textGray and an INVISIBLE indicator. For
        // example, isTrends true styles mboundView14 large and black and mboundView11 small and
        // gray.
        if ((dirtyFlags & 0x90L) != 0) {
            if (isTrends) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x200000000L;
                    dirtyFlags |= 0x2000000000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x100000000L;
                    dirtyFlags |= 0x1000000000L;
            }
            trendsTextSize = mboundView14.getResources().getDimension(isTrends ? R.dimen.sp_18 : R.dimen.sp_16);
            trendsTextColor = isTrends ? ViewDataBinding.getColorFromResource(mboundView14, R.color.textBlack) : ViewDataBinding.getColorFromResource(mboundView14, R.color.textGray);
            notTrends = !isTrends;
            trendsIndicatorVisibility = isTrends ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            if (notTrends) {
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x800000000L;
                    dirtyFlags |= 0x8000000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x400000000L;
                    dirtyFlags |= 0x4000000000L;
            }
            infoIndicatorVisibility = notTrends ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            infoTextSize = mboundView11.getResources().getDimension(notTrends ? R.dimen.sp_18 : R.dimen.sp_16);
            infoTextColor = ViewDataBinding.getColorFromResource(mboundView11, notTrends ? R.color.textBlack : R.color.textGray);
        }
        // A gendered text is picked only when the not-self marker 0x10000 was set in this pass.
        // Otherwise aboutText starts as null.
        String aboutText = (dirtyFlags & 0x10000L) != 0 ? (isBoy ? "关于他" : "关于她") : null;
        // When the background is empty, the avatar is read again from the model. The fallback
        // therefore has a value even in a pass where only the background bit 0x2 was dirty and the
        // 0x88 block did not run.
        if ((dirtyFlags & 0x2000000L) != 0 && model != null) {
            avatar = model.getAvatar();
        }
        // The self text overrides the gendered one. When the model bits are clear, aboutText
        // becomes null, but it is only written to the view under the same 0x88 mask.
        if ((dirtyFlags & 0x88L) != 0) {
            if (isSelf) {
                aboutText = "关于我";
            }
        }
        else {
            aboutText = null;
        }
        // Outside the 0x8a mask, background becomes null, and ivBg is loaded only under that same
        // mask.
        if ((dirtyFlags & 0x8aL) != 0) {
            // an empty background falls back to the avatar
            if (backgroundEmpty) {
                background = avatar;
            }
        }
        else {
            background = null;
        }
        // batch finished
        if ((dirtyFlags & 0x8cL) != 0) {
            this.cvMore.setVisibility(moreVisibility);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // The avatar URL is passed together with the default avatar drawable from resources.
            ImageViewBindings.loadImage(this.ifvAvatar, avatar, AppCompatResources.getDrawable(this.ifvAvatar.getContext(), R.drawable.img_default_avatar), null, false, null, true, false, 0.3f);
            TextViewBindingAdapter.setText(this.mboundView11, aboutText);
            this.mboundView19.setVisibility(selfGoneVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, genderDrawable);
            TextViewBindingAdapter.setText(this.mboundView7, ageText);
            this.mboundView7.setTextColor(genderColor);
            TextViewBindingAdapter.setText(this.mboundView8, city);
            this.mboundView9.setTitle(nick);
            TextViewBindingAdapter.setText(this.tvNick, nick);
            TextViewBindingAdapter.setText(this.tvReport, reportText);
            TextViewBindingAdapter.setText(this.tvState, stateText);
            this.tvState.setVisibility(stateVisibility);
        }
        // The click listeners are final fields and the back button is fixed, so they are assigned
        // only on full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {
            this.ivBack.setOnClickListener(mCallback47);
            this.ivMore.setOnClickListener(mCallback50);
            this.mboundView10.setOnClickListener(mCallback48);
            this.mboundView13.setOnClickListener(mCallback49);
            this.mboundView9.setShowBack(Boolean.TRUE);
            this.tvReport.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            // background may hold the avatar URL here, because of the empty-background fallback.
            ImageViewBindings.loadImage(this.ivBg, background, null, null, false, null, false, false, 0.1f);
        }
        // One listener is shared by the like, wechat and message views, so it must tell them apart
        // by the view it receives.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.ivFloatLike.setOnClickListener(floatListener);
            this.ivFloatWechat.setOnClickListener(floatListener);
            this.llFloatMessage.setOnClickListener(floatListener);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            this.ivFloatLike.setVisibility(likeVisibility);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Each tab's selected state mirrors its styling. mboundView11 follows notTrends and
            // mboundView14 follows isTrends.
            CoroutineHelper.bindSelected(this.mboundView11, notTrends);
            this.mboundView11.setTextColor(infoTextColor);
            TextViewBindingAdapter.setTextSize(this.mboundView11, infoTextSize);
            this.mboundView12.setVisibility(infoIndicatorVisibility);
            CoroutineHelper.bindSelected(this.mboundView14, isTrends);
            this.mboundView14.setTextColor(trendsTextColor);
            TextViewBindingAdapter.setTextSize(this.mboundView14, trendsTextSize);
            this.mboundView15.setVisibility(trendsIndicatorVisibility);
        }
        // Runs after setTitle and setShowBack have pushed their values into the included binding,
        // so it renders them in this same pass.
        executeBindingsOn(mboundView9);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each ViewClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // back button closes the hosting activity
                if (callbackArg_0 != null) {
                    callbackArg_0.getContext();
                    // Finishes the Activity whose context the back view carries.
                    if ((Activity) callbackArg_0.getContext() != null) {
                        ((Activity) callbackArg_0.getContext()).finish();
                    }
                }
                break;
            }
            case 2: {
                // Read at click time, so a callback set after binding is still used.
                ArgsCallback tabListener = mTabListener;
                if (tabListener != null) {
                    // The info tab (mboundView10) sends FALSE, and the trends tab (mboundView13)
                    // sends TRUE.
                    tabListener.dispatch(Boolean.FALSE);
                }
                break;
            }
            case 3: {
                ArgsCallback tabListener = mTabListener;
                if (tabListener != null) {
                    tabListener.dispatch(Boolean.TRUE);
                }
                break;
            }
            case 4: {
                // ivMore and tvReport both reach model.onClick with the clicked view, so the model
                // tells them apart by that view.
                UserInfoModel model = mModel;
                if (model != null) {
                    model.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                UserInfoModel model = mModel;
                if (model != null) {
                    model.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}

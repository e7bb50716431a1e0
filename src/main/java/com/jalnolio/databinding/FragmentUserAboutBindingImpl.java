/*
 * Binds a UserInfoModel onto the user "about" profile screen and drives its two included image
 * layouts. A 64-bit dirty mask holds pending work: bit 0x1 or 0x2 marks a change in the
 * fixed-images or add-images include, 0x4 marks a new model, and 0x8 marks a full rebind. Setters
 * and invalidateAll set bits and ask for a rebind. executeBindings then takes and clears the mask,
 * reads the model once, and picks every text and visibility through temporary condition bits. It
 * writes the results to the views only when bit 0x4 or 0x8 was set, and always finishes by running
 * the two includes' own bindings.
 */
package com.jalnolio.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnolio.viewmodel.UserInfoModel;

import app.click.ArgsCallback;
import app.util.CoroutineHelper;
import app.util.text.format.StringBuilders;
import app.imagepreview.ProjectUtil;

import java.util.List;

public class FragmentUserAboutBindingImpl extends FragmentUserAboutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 17 binding slots. This table records which of them are filled by included
        // layouts rather than by plain views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The container in slot 1 holds two includes, layout_images_fixed and layout_images_add,
        // which are stored in slots 15 and 16. The base constructor receives them as layoutImages
        // and layoutAdd.
        sIncludes.setIncludes(1, 
            new String[] {"layout_images_fixed", "layout_images_add"},
            new int[] {15, 16},
            new int[] {com.zhwl.tygy.R.layout.layout_images_fixed,
                com.zhwl.tygy.R.layout.layout_images_add});
        // With no id table, only views that carry binding tags are mapped into the slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Walks the inflated view tree once to fill the 17-slot array, then hands the array to the
     * constructor below.
     */
    public FragmentUserAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentUserAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer ids 0 and 1 for the two include bindings, which
        // onFieldChange switches on. The slot numbers cast here must match the layout's tag
        // numbering.
        super(bindingComponent, root, 2
            , (com.google.android.flexbox.FlexboxLayout) bindings[13]
            , (com.google.android.flexbox.FlexboxLayout) bindings[12]
            , (com.jalnolio.databinding.LayoutImagesAddBinding) bindings[16]
            , (com.jalnolio.databinding.LayoutImagesFixedBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the tag that was used to find each view in the slot array, so the view's tag is
        // free after mapping.
        this.fblExpect.setTag(null);
        this.fblHobby.setTag(null);
        this.llEditInfo.setTag(null);
        this.llTips.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last because it touches layoutImages and layoutAdd, which the super call above has
        // already assigned. It sets bit 0x8, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the whole mask rather than OR-ing into it. Any pending 0x1, 0x2 or 0x4 bits are
        // dropped in favour of the full-rebind bit.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Cascades the invalidation so that both includes also rebind fully on the next pass.
        layoutImages.invalidateAll();
        layoutAdd.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true when this binding or either include still has unapplied changes. The own mask
     * is checked under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutImages.hasPendingBindings()) {
            return true;
        }
        if (layoutAdd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 20 is the only variable this layout accepts. Any other id is left unset and reported with
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setModel((com.jalnolio.viewmodel.UserInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jalnolio.viewmodel.UserInfoModel Model) {
        // The field is stored before the dirty bit is raised. A pass started by the raised bit
        // therefore always reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both includes, so that they follow the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutImages.setLifecycleOwner(lifecycleOwner);
        layoutAdd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is layoutImages and id 1 is layoutAdd, matching the two local fields reserved in
        // the constructor. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutImages((com.jalnolio.databinding.LayoutImagesFixedBinding) object, fieldId);
            case 1 :
                return onChangeLayoutAdd((com.jalnolio.databinding.LayoutImagesAddBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutImages(com.jalnolio.databinding.LayoutImagesFixedBinding LayoutImages, int fieldId) {
        // Only field id 0 on the include marks this binding dirty, with bit 0x1. That bit alone
        // does not rewrite any of this layout's views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule as above for the add-images include, using bit 0x2.
     */
    private boolean onChangeLayoutAdd(com.jalnolio.databinding.LayoutImagesAddBinding LayoutAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes the mask and zeroes it under the lock. A setter that runs during this pass raises
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfoModel model = mModel;
        // 0x4: model changed, 0x8: full rebind
        long modelDirty = dirtyFlags & 0xcL;
        int weight;
        boolean isSelf;
        String city;
        boolean boy;
        int height;
        ArgsCallback clickListener;
        List<String> images;
        boolean hasWeight;
        int tipsVisibility;
        boolean notSelf;
        boolean hasHeight;
        boolean hasCity;
        boolean hasWeChat;
        boolean hasJob;
        boolean hasBirthday;
        int addVisibility;
        int editInfoVisibility;
        String job;
        String tipText;
        String birthdayText;
        String weChat;
        // The model is only read when bit 0x4 or 0x8 is set. A pass triggered only by an include
        // change skips straight to the include bindings.
        if (modelDirty != 0) {
            if (model != null) {
                weight = model.getWeight();
                // Fills the expectation flexbox straight from the model on every model pass. This
                // happens outside the mask logic, and the model is handed both flexbox containers
                // in turn.
                model.fillTags(fblExpect);
                isSelf = model.isSelf();
                city = model.getCity();
                weChat = model.getWeChat();
                boy = model.getBoy();
                job = model.getJob();
                ProjectUtil projectUtil = ProjectUtil.INSTANCE;
                String birthday = model.getBirthday();
                // A null birthday skips parseDate and passes null to formatDate. The formatted
                // result is the value tested for emptiness further down.
                birthdayText = projectUtil.formatDate(birthday != null ? CoroutineHelper.parseDate(birthday) : null);
                height = model.getHeight();
                clickListener = (ArgsCallback) model.getClickListener();
                images = model.getImages();
                model.fillTags(fblHobby);
            } else {
                // With no model, the screen is laid out as another user's empty profile: tips
                // shown, add area GONE, edit area INVISIBLE, and every field on the placeholder.
                birthdayText = null;
                height = 0;
                clickListener = null;
                images = null;
                weight = 0;
                isSelf = false;
                boy = false;
                job = null;
                weChat = null;
                city = null;
            }
            if (modelDirty != 0) {
                // Records self or other as condition bits. Bit 0x40000 (other user) later decides
                // whether the album title is chosen by gender.
                if (isSelf) {
                    dirtyFlags |= 0x80L | 0x8000L | 0x80000L | 0x200000L;
                } else {
                    dirtyFlags |= 0x40L | 0x4000L | 0x40000L | 0x100000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= boy ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= boy ? 0x8000000L : 0x4000000L;
            }
            // A zero or negative weight counts as missing. For example, weight 0 clears bit 0x200,
            // so no "kg" text is built and the placeholder is shown instead.
            hasWeight = weight > 0;
            tipsVisibility = isSelf ? View.GONE : View.VISIBLE;
            notSelf = !isSelf;
            addVisibility = isSelf ? View.VISIBLE : View.GONE;
            // INVISIBLE rather than GONE keeps the edit-info area's space for other users'
            // profiles.
            editInfoVisibility = isSelf ? View.VISIBLE : View.INVISIBLE;
            boolean cityEmpty = TextUtils.isEmpty(city);
            boolean weChatEmpty = TextUtils.isEmpty(weChat);
            // The photo reminder is picked by gender, whatever the values of isSelf.
            tipText = boy ? "轻点一下，提醒他该发照片啦" : "轻点一下，提醒她该发照片啦";
            boolean jobEmpty = TextUtils.isEmpty(job);
            boolean birthdayEmpty = TextUtils.isEmpty(birthdayText);
            hasHeight = height > 0;
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= hasWeight ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= notSelf ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= hasHeight ? 0x20000000L : 0x10000000L;
            }
            hasCity = !cityEmpty;
            hasWeChat = !weChatEmpty;
            hasJob = !jobEmpty;
            hasBirthday = !birthdayEmpty;
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= hasCity ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= hasWeChat ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= hasJob ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= hasBirthday ? 0x800L : 0x400L;
            }
        } else {
            // No model change: the values below are placeholders that the apply block never uses,
            // because it is guarded by the same 0xc bits.
            hasWeight = false;
            height = 0;
            clickListener = null;
            images = null;
            weight = 0;
            isSelf = false;
            boy = false;
            city = null;
            tipsVisibility = 0;
            notSelf = false;
            hasCity = false;
            hasWeChat = false;
            hasJob = false;
            hasBirthday = false;
            hasHeight = false;
            weChat = null;
            birthdayText = null;
            addVisibility = 0;
            editInfoVisibility = 0;
            job = null;
            tipText = null;
        }
        String weightText;
        // The weight text is built only when bit 0x200 (weight > 0) is set. For example, weight 60
        // and "kg" go to StringBuilders.concatInt.
        if ((dirtyFlags & 0x200L) != 0) {
            weightText = StringBuilders.concatInt(weight, "kg");
        } else {
            weightText = null;
        }
        long bindDirty = dirtyFlags & 0xcL;
        String jobText;
        // Birthday, WeChat and job fall back to the placeholder string when empty. Otherwise they
        // keep the model's values.
        if (bindDirty != 0) {
            if (!hasBirthday) {
                birthdayText = "暂无";
            }
            if (!hasWeChat) {
                weChat = "暂无";
            }
            jobText = hasJob ? job : "暂无";
        } else {
            weChat = null;
            jobText = null;
            birthdayText = null;
        }
        String heightText;
        if ((dirtyFlags & 0x20000000L) != 0) {
            heightText = StringBuilders.concatInt(height, "cm");
        } else {
            heightText = null;
        }
        // The fixed image grid needs bit 0x800000 (not self) and at least one image. A null list
        // counts as size 0, so it stays GONE.
        boolean showImages = (dirtyFlags & 0x800000L) != 0 && (images != null ? images.size() : 0) > 0;
        // The city text is built only when bit 0x20 (city non-empty) is set. It joins the resident
        // prefix with the model's city.
        String cityText = (dirtyFlags & 0x20L) != 0 ? StringBuilders.concatString("常驻", city) : null;
        // For another user the title is chosen by gender. A self profile gets no value here and is
        // given its own title just below.
        String albumTitle = (dirtyFlags & 0x40000L) != 0 ? (boy ? "他的相册" : "她的相册") : null;
        String weightDisplay;
        int imagesVisibility;
        if (bindDirty != 0) {
            if (!hasCity) {
                cityText = "暂无";
            }
            // Uses the "kg" text built above only if the weight was positive, otherwise the
            // placeholder string.
            weightDisplay = hasWeight ? weightText : "暂无";
            if (isSelf) {
                albumTitle = "我的相册";
            }
            if (!notSelf) {
                // Ensures the fixed grid stays hidden on one's own profile, where the add-images
                // include is shown instead.
                showImages = false;
            }
            if (!hasHeight) {
                heightText = "暂无";
            }
            if (bindDirty != 0) {
                dirtyFlags |= showImages ? 0x80000000L : 0x40000000L;
            }
            imagesVisibility = showImages ? View.VISIBLE : View.GONE;
        } else {
            weightDisplay = null;
            cityText = null;
            heightText = null;
            albumTitle = null;
            imagesVisibility = 0;
        }
        // Every view write sits behind the model or full-rebind bits. An include-only change
        // leaves these views untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            this.fblExpect.setTag(null);
            this.fblHobby.setTag(null);
            this.layoutAdd.getRoot().setVisibility(addVisibility);
            this.layoutAdd.setImageListener(clickListener);
            // Both includes share the model's image list and click callback. Their visibilities
            // are opposite for self and other: add is VISIBLE only for self, fixed only for others
            // with images.
            this.layoutAdd.setImages(images);
            this.layoutImages.getRoot().setVisibility(imagesVisibility);
            this.layoutImages.setImageListener(clickListener);
            this.layoutImages.setImages(images);
            this.llEditInfo.setVisibility(editInfoVisibility);
            this.llTips.setVisibility(tipsVisibility);
            this.mboundView10.setVisibility(addVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, weChat);
            TextViewBindingAdapter.setText(this.mboundView2, albumTitle);
            TextViewBindingAdapter.setText(this.mboundView4, tipText);
            TextViewBindingAdapter.setText(this.mboundView5, heightText);
            TextViewBindingAdapter.setText(this.mboundView6, weightDisplay);
            TextViewBindingAdapter.setText(this.mboundView7, birthdayText);
            TextViewBindingAdapter.setText(this.mboundView8, cityText);
            TextViewBindingAdapter.setText(this.mboundView9, jobText);
        }
        // The row limit on the fixed grid is set only on a full rebind, because it never depends
        // on the model.
        if ((dirtyFlags & 0x8L) != 0) {
            this.layoutImages.setMaxLine(2);
        }
        // Runs each include's pending bindings after this layout's own, including the ones queued
        // by invalidateAll or by the setters above.
        executeBindingsOn(layoutImages);
        executeBindingsOn(layoutAdd);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a user-info model to the "mine" tab: avatar, approval badge, nickname, gold balance, and
 * an included image grid that alternates with an empty hint. Setting the model or invalidating
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock and refreshes only the views whose bits are set. The model's gold value is
 * watched through updateRegistration, so a gold change rewrites just the gold text. The included
 * image layout gets its inputs and is flushed in the same pass.
 */
package com.jalnolio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableLong;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnolio.viewmodel.UserInfoModel;
import com.zhwl.tygy.R;

import app.exception.ImageViewBindings;
import app.click.ArgsCallback;
import app.imagepreview.ProjectUtil;

import java.util.List;

public class FragmentTabMineBindingImpl extends FragmentTabMineBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots in all; the included image layout takes slot 7 and sits inside
        // the view in slot 1.
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_images_fixed"},
            new int[] {7},
            new int[] {com.zhwl.tygy.R.layout.layout_images_fixed});
        // Views reached only by id get slots 8 to 13, which the constructor passes on to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zhwl.tygy.R.id.cl_info, 8);
        sViewsWithIds.put(com.zhwl.tygy.R.id.tv_desc, 9);
        sViewsWithIds.put(com.zhwl.tygy.R.id.ll_recharge, 10);
        sViewsWithIds.put(com.zhwl.tygy.R.id.ll_upload_images, 11);
        sViewsWithIds.put(com.zhwl.tygy.R.id.ll_setting, 12);
        sViewsWithIds.put(com.zhwl.tygy.R.id.ll_help, 13);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollRoot;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.TextView tvGold;
    /**
     * Bit meanings: 0x1 means the included image layout changed, 0x2 the gold value changed, 0x4
     * the model was replaced and 0x8 a full invalidation. The value starts at -1 until the
     * constructor's invalidateAll assigns it.
     */
    public long mDirtyFlags = -1L;

    public FragmentTabMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentTabMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 watches the included layout and slot 1 the
        // model's gold observable.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.jalnolio.databinding.LayoutImagesFixedBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used to find these views while mapping are cleared once the references are
        // held.
        this.ifvAvatar.setTag(null);
        this.ivApproval.setTag(null);
        this.llImagesEmpty.setTag(null);
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.tvGold = (android.widget.TextView) bindings[5];
        this.tvGold.setTag(null);
        this.tvNick.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills every view, including the fixed max
        // line count.
        invalidateAll();
    }

    /**
     * A change with field id 0 from the included layout sets bit 0x1 and reports a change; any
     * other id is ignored.
     */
    private boolean onChangeLayoutImages(LayoutImagesFixedBinding LayoutImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A gold change sets bit 0x2. That bit passes the 0xe test in executeBindings but not the 0xc
     * test, so only the gold text is rewritten.
     */
    private boolean onChangeModelGold(androidx.databinding.ObservableLong ModelGold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pending if this binding has any dirty bit, or if the included layout has pending work of its
     * own.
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a full refresh replaces any partial bits; 0x8 also
            // passes both the 0xc and 0xe tests below.
            mDirtyFlags = 0x8L;
        }
        layoutImages.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included layout follows the same lifecycle as this one.
        layoutImages.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 20 is the model; any other id returns false. A value that is not a
        // UserInfoModel fails the cast.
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
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings reread every model property and register the
            // new model's gold observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots: 0 is the included layout and 1 the gold
        // observable. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutImages((LayoutImagesFixedBinding) object, fieldId);
            case 1 :
                return onChangeModelGold((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock lets a change that arrives during the
            // pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfoModel model = mModel;
        ArgsCallback modelClickListener = null;
        List<String> modelImages = null;
        String modelNick = null;
        String modelAvatar = null;
        Integer approvalIcon = null;
        String goldText = null;
        int emptyVisibility = 0;
        int imagesVisibility = 0;

        // 0xe covers a gold change, a model change and a full invalidation; 0xc covers only the
        // last two. Example: a gold-only change gives 0x2, so this block runs, the inner block is
        // skipped and only tvGold is updated.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                Integer modelApproval = null;
                if (model != null) {
                    modelApproval = model.getApproval();
                    modelAvatar = model.getAvatar();
                    modelNick = model.getNick();
                    modelClickListener = model.getClickListener();
                    modelImages = model.getImages();
                }
                // A null model or a null approval unboxes to 0 before the icon lookup.
                int approvalValue = safeUnbox(modelApproval);
                int modelImagesSize = modelImages != null ? modelImages.size() : 0;
                approvalIcon = ProjectUtil.getApprovalIcon(approvalValue, true);
                // Example: three images make the grid VISIBLE and the empty hint GONE; a null or
                // empty list gives the reverse.
                boolean hasImages = modelImagesSize > 0;
                if (hasImages) {
                    dirtyFlags |= 0x20L | 0x80L;
                } else {
                    dirtyFlags |= 0x10L | 0x40L;
                }
                // the empty hint and the image grid are shown alternately
                emptyVisibility = hasImages ? View.GONE : View.VISIBLE;
                imagesVisibility = hasImages ? View.VISIBLE : View.GONE;
            }
            ObservableLong modelGold = null;
            if (model != null) {
                modelGold = model.getGoldObservable();
            }
            // Registering again on each pass moves gold tracking to whichever model is current.
            updateRegistration(1, modelGold);
            // Example: a gold value of 1500 becomes "1500"; with no model the text is "0".
            goldText = "" + (modelGold != null ? modelGold.get() : 0L);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            ImageViewBindings.loadImage(this.ifvAvatar, modelAvatar, AppCompatResources.getDrawable(this.ifvAvatar.getContext(), R.drawable.img_default_avatar), null, false, null, true, false, 0.3f);
            ImageViewBindings.loadImage(this.ivApproval, approvalIcon, null, null, false, null, false, false, 0f);
            this.layoutImages.getRoot().setVisibility(imagesVisibility);
            this.layoutImages.setImageListener(modelClickListener);
            this.layoutImages.setImages(modelImages);
            this.llImagesEmpty.setVisibility(emptyVisibility);
            TextViewBindingAdapter.setText(this.tvNick, modelNick);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The max line count is set only on a full invalidation, never on a model or gold
            // change.
            this.layoutImages.setMaxLine(2);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tvGold, goldText);
        }
        // Runs the included layout's own pending bindings after its inputs were set above.
        executeBindingsOn(layoutImages);
    }
}

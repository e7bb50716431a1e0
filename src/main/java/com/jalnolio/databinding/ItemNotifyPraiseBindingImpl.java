/*
 * Binds an ItemNotifyPraiseModel to six views: avatar, nick, content and time, plus an image that
 * is hidden when the model's image string is empty. setModel and invalidateAll mark bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, reads each property once and writes all views together. No model fields are observed, so
 * changes inside the model appear only after setModel or invalidateAll runs again.
 */
package com.jalnolio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhwl.tygy.R;

public class ItemNotifyPraiseBindingImpl extends ItemNotifyPraiseBinding {

    /**
     * Both null: the layout has no included sub-layouts and no views collected by id alone.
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
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * Optional image; its visibility follows model.image.
     */
    @NonNull
    public final android.widget.ImageView mboundView5;

    /**
     * Six slots, one for each bound view index from 0 to 5.
     */
    public ItemNotifyPraiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Clears each view's tag after mapping, attaches this binding to the root, then queues the
     * first full bind through invalidateAll.
     */
    public ItemNotifyPraiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit 0x2, replacing the all-ones starting value; the 0x3 mask in
     * executeBindings picks it up.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
     * Handles only id 20, the id setModel passes to notifyPropertyChanged; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setModel((com.jalnolio.viewmodel.ItemNotifyPraiseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x1 is raised, so a pass that sees the bit reads this model.
     * A null model writes null to every text and hides the image.
     */
    @Override
    public void setModel(@Nullable com.jalnolio.viewmodel.ItemNotifyPraiseModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the pending bits in one locked step, so marks made during the pass
        // survive for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNick = null;
        boolean viewModelImageIsEmpty = false;
        com.jalnolio.viewmodel.ItemNotifyPraiseModel model = mModel;
        java.lang.String modelImage = null;
        int viewModelImageIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String modelAvatar = null;
        java.lang.String modelContent = null;
        java.lang.String modelTime = null;

        // Runs for a new model (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value stays null, and isEmpty(null) is true, so the
                // image view is hidden.
                if (model != null) {
                    // read model.nick
                    modelNick = model.getNick();
                    // read model.content
                    modelContent = model.getContent();
                    // read model.image
                    modelImage = model.getImage();
                    // read model.avatar
                    modelAvatar = model.getAvatar();
                    // read model.time
                    modelTime = model.getTime();
                }


                // read TextUtils.isEmpty(model.image)
                viewModelImageIsEmpty = android.text.TextUtils.isEmpty(modelImage);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelImageIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(model.image) ? View.GONE : View.VISIBLE
                viewModelImageIsEmptyViewGONEViewVISIBLE = ((viewModelImageIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the avatar load passes the img_default_avatar fallback drawable.
            app.exception.ImageViewBindings.loadImage(this.mboundView1, modelAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.img_default_avatar), null, false, null, true, false, 0.3f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelTime);
            // TextUtils.isEmpty treats null and empty the same way: either one hides the image
            // view, and loadImage still receives that value.
            this.mboundView5.setVisibility(viewModelImageIsEmptyViewGONEViewVISIBLE);
            app.exception.ImageViewBindings.loadImage(this.mboundView5, modelImage, null, null, false, null, false, false, 0.1f);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(model.image) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(model.image) ? View.GONE : View.VISIBLE
    flag mapping end*/
}

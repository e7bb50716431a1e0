/*
 * Binds a UserInfoModel onto the empty state of the user-trends screen. The picture, message and a
 * spacer are all chosen from the model's gender and self flags. setModel and invalidateAll raise
 * bits in a dirty mask and request a rebind. executeBindings then takes the mask, derives the
 * values and writes them to the views. The list, the refresh layout and the empty container are
 * mapped by id and never written here.
 */
package com.jalnolio.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnolio.viewmodel.UserInfoModel;
import com.zhwl.tygy.R;

public class FragmentUserTrendsBindingImpl extends FragmentUserTrendsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go into slots 4 to 6, after the tagged
        // slots 0 to 3. That gives 7 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.ll_empty, 6);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public FragmentUserTrendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentUserTrendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding observes nothing, so onFieldChange can always return
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.Space) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.space.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first pass writes the drawable, the text and the spacer
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag. Assigning it replaces a pending 0x1 as well.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 20, the model, is accepted. Any other id returns false and changes nothing.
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
            // Bit 0x1 marks a model change. It is raised after the field write so that the
            // scheduled pass sees the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the mask under the lock. Only bits 0x1 and 0x2 lead to view writes; the
     * higher bits are condition markers set during this pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfoModel model = mModel;
        String emptyText = null;
        boolean boy = false;
        // 0x1: model changed, 0x2: full rebind
        long modelDirty = dirtyFlags & 0x3L;
        boolean isSelf;
        Drawable emptyDrawable;
        int spaceVisibility;
        if (modelDirty != 0) {
            // A null model keeps the defaults, boy false and isSelf false. The screen then shows
            // the girl picture and the reminder text for another user.
            if (model != null) {
                boy = model.getBoy();
                isSelf = model.isSelf();
            } else {
                isSelf = false;
            }
            if (modelDirty != 0) {
                dirtyFlags |= boy ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x4L) != 0) {
                dirtyFlags |= boy ? 0x200L : 0x100L;
            }
            // Bit 0x4 is set only for another user's profile, and it is what makes the gendered
            // reminder text below get built.
            if ((dirtyFlags & 0x3L) != 0) {
                if (isSelf) {
                    dirtyFlags |= 0x8L | 0x20L;
                } else {
                    dirtyFlags |= 0x4L | 0x10L;
                }
            }
            // The empty-state picture is picked by gender alone, from the context of the image
            // view.
            emptyDrawable = AppCompatResources.getDrawable(mboundView2.getContext(),
                    boy ? R.drawable.img_user_trends_empty_boy : R.drawable.img_user_trends_empty_girl);
            // The spacer is hidden on one's own profile and shown when viewing someone else.
            spaceVisibility = isSelf ? View.GONE : View.VISIBLE;
        } else {
            emptyDrawable = null;
            isSelf = false;
            spaceVisibility = 0;
        }
        // For example, another user with boy true sets bit 0x4 and gets the male two-line
        // reminder. On a self profile this stays null.
        String tipText = (dirtyFlags & 0x4L) != 0
                ? (boy ? "轻拍一下他的头\n提醒他发动态吧" : "轻拍一下她的头\n提醒她发动态吧") : null;
        long bindDirty = dirtyFlags & 0x3L;
        if (bindDirty != 0) {
            // One's own profile always shows the fixed no-trends text. Others get the gendered
            // reminder chosen above.
            emptyText = isSelf ? "暂无动态" : tipText;
        }
        // The views are written only when the model changed or a full rebind was asked for.
        // Without those bits, the values computed above are discarded.
        if (bindDirty != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, emptyDrawable);
            TextViewBindingAdapter.setText(this.mboundView3, emptyText);
            this.space.setVisibility(spaceVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

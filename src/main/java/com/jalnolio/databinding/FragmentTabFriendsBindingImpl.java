/*
 * Binds the friends-tab layout to two boolean variables and to two included category-text
 * sub-bindings. The constructor maps the inflated view tree into a ten-slot array and hands those
 * views to the base class. It then sets the full-refresh bit, so the first pass writes every view.
 * Setters and change callbacks only record bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, applies only the updates whose
 * bits are set, and then runs both sub-bindings. Bit 0x4 is the certified flag, 0x8 the screen
 * flag and 0x10 a full refresh.
 */
package com.jalnolio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhwl.tygy.R;

import app.exception.ImageViewBindings;

public class FragmentTabFriendsBindingImpl extends FragmentTabFriendsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the count passed to mapBindings. Slot 1 holds two includes of the same
        // layout, stored in slots 4 and 5. The constructor casts slot 4 to the recommend binding
        // and slot 5 to the nearby binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_category_text", "layout_category_text"},
            new int[] {4, 5},
            new int[] {R.layout.layout_category_text,
                R.layout.layout_category_text});
        // These views have ids but no binding expressions; each id maps to a fixed slot in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_location, 6);
        sViewsWithIds.put(R.id.tv_city, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
        sViewsWithIds.put(R.id.tv_certified, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView3;

    public FragmentTabFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-entry array from the include and id tables, and the
        // three-argument constructor reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentTabFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, one per included sub-binding, matching
        // the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (com.jalnolio.databinding.LayoutCategoryTextBinding) bindings[5]
            , (com.jalnolio.databinding.LayoutCategoryTextBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Tags on the bound views are cleared once they are mapped, and setRootTag tags the root
        // with this binding.
        this.ivScreen.setTag(null);
        this.llCategory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings writes the tab labels and all
        // view state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because every block in executeBindings
                // tests a mask that contains 0x10 (0x14, 0x18 and 0x10); it also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        // The sub-bindings are invalidated too, so their own views refresh on the next pass.
        layoutRecommend.invalidateAll();
        layoutNearby.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or either included binding still has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutRecommend.hasPendingBindings()) {
            return true;
        }
        if (layoutNearby.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 15 and 10 are the ids the matching setters pass to notifyPropertyChanged, and any
        // other id returns false. For these two ids the value must be a non-null Boolean, or the
        // unboxing cast throws.
        if (15 == variableId) {
            setIsShowCertified((boolean) variable);
        }
        else if (10 == variableId) {
            setHasScreen((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowCertified(boolean IsShowCertified) {
        this.mIsShowCertified = IsShowCertified;
        synchronized(this) {
            // Bit 0x4 is read through mask 0x14 in executeBindings, which sets the visibility of
            // mboundView3.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setHasScreen(boolean hasScreen) {
        this.mHasScreen = hasScreen;
        synchronized(this) {
            // Bit 0x8 is read through mask 0x18, which sets the tint of ivScreen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the recommend include and 1 is the nearby include. Only fieldId 0
        // marks a bit (0x1 or 0x2) and returns true; any other fieldId is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRecommend((com.jalnolio.databinding.LayoutCategoryTextBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNearby((com.jalnolio.databinding.LayoutCategoryTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRecommend(LayoutCategoryTextBinding LayoutRecommend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNearby(LayoutCategoryTextBinding LayoutNearby, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner to both sub-bindings ties their observers to the same lifecycle as
        // this binding.
        layoutRecommend.setLifecycleOwner(lifecycleOwner);
        layoutNearby.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int screenImageColor = 0;
        int screenControlViewVISIBLEScreenControlViewGONE = 0;
        boolean hasScreen = false;
        boolean isShowCertified = false;

        // The 0x40/0x20 and 0x100/0x80 bits only record the branch taken in this local copy and
        // are never stored back. For example, setIsShowCertified(true) sets 0x4, mask 0x14
        // matches, and mboundView3 becomes VISIBLE; with false it becomes GONE and gives up its
        // space in the layout.
        if ((dirtyFlags & 0x14L) != 0) {
            // read isShowCertified
            isShowCertified = mIsShowCertified;
            if((dirtyFlags & 0x14L) != 0) {
                if(isShowCertified) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            screenControlViewVISIBLEScreenControlViewGONE = isShowCertified ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read hasScreen
            hasScreen = mHasScreen;
            if((dirtyFlags & 0x18L) != 0) {
                if(hasScreen) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // For example, hasScreen true tints ivScreen with themeColor and false tints it with
            // textBlack. The colour is resolved through ivScreen.
            screenImageColor = getColorFromResource(ivScreen, hasScreen ? R.color.themeColor : R.color.textBlack);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            ImageViewBindings.setImageTint(this.ivScreen, screenImageColor);
        }
        // The tab labels are constants, so they are written only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.layoutNearby.setText("附近");
            this.layoutRecommend.setText("推荐");
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView3.setVisibility(screenControlViewVISIBLEScreenControlViewGONE);
        }
        // executeBindingsOn runs each sub-binding's pending updates now, so the labels set above
        // reach their views in this same pass.
        executeBindingsOn(layoutRecommend);
        executeBindingsOn(layoutNearby);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

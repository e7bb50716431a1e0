/*
 * Binds a pay-method dialog: two tappable rows (mboundView1, mboundView3), each with a radio
 * button (mboundView2, mboundView4), an included title bar and a submit text view. The integer
 * payWay picks which radio is checked: 0 checks mboundView2 and 1 checks mboundView4. A tap on a
 * row reports 0 or 1 to the ArgsCallback set with setClickListener. Setters raise bits in
 * mDirtyFlags and request a rebind, and executeBindings later reads and clears those bits under
 * the lock and updates only the views whose inputs changed. The included title binding is
 * invalidated, rebound and given the lifecycle owner along with this one.
 */
package com.jalnolio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zhwl.tygy.R;

import app.click.ArgsCallback;
import app.ui.click.ViewClickListener;

public class DialogPayWayBindingImpl extends DialogPayWayBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The seven slots hold the root at index 0, four tagged views in slots 1 to 4, the
        // included title bar at slot 5 and tv_submit at slot 6; the include sits inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_dialog_title_bar"},
            new int[] {5},
            new int[] {R.layout.layout_dialog_title_bar});
        sViewsWithIds = new SparseIntArray();
        // tv_submit has an id but no expression, so it is found by id into slot 6 rather than by
        // tag.
        sViewsWithIds.put(R.id.tv_submit, 6);
    }
    @NonNull
    public final LinearLayout mboundView01;
    @Nullable
    public final LayoutDialogTitleBarBinding mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final RadioButton mboundView2;
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final RadioButton mboundView4;

    /**
     * mapBindings walks the inflated tree once and fills a 7-element array using the tables above,
     * which the second constructor then unpacks by slot index.
     */
    public DialogPayWayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogPayWayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            );
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used for lookup leaves the view without a binding tag;
        // the same is done for each tagged view below.
        this.mboundView01.setTag(null);
        this.mboundView0 = (LayoutDialogTitleBarBinding) bindings[5];
        // The included title bar binding is registered as a child, so it is tied to this binding's
        // rebind cycle.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new ViewClickListener(this, 1);
        mCallback53 = new ViewClickListener(this, 2);
        // Schedules the first pass, which sets the title, the row listeners and the radio state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and executeBindings also treats it as covering
                // payWay by testing with the mask 0x5. Because this assigns rather than ORs, the
                // initial all-ones value is gone once construction ends.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts, so a caller waiting on this binding
        // also waits for it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 28 is payWay and id 3 is the click listener. A null value for id 28 throws
        // NullPointerException when it is unboxed to int.
        if (28 == variableId) {
            setPayWay((Integer) variable);
        }
        else if (3 == variableId) {
            setClickListener((ArgsCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayWay(int PayWay) {
        this.mPayWay = PayWay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 28 is the same id that setVariable accepts for payWay.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable ArgsCallback ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No branch in executeBindings reads 0x2. The listener is read when a row is tapped,
            // so this bit only forces a rebind pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass raises
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int payWay = mPayWay;
        boolean payWayIsOne = false;
        boolean payWayIsZero = false;

        // Example: after setPayWay(1) the flags are 0x1, and 0x1 & 0x5 is nonzero, so payWayIsOne
        // becomes true and payWayIsZero false. Any value other than 0 or 1 leaves both radios
        // unchecked.
        if ((dirtyFlags & 0x5L) != 0) {
                payWayIsOne = payWay == 1;
                payWayIsZero = payWay == 0;
        }
        // The title and the row listeners never change, so they are applied only on the full pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setTitle("确认支付");
            this.mboundView1.setOnClickListener(mCallback52);
            this.mboundView3.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, payWayIsZero);
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, payWayIsOne);
        }
        // Runs the included title bar's own pending bindings now, after its title has been set
        // above.
        executeBindingsOn(mboundView0);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ArgsCallback clickListener = mClickListener;
        // The listener is read once into a local. With no listener set, a tap does nothing.
        boolean clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            switch(sourceId) {
                // Row 1, whose radio is checked when payWay is 0, dispatches 0; row 2 dispatches
                // 1. Each value matches the payWay that checks that row's radio.
                case 1: {
                    clickListener.dispatch(0);
                    break;
                }
                case 2: {
                    clickListener.dispatch(1);
                    break;
                }
            }
        }
    }
    // Listeners
    @Nullable
    public final View.OnClickListener mCallback52;
    @Nullable
    public final View.OnClickListener mCallback53;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payWay
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}

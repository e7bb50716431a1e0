/*
 * Window-size and view-setup listener for dialogs built by DialogHelper.showDialog. Despite its
 * name it scales the window to any widthRatio, not just full width. When the view is created, it
 * forwards the activity, fragment and root view to the caller's onViewCreate. If the fragment has
 * no activity, it falls back to the host's target activity.
 */
package app.dialog2;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.elvador.core.widget.CustomDialogFragment;

import app.base.HostProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * 按比例设置对话框宽度
 */
public final class FullWidthListener implements CustomDialogFragment.DialogListener {

    /**
     * Fraction of the screen width given to the dialog window, for example 1.0 for full width.
     */
    public final double widthRatio;
    public final Function3<FragmentActivity, CustomDialogFragment, View, Unit> onViewCreate;
    public final HostProvider<?> baseViewBinding;

    public FullWidthListener(double widthRatio, Function3<? super FragmentActivity, ? super CustomDialogFragment, ? super View, Unit> onViewCreate, HostProvider<?> baseViewBinding) {
        this.widthRatio = widthRatio;
        this.onViewCreate = (Function3<FragmentActivity, CustomDialogFragment, View, Unit>) onViewCreate;
        this.baseViewBinding = baseViewBinding;
    }

    @Override
    public final void setupLayoutParams(DialogFragment dialogFragment, WindowManager.LayoutParams layoutParams) {
        Resources resources;
        DisplayMetrics displayMetrics;
        Intrinsics.checkNotNullParameter(dialogFragment, "dialogFragment");
        Intrinsics.checkNotNullParameter(layoutParams, "layoutParams");
        Context context = dialogFragment.getContext();
        if (context == null) {
            resources = null;
        } else {
            resources = context.getResources();
        }
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null) {
            layoutParams.width = (int) (((double) displayMetrics.widthPixels) * this.widthRatio);
        }
    }

    @Override
    public final int getAnimationStyle() {
        return 0;
    }

    @Override
    public final void onViewCreated(CustomDialogFragment dialogFragment, View rootView) {
        FragmentActivity fragmentActivity;
        Intrinsics.checkNotNullParameter(dialogFragment, "dialogFragment");
        Intrinsics.checkNotNullParameter(rootView, "rootView");
        Function3<FragmentActivity, CustomDialogFragment, View, Unit> function3 = this.onViewCreate;
        FragmentActivity activity = dialogFragment.getActivity();
        if (activity == null) {
            fragmentActivity = this.baseViewBinding.getTargetActivity();
        } else {
            fragmentActivity = activity;
        }
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "dialogFragment.activity\n                                ?: baseViewBinding.getTargetActivity()");
        function3.invoke(fragmentActivity, dialogFragment, rootView);
    }
}

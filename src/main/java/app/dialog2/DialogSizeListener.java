/*
 * Sizes a CustomDialogFragment's window and hands the filling of its content to a builder
 * function. setupLayoutParams sets the window width to a fraction of the screen width.
 * onViewCreated passes the stored host activity, the fragment and its root view to contentBuilder.
 * That Function3 shape is the one the dialog builders in this package implement.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * [widthRatio] dialog宽度相对于屏幕宽度的占比
 * [contentBuilder] dialog内容构建
 */
public final class DialogSizeListener implements CustomDialogFragment.DialogListener {

    /**
     * Fraction of the screen width in pixels; for example, 0.8 on a 1080-pixel-wide display gives
     * a width of 864.
     */
    public final double widthRatio;
    public final Function3<FragmentActivity, CustomDialogFragment, View, Unit> contentBuilder;
    public final FragmentActivity hostActivity;

    public DialogSizeListener(double widthRatio, Function3<? super FragmentActivity, ? super CustomDialogFragment, ? super View, Unit> contentBuilder, FragmentActivity hostActivity) {
        this.widthRatio = widthRatio;
        this.contentBuilder = (Function3<FragmentActivity, CustomDialogFragment, View, Unit>) contentBuilder;
        this.hostActivity = hostActivity;
    }

    @Override
    public void setupLayoutParams(DialogFragment dialogFragment, WindowManager.LayoutParams layoutParams) {
        Intrinsics.checkNotNullParameter(dialogFragment, "dialogFragment");
        Intrinsics.checkNotNullParameter(layoutParams, "layoutParams");
        Context context = dialogFragment.getContext();
        Resources resources = context == null ? null : context.getResources();
        // With no context (fragment not attached) or no display metrics, the width is left as the
        // layout params already had it.
        if (resources != null) {
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            if (displayMetrics != null) {
                double d = widthRatio;
                // The int cast truncates: 0.75 × 1079 = 809.25 becomes 809.
                layoutParams.width = (int) (displayMetrics.widthPixels * d);
            }
        }
    }

    @Override
    public int getAnimationStyle() {
        // No window animation of its own.
        return 0;
    }

    @Override
    public void onViewCreated(CustomDialogFragment dialogFragment, View rootView) {
        Intrinsics.checkNotNullParameter(dialogFragment, "dialogFragment");
        Intrinsics.checkNotNullParameter(rootView, "rootView");
        // The activity passed on is the one given to the constructor, not one looked up from the
        // fragment.
        contentBuilder.invoke(hostActivity, dialogFragment, rootView);
    }

}

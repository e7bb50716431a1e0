/*
 * Wraps another dialog listener and turns the dialog into a bottom sheet. It pins the window to
 * the bottom at full width and content height, passes view creation through unchanged, and returns
 * the bottom-sheet animation style in place of the delegate's.
 */
package app.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.elvador.core.widget.CustomDialogFragment;
import com.zhwl.tygy.R;

/**
 * Description BottomSheet风格Dialog配置类
 */
public final class BottomSheetConfigurator implements CustomDialogFragment.DialogListener {
    public final CustomDialogFragment.DialogListener delegate;

    public BottomSheetConfigurator(CustomDialogFragment.DialogListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void setupLayoutParams(@NonNull  DialogFragment dialogFragment, @NonNull  WindowManager.LayoutParams layoutParams) {
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The delegate runs after the defaults are set, so it can still override gravity or size.
        this.delegate.setupLayoutParams(dialogFragment, layoutParams);
    }

    @Override
    public void onViewCreated(@NonNull  CustomDialogFragment dialogFragment, @NonNull  View rootView) {
        this.delegate.onViewCreated(dialogFragment, rootView);
    }

    @Override
    public int getAnimationStyle() {
        return R.style.Animation_Design_BottomSheetDialog;
    }
}

/*
 * Close handler for the image-source dialog. It dismisses the dialog and reports nothing to the
 * caller's result.
 */
package app.dialog2;

import android.view.View;

import com.elvador.core.widget.CustomDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 关闭按钮的监听事件
 */
public final class CloseClickListener extends Lambda implements Function1 {
    public final CustomDialogFragment dialogFragment;

    public CloseClickListener(CustomDialogFragment customDialogFragment) {
        super(1);
        this.dialogFragment = customDialogFragment;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    /**
     * dismissAllowingStateLoss lets the close go through even after the host has saved its state.
     */
    public final void invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        this.dialogFragment.dismissAllowingStateLoss();
    }
}

/*
 * Click handler for a dialog's cancel action. It reports false to the result callback it was
 * given, then dismisses the dialog, so the callback runs while the dialog is still showing.
 */
package app.friends;

import android.view.View;

import com.elvador.core.widget.CustomDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelClickListener extends Lambda<Unit>
        implements Function1<View, Unit> {
    public final Function1<Boolean, Unit> result;
    public final CustomDialogFragment dialogFragment;
    @Override
    public Unit invoke(View it) {
        result.invoke((Boolean)false);
        // The dialog is closed only after result has run. dismissAllowingStateLoss still closes it
        // if the host has already saved its state.
        dialogFragment.dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }

    public CancelClickListener(Function1<? super Boolean, Unit> result, CustomDialogFragment dialogFragment) {
        super(1);
        this.result = (Function1<Boolean, Unit>) result;
        this.dialogFragment = dialogFragment;
    }
}

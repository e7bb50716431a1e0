/*
 * Handles the job picker's cancel click by unbinding the dialog's data binding and dismissing the
 * dialog. It reports no choice, and it leaves the static job selections as they are.
 */
package app.callbacks;

import android.view.View;

import com.elvador.core.widget.CustomDialogFragment;
import com.jalnolio.databinding.DialogPickerJobBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelClickListener extends Lambda implements Function1 {
    public final DialogPickerJobBinding dialogBinding;
    public final CustomDialogFragment dialogFragment;

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        dialogBinding.unbind();
        // dismissAllowingStateLoss still dismisses after the host's state has been saved, where
        // plain dismiss would throw.
        dialogFragment.dismissAllowingStateLoss();
    }

    public CancelClickListener(DialogPickerJobBinding dialogBinding, CustomDialogFragment dialogFragment) {
        super(1);
        this.dialogBinding = dialogBinding;
        this.dialogFragment = dialogFragment;
    }
}

/*
 * Final step of a payment attempt, used by PayClickListener for pay way 0. Given whether the
 * payment succeeded, it closes the loading dialog and, only on success, runs the add-gold action.
 * It then reports the outcome to the caller, unbinds the pay-way layout and closes the pay dialog.
 */
package app.dialog2;

import androidx.fragment.app.DialogFragment;

import com.elvador.core.widget.CustomDialogFragment;
import com.jalnolio.databinding.DialogPayWayBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 支付结果事件监听
 */
public final class PayResultListener extends Lambda implements Function1 {

    public final DialogFragment loadingDialog;
    public final Function0<Unit> addUserGold;
    public final Function1<Boolean, Unit> result;
    public final DialogPayWayBinding binding;
    public final CustomDialogFragment dialogFragment;

    public PayResultListener(DialogFragment dialogFragment, Function0<Unit> function0, Function1<? super Boolean, Unit> function1, DialogPayWayBinding dialogPayWayBinding, CustomDialogFragment customDialogFragment) {
        super(1);
        this.loadingDialog = dialogFragment;
        this.addUserGold = function0;
        this.result = (Function1<Boolean, Unit>) function1;
        this.binding = dialogPayWayBinding;
        this.dialogFragment = customDialogFragment;
    }

    @Override
    public Object invoke(Object o) {
        invoke(((Boolean) o).booleanValue());
        return Unit.INSTANCE;
    }

    /**
     * Order matters. The loading dialog goes first. Gold is added before the result is reported,
     * so the caller sees the new balance in its callback. The binding is released before the pay
     * dialog closes. On false only the gold step is skipped.
     */
    public final void invoke(boolean success) {
        this.loadingDialog.dismiss();
        if (success) {
            this.addUserGold.invoke();
        }
        this.result.invoke(Boolean.valueOf(success));
        this.binding.unbind();
        this.dialogFragment.dismissAllowingStateLoss();
    }
}

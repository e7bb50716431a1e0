/*
 * Handles the job picker's submit click. It needs both static selections,
 * ItemSelectJobModel.selectJobModel1 and selectJobModel2; if either is missing, it shows a prompt
 * toast and keeps the dialog open. Otherwise it passes the second-level job's text to result, then
 * unbinds and dismisses the dialog. The selections are not cleared, so JobPickerDialogBuilder
 * finds them on the next opening.
 */
package app.callbacks;

import android.view.View;

import com.elvador.core.widget.CustomDialogFragment;
import com.jalnolio.databinding.DialogPickerJobBinding;
import com.jalnolio.viewmodel.ItemSelectJobModel;

import app.init.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubmitClickListener extends Lambda implements Function1 {
    public final Function1<String, Unit> result;
    public final DialogPickerJobBinding dialogBinding;
    public final CustomDialogFragment dialogFragment;

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        if (ItemSelectJobModel.selectJobModel1 == null || ItemSelectJobModel.selectJobModel2 == null) {
            ToastUtil.show("请选择职业");
            return;
        }

        ItemSelectJobModel selected = ItemSelectJobModel.selectJobModel2;
        if (selected == null) {
            return;
        }
        // result runs before teardown; if it throws, the dialog stays open and bound.
        result.invoke(selected.getText());
        dialogBinding.unbind();
        dialogFragment.dismissAllowingStateLoss();
    }

    @SuppressWarnings("unchecked")
    public SubmitClickListener(Function1<? super String, Unit> result, DialogPickerJobBinding dialogBinding,
                               CustomDialogFragment dialogFragment) {
        super(1);
        this.result = (Function1<String, Unit>) result;
        this.dialogBinding = dialogBinding;
        this.dialogFragment = dialogFragment;
    }
}

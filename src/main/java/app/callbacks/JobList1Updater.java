/*
 * Binds a list of first-level job models into the captured dialog's rvJob1 through
 * CoroutineHelper.bindItems. JobPickerDialogBuilder wraps it in a JobModelsCallback when it loads
 * the first list.
 */
package app.callbacks;

import com.jalnolio.databinding.DialogPickerJobBinding;
import com.jalnolio.viewmodel.ItemSelectJobModel;

import app.util.CoroutineHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class JobList1Updater extends Lambda implements Function1 {
    public final DialogPickerJobBinding dialogBinding;

    @Override
    public Object invoke(Object o) {
        invoke((List) o);
        return Unit.INSTANCE;
    }

    public final void invoke(List<ItemSelectJobModel> it) {
        CoroutineHelper.bindItems(dialogBinding.rvJob1, it);
    }

    public JobList1Updater(DialogPickerJobBinding dialogBinding) {
        super(1);
        this.dialogBinding = dialogBinding;
    }
}

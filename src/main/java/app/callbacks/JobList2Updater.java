/*
 * Binds a sub-job list into the captured dialog's rvJob2. JobPickerDialogBuilder passes it to
 * queryJobModels when the dialog opens with a first-level job already held in selectJobModel1, so
 * the second list shows that job's sub-jobs.
 */
package app.callbacks;

import com.jalnolio.databinding.DialogPickerJobBinding;
import com.jalnolio.viewmodel.ItemSelectJobModel;

import app.util.CoroutineHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class JobList2Updater extends Lambda implements Function1 {
    public final DialogPickerJobBinding dialogBinding;

    @Override
    public Object invoke(Object o) {
        invoke((List) o);
        return Unit.INSTANCE;
    }

    public final void invoke(List<ItemSelectJobModel> it) {
        CoroutineHelper.bindItems(dialogBinding.rvJob2, it);
    }

    public JobList2Updater(DialogPickerJobBinding dialogBinding) {
        super(1);
        this.dialogBinding = dialogBinding;
    }
}

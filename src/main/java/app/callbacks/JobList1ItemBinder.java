/*
 * Click handler for a row in the first-level job list. It moves the selection flag from the old
 * row to the tapped one through the static ItemSelectJobModel.selectJobModel1, which
 * SubmitClickListener and JobPickerDialogBuilder also read. It then asks ItemSelectJobModel to
 * query sub-jobs for the tapped row's text and hands the result to a JobList2Refresher, which
 * binds it into rvJob2.
 */
package app.callbacks;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnolio.databinding.DialogPickerJobBinding;
import com.jalnolio.viewmodel.ItemSelectJobModel;

import app.util.CoroutineHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class JobList1ItemBinder extends Lambda implements Function2 {
    public final DialogPickerJobBinding dialogBinding;

    @Override
    public Object invoke(Object o, Object o1) {
        // Bridge for untyped Kotlin callers: a null or non-Number position throws on unboxing.
        invoke((RecyclerView.ViewHolder) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RecyclerView.ViewHolder holder, int position) {
        // Deselect the previous first-level job, then select the tapped one and load its sub-jobs
        ItemSelectJobModel previous = ItemSelectJobModel.selectJobModel1;
        if (previous != null) {
            ObservableBoolean select = previous.isSelect();
            if (select != null) {
                select.set(false);
            }
        }
        ItemSelectJobModel.selectJobModel1 = (ItemSelectJobModel) CoroutineHelper.getItemAt(holder, position);
        ItemSelectJobModel current = ItemSelectJobModel.selectJobModel1;
        if (current != null) {
            current.isSelect().set(true);
            ItemSelectJobModel.Companion.queryJobModels(current.getText(), new JobList2Refresher(dialogBinding));
        }
    }

    public JobList1ItemBinder(DialogPickerJobBinding dialogBinding) {
        super(2);
        this.dialogBinding = dialogBinding;
    }
}

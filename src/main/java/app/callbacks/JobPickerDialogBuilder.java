/*
 * Fills in a job picker dialog's view once it is created. It binds the root view and loads the
 * first-level jobs into rvJob1. When ItemSelectJobModel.selectJobModel1 already holds a job, it
 * also loads that job's sub-jobs into rvJob2. Each list gets its own item click handler, and the
 * cancel and submit buttons get listeners that share the same binding and dialog fragment; submit
 * passes the chosen sub-job text to result.
 */
package app.callbacks;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.elvador.core.widget.CustomDialogFragment;
import com.jalnolio.activity.EditInfoActivity;
import com.jalnolio.databinding.DialogPickerJobBinding;
import com.jalnolio.viewmodel.ItemSelectJobModel;

import app.util.CoroutineHelper;
import app.click.FunctionClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class JobPickerDialogBuilder extends Lambda implements Function3 {
    public final EditInfoActivity activity;
    public final Function1<String, Unit> result;

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((FragmentActivity) o, (CustomDialogFragment) o1, (View) o2);
        return Unit.INSTANCE;
    }

    public final void invoke(FragmentActivity hostActivity, CustomDialogFragment dialogFragment, View rootView) {
        DialogPickerJobBinding dialogBinding = DialogPickerJobBinding.bind(rootView);

        ItemSelectJobModel.Companion.initJobModels(activity, new JobModelsCallback(new JobList1Updater(dialogBinding)));
        // selectJobModel1 is static and is read right after initJobModels is called, so a job
        // still held from an earlier pick restores the second list.
        ItemSelectJobModel selected = ItemSelectJobModel.selectJobModel1;
        if (selected != null) {
            ItemSelectJobModel.Companion.queryJobModels(selected.getText(), new JobList2Updater(dialogBinding));
        }

        CoroutineHelper.setupRecycler(dialogBinding.rvJob1, new JobList1ItemBinder(dialogBinding));
        CoroutineHelper.setupRecycler(dialogBinding.rvJob2, JobList2ItemBinder.INSTANCE);

        dialogBinding.tvCancel.setOnClickListener(
                new FunctionClickListener(new CancelClickListener(dialogBinding, dialogFragment)));
        dialogBinding.tvSubmit.setOnClickListener(
                new FunctionClickListener(new SubmitClickListener(result, dialogBinding, dialogFragment)));
    }

    @SuppressWarnings("unchecked")
    public JobPickerDialogBuilder(EditInfoActivity activity, Function1<? super String, Unit> result) {
        super(3);
        this.activity = activity;
        // The cast holds because result is only handed on to SubmitClickListener, which calls it
        // with the chosen text.
        this.result = (Function1<String, Unit>) result;
    }
}

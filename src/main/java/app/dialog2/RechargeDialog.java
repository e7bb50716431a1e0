/*
 * Builds the recharge dialog's content. It binds the layout and hands the host provider and a
 * success callback to ItemRechargeGoldModel through static fields. It then loads the item models,
 * binds them to the recycler view and installs a dismiss listener. A successful recharge reports
 * true and dismisses the dialog. That dismissal and any other call onRechargeDismiss, which
 * unbinds the layout, clears the static fields and passes false on only if no success was
 * reported.
 */
package app.dialog2;

import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.base.HostProvider;
import app.util.CoroutineHelper;

import com.elvador.core.widget.CustomDialogFragment;
import com.jalnolio.databinding.DialogRechargeGoldBinding;
import com.jalnolio.viewmodel.ItemRechargeGoldModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * [result] 结果回调
 */
public final class RechargeDialog extends Lambda implements Function3 {

    public final HostProvider<?> baseViewBinding;
    public final Function1<Boolean, Unit> result;

    public RechargeDialog(HostProvider<?> baseViewBinding, Function1<? super Boolean, Unit> result) {
        super(3);
        this.baseViewBinding = baseViewBinding;
        this.result = (Function1<Boolean, Unit>) result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((FragmentActivity) p1, (CustomDialogFragment) p2, (View) p3);
        return Unit.INSTANCE;
    }

    public final void invoke(FragmentActivity hostActivity, CustomDialogFragment dialogFragment, View rootView) {
        Intrinsics.checkNotNullParameter(hostActivity, "$noName_0");
        Intrinsics.checkNotNullParameter(dialogFragment, "dialogFragment");
        Intrinsics.checkNotNullParameter(rootView, "rootView");
        final DialogRechargeGoldBinding binding = DialogRechargeGoldBinding.bind(rootView);
        // One-element array so that both lambdas can share a mutable flag; it is set on success
        // and read when the dialog is dismissed.
        final boolean[] succeeded = {false};
        Function1<Boolean, Unit> rechargeResult = success -> {
            // A false from an item is ignored here: the dialog stays open and nothing is reported.
            if (success) {
                succeeded[0] = true;
                result.invoke(Boolean.TRUE);
                dialogFragment.dismissAllowingStateLoss();
            }
            return Unit.INSTANCE;
        };
        // These fields are static, so they hold the values of the most recently built recharge
        // dialog until onRechargeDismiss sets them to null.
        ItemRechargeGoldModel.baseViewBinding = baseViewBinding;
        ItemRechargeGoldModel.rechargeResult = rechargeResult;
        ItemRechargeGoldModel.Companion.loadModels(false, (List<ItemRechargeGoldModel> it) -> {
            Intrinsics.checkNotNullParameter(it, "models");
            RecyclerView recyclerView = binding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
            CoroutineHelper.bindItems(recyclerView, it);
            return Unit.INSTANCE;
        });
        // Filters the dismissal report: after a success the caller has already received true, so
        // the later false is dropped.
        Function1<Boolean, Unit> dismissResult = failed -> {
            if (!succeeded[0]) {
                result.invoke(failed);
            }
            return Unit.INSTANCE;
        };
        // Runs on every dismissal, including the one triggered by a successful recharge.
        dialogFragment.onDismissListener = dialog -> onRechargeDismiss(binding, dismissResult, dialog);
    }

    /**
     * Runs on every dismissal and reports false, unless a successful recharge was already
     * reported. The binding is unbound before the shared static fields are reset to null.
     */
    public static final void onRechargeDismiss(DialogRechargeGoldBinding binding, Function1 result, DialogInterface alertDialog) {
        Intrinsics.checkNotNullParameter(result, "$result");
        binding.unbind();
        result.invoke(Boolean.FALSE);
        // Cleared after the result is reported, so the items lose their host and callback only
        // once the dialog is gone.
        ItemRechargeGoldModel.baseViewBinding = null;
        ItemRechargeGoldModel.rechargeResult = null;
    }

}

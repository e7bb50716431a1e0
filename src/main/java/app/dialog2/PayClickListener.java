/*
 * Submit handler of the pay-way dialog. It first shows a cancelable loading dialog and prepares an
 * AddGoldAction for the model. It then branches on the binding's payWay. For 1 it requests order
 * info for the model's money and passes the result to AliPayRequest with a PaySuccessListener. For
 * 0 it ends at once unpaid through PayResultListener. Any other value closes everything and
 * reports false. Each path ends with the loading dialog dismissed, the result called, the binding
 * unbound and the pay dialog closed.
 */
package app.dialog2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.elvador.core.service.ApiRequest;
import com.elvador.core.widget.CustomDialogFragment;
import com.jalnolio.databinding.DialogPayWayBinding;
import com.jalnolio.viewmodel.ItemRechargeGoldModel;
import com.zhwl.tygy.R;

import app.base.HostProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 支付功能
 */
public final class PayClickListener extends Lambda implements Function1 {

    public final HostProvider<?> baseViewBinding;
    public final DialogPayWayBinding binding;
    public final ItemRechargeGoldModel model;
    public final Function1<Boolean, Unit> result;
    public final CustomDialogFragment dialogFragment;

    public PayClickListener(HostProvider<?> hostProvider, DialogPayWayBinding dialogPayWayBinding, ItemRechargeGoldModel itemRechargeGoldModel, Function1<? super Boolean, Unit> function1, CustomDialogFragment customDialogFragment) {
        super(1);
        this.baseViewBinding = hostProvider;
        this.binding = dialogPayWayBinding;
        this.model = itemRechargeGoldModel;
        this.result = (Function1<Boolean, Unit>) function1;
        this.dialogFragment = customDialogFragment;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    /**
     * The host's target activity supplies the fragment manager for the loading dialog, not the pay
     * dialog's own fragment manager.
     */
    public final void invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        FragmentActivity activity = this.baseViewBinding.getTargetActivity();
        EmptyDialogCallback onViewCreate = EmptyDialogCallback.INSTANCE;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onViewCreate, "onViewCreate");
        // The loading dialog is shown before any branch, so every path below must dismiss it.
        CustomDialogFragment customDialogFragment = CustomDialogFragment.newInstance(R.layout.dialog_loading);
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "activity.supportFragmentManager");
        DialogSizeListener listener = new DialogSizeListener(1.0d, onViewCreate, activity);
        Intrinsics.checkNotNullParameter(supportFragmentManager, "fragmentManager");
        customDialogFragment.dialogListener = listener;
        customDialogFragment.setCancelable(true);
        customDialogFragment.show(supportFragmentManager, String.valueOf(customDialogFragment.getLayoutId()));
        // Built up front. It only adds gold when a result listener calls it on success.
        AddGoldAction addGoldAction = new AddGoldAction(this.model);
        int payWay = this.binding.getPayWay();
        // payWay 0 falls through to the end of the method, and 1 goes to the order request. Any
        // other value, such as no option picked, closes the loading and pay dialogs right away and
        // reports false without charging.
        if (payWay != 0) {
            if (payWay != 1) {
                customDialogFragment.dismissAllowingStateLoss();
                this.result.invoke(Boolean.FALSE);
                this.binding.unbind();
                this.dialogFragment.dismissAllowingStateLoss();
                return;
            }
            // The listener gets the loading dialog, the gold action, the caller's result, the
            // binding and the pay dialog, so it can finish every step once payment reports back.
            PaySuccessListener paySuccessListener = new PaySuccessListener(customDialogFragment, addGoldAction, this.result, this.binding, this.dialogFragment);
            HostProvider<?> host = this.baseViewBinding;
            double money = this.model.getMoney();
            Intrinsics.checkNotNullParameter(host, "baseViewBinding");
            Intrinsics.checkNotNullParameter(paySuccessListener, "result");
            // tryApiRequest takes the order request for the given amount and then AliPayRequest,
            // which reports the outcome to paySuccessListener.
            ApiRequest.Companion.tryApiRequest(new AliOrderInfoRequest(money), new AliPayRequest(host, paySuccessListener));
            return;
        }
        // Same finishing steps as the payWay 1 path. Because it is invoked with false, no gold is
        // added.
        PayResultListener resultListener = new PayResultListener(customDialogFragment, addGoldAction, this.result, this.binding, this.dialogFragment);
        HostProvider<?> host = this.baseViewBinding;
        this.model.getMoney();
        Intrinsics.checkNotNullParameter(host, "baseViewBinding");
        Intrinsics.checkNotNullParameter(resultListener, "result");
        // No SDK serves this pay way: it ends unpaid, closing the loading dialog.
        resultListener.invoke(false);
    }
}

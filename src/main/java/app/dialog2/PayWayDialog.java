/*
 * Sets up the pay-way dialog once its view exists. It binds the layout, gives the binding a
 * PayWayChangeListener so picking an option updates payWay, and attaches a PayClickListener to the
 * submit button. The listener carries the host, the binding, the recharge model, the caller's
 * result and this dialog fragment, so it can close everything when payment ends.
 */
package app.dialog2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.elvador.core.widget.CustomDialogFragment;
import com.jalnolio.databinding.DialogPayWayBinding;
import com.jalnolio.viewmodel.ItemRechargeGoldModel;

import app.base.HostProvider;
import app.click.FunctionClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 支付方式的Dialog
 */
public final class PayWayDialog extends Lambda implements Function3 {
    public final HostProvider<?> baseViewBinding;
    public final ItemRechargeGoldModel model;
    public final Function1<Boolean, Unit> result;

    public PayWayDialog(HostProvider<?> hostProvider, ItemRechargeGoldModel itemRechargeGoldModel, Function1<? super Boolean, Unit> function1) {
        super(3);
        this.baseViewBinding = hostProvider;
        this.model = itemRechargeGoldModel;
        this.result = (Function1<Boolean, Unit>) function1;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((FragmentActivity) o, (CustomDialogFragment) o1, (View) o2);
        return Unit.INSTANCE;
    }

    /**
     * The activity argument is unused. The host is carried along instead, because PayClickListener
     * takes its target activity for the loading dialog.
     */
    public final void invoke(FragmentActivity fragmentActivity, CustomDialogFragment customDialogFragment, View view) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "$noName_0");
        Intrinsics.checkNotNullParameter(customDialogFragment, "dialogFragment");
        Intrinsics.checkNotNullParameter(view, "rootView");
        DialogPayWayBinding bind = DialogPayWayBinding.bind(view);
        // The listener writes back into the same binding it is set on, so payWay always reflects
        // the last option dispatched.
        bind.setClickListener(new PayWayChangeListener(bind));
        View view2 = bind.tvSubmit;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.tvSubmit");
        PayClickListener payClickListener = new PayClickListener(this.baseViewBinding, bind, this.model, this.result, customDialogFragment);
        Intrinsics.checkNotNullParameter(view2, "<this>");
        Intrinsics.checkNotNullParameter(payClickListener, "listener");
        view2.setOnClickListener(new FunctionClickListener(payClickListener));
    }
}

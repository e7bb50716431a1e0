/*
 * Records the chosen payment option. It writes the first dispatched argument into the binding's
 * payWay, which PayClickListener reads on submit.
 */
package app.dialog2;

import com.jalnolio.databinding.DialogPayWayBinding;

import app.click.ArgsCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * 更改支付方式
 */
public final class PayWayChangeListener implements ArgsCallback {
    public final DialogPayWayBinding binding;

    public PayWayChangeListener(DialogPayWayBinding dialogPayWayBinding) {
        this.binding = dialogPayWayBinding;
    }

    @Override
    public void dispatch(Object... objArr) {
        Intrinsics.checkNotNullParameter(objArr, "parameter");
        // Expects at least one argument, and the first must be an Integer. An empty array throws
        // ArrayIndexOutOfBoundsException, and another type throws ClassCastException.
        // PayClickListener acts on 0 and 1.
        this.binding.setPayWay((Integer) objArr[0]);
    }
}

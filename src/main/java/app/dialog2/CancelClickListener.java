/*
 * Cancel button handler for the number picker. It discards the selection without calling the
 * result, releases the data binding and closes the dialog.
 */
package app.dialog2;

import android.view.View;

import com.elvador.core.widget.CustomDialogFragment;
import com.jalnolio.databinding.DialogPickerBodilyBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 取消事件
 */
public final class CancelClickListener extends Lambda implements Function1 {
    public final DialogPickerBodilyBinding dialogBinding;
    public final CustomDialogFragment dialogFragment;

    public CancelClickListener(DialogPickerBodilyBinding binding, CustomDialogFragment fragment) {
        super(1);
        this.dialogBinding = binding;
        this.dialogFragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    /**
     * Unbinds before dismissing, so the binding stops observing its data once the dialog closes.
     * The picked value in the shared reference is simply dropped.
     */
    public final void invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        this.dialogBinding.unbind();
        this.dialogFragment.dismissAllowingStateLoss();
    }
}

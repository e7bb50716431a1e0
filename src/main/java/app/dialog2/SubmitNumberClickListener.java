/*
 * Submit handler of the number picker. It reports the value held in the reference it shares with
 * NumberPickerDialog, releases the binding and closes the dialog.
 */
package app.dialog2;

import android.view.View;

import com.elvador.core.widget.CustomDialogFragment;
import com.jalnolio.databinding.DialogPickerBodilyBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * 提交选中的数字
 */
public final class SubmitNumberClickListener extends Lambda implements Function1 {
    public final Function1<Number, Unit> result;
    /**
     * Holds the default until the picker reports a selection, then the last item picked.
     */
    public final Ref.ObjectRef<Number> value;
    public final DialogPickerBodilyBinding dialogBinding;
    public final CustomDialogFragment dialogFragment;

    public SubmitNumberClickListener(Function1<? super Number, Unit> result, Ref.ObjectRef<Number> value, DialogPickerBodilyBinding binding, CustomDialogFragment fragment) {
        super(1);
        this.result = (Function1<Number, Unit>) result;
        this.value = value;
        this.dialogBinding = binding;
        this.dialogFragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    /**
     * The result gets the value before the binding is released or the dialog closed. If the
     * picker's range was never set because of mixed number types, the default is reported.
     */
    public final void invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        this.result.invoke(this.value.element);
        this.dialogBinding.unbind();
        this.dialogFragment.dismissAllowingStateLoss();
    }
}

/*
 * Builds the number picker dialog once its view exists. It binds the layout, sets the title and
 * configures the picker's range and start position from the boxed bounds. It then wires cancel and
 * submit. A Ref.ObjectRef holds the current value: it starts at the default, the picker's listener
 * updates it, and SubmitNumberClickListener reads it on submit. So submitting without scrolling
 * returns the default.
 */
package app.dialog2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.elvador.core.widget.CustomDialogFragment;
import com.jalnolio.databinding.DialogPickerBodilyBinding;

import app.click.FunctionClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * 数字的选择Dialog
 */
public final class NumberPickerDialog extends Lambda implements Function3 {
    public final String title;
    public final Number defaultValue;
    public final Number min;
    public final Number max;
    public final Number step;
    public final Function1<Number, Unit> result;

    public NumberPickerDialog(String title, Number defaultValue, Number min, Number max, Number step, Function1<? super Number, Unit> result) {
        super(3);
        this.title = title;
        this.defaultValue = defaultValue;
        this.min = min;
        this.max = max;
        this.step = step;
        this.result = (Function1<Number, Unit>) result;
    }

    /**
     * Stores the picked item in the shared reference. The position is ignored, since the item is
     * already the value.
     */
    public static final void onNumberSelected(Ref.ObjectRef objectRef, int position, Number number) {
        Intrinsics.checkNotNullParameter(objectRef, "$value");
        Intrinsics.checkNotNullExpressionValue(number, "item");
        objectRef.element = number;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((FragmentActivity) o, (CustomDialogFragment) o1, (View) o2);
        return Unit.INSTANCE;
    }

    public final void invoke(FragmentActivity fragmentActivity, CustomDialogFragment customDialogFragment, View view) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "$noName_0");
        Intrinsics.checkNotNullParameter(customDialogFragment, "dialogFragment");
        Intrinsics.checkNotNullParameter(view, "rootView");
        DialogPickerBodilyBinding bind = DialogPickerBodilyBinding.bind(view);
        bind.setTitle(this.title);
        // The reference is shared with the selection listener and the submit handler, so all three
        // see the same current value.
        Ref.ObjectRef objectRef = new Ref.ObjectRef();
        objectRef.element = this.defaultValue;
        // The branch is chosen only when the default and all three bounds are the same boxed type.
        // With mixed types, such as an Integer default with a Float step, no branch runs and the
        // range is not set. In the Integer case, min 10, step 5 and default 25 give position
        // (25-10)/5 = 3. A default of 27 truncates to 3 as well, and a step of 0 throws
        // ArithmeticException.
        if ((objectRef.element instanceof Integer) && (this.min instanceof Integer) && (this.max instanceof Integer) && (this.step instanceof Integer)) {
            bind.pickerNumber.setRange(this.min.intValue(), this.max.intValue(), this.step.intValue());
            bind.pickerNumber.setDefaultPosition((this.defaultValue.intValue() - this.min.intValue()) / this.step.intValue());
        } else if ((objectRef.element instanceof Float) && (this.min instanceof Float) && (this.max instanceof Float) && (this.step instanceof Float)) {
            bind.pickerNumber.setRange(this.min.floatValue(), this.max.floatValue(), this.step.floatValue());
            bind.pickerNumber.setDefaultPosition(Math.round((this.defaultValue.floatValue() - this.min.floatValue()) / this.step.floatValue()));
        } else if ((objectRef.element instanceof Double) && (this.min instanceof Double) && (this.max instanceof Double) && (this.step instanceof Double)) {
            bind.pickerNumber.setRange(this.min.floatValue(), this.max.floatValue(), this.step.floatValue());
            bind.pickerNumber.setDefaultPosition((int) Math.round((this.defaultValue.doubleValue() - this.min.doubleValue()) / this.step.doubleValue()));
        }
        bind.pickerNumber.setOnNumberSelectedListener((position, item) -> {
            onNumberSelected(objectRef, position, item);
        });
        View view2 = bind.tvCancel;
        Intrinsics.checkNotNullExpressionValue(view2, "dialogBinding.tvCancel");
        // Cancel closes the dialog without calling the result.
        CancelClickListener cancelClickListener = new CancelClickListener(bind, customDialogFragment);
        Intrinsics.checkNotNullParameter(view2, "<this>");
        Intrinsics.checkNotNullParameter(cancelClickListener, "listener");
        view2.setOnClickListener(new FunctionClickListener(cancelClickListener));
        View view3 = bind.tvSubmit;
        Intrinsics.checkNotNullExpressionValue(view3, "dialogBinding.tvSubmit");
        // Submit gets the same reference, so it reports whatever was last selected.
        SubmitNumberClickListener submitClickListener = new SubmitNumberClickListener(this.result, objectRef, bind, customDialogFragment);
        Intrinsics.checkNotNullParameter(view3, "<this>");
        Intrinsics.checkNotNullParameter(submitClickListener, "listener");
        view3.setOnClickListener(new FunctionClickListener(submitClickListener));
    }
}

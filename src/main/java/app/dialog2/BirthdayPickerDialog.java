/*
 * Builds the content of a birthday picker dialog once the dialog's view exists. It binds the
 * layout, limits the date wheel and wires the cancel and submit buttons. The chosen date lives in
 * a shared holder: the wheel listener rewrites it through updateDateText, and the submit click
 * reads it. The result callback therefore gets the last date scrolled to, or 1990-01-01 if the
 * wheel never moved. Both buttons unbind the layout binding before dismissing the fragment.
 */
package app.dialog2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.click.FunctionClickListener;

import com.elvador.core.widget.CustomDialogFragment;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.jalnolio.databinding.DialogPickerBirthdayBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * 选择生日的Dialog
 * [result] 结果回调
 */
public final class BirthdayPickerDialog extends Lambda<Unit> implements Function3<FragmentActivity, CustomDialogFragment, View, Unit> {

    public final Function1<String, Unit> result;

    public BirthdayPickerDialog(Function1<? super String, Unit> result) {
        super(3);
        this.result = (Function1<String, Unit>) result;
    }

    @Override
    public final Unit invoke(FragmentActivity hostActivity, CustomDialogFragment dialogFragment, View contentView) {
        Intrinsics.checkNotNullParameter(hostActivity, "$noName_0");
        Intrinsics.checkNotNullParameter(dialogFragment, "dialogFragment");
        Intrinsics.checkNotNullParameter(contentView, "rootView");
        // A one-element holder, so the wheel listener and the submit click can share and update
        // the date; it starts at the same date the wheel is set to show.
        final Ref.ObjectRef<String> date = new Ref.ObjectRef<>();
        date.element = "1990-01-01";
        final DialogPickerBirthdayBinding dialogBinding = DialogPickerBirthdayBinding.bind(contentView);
        // Selectable range runs from 1900-01-01 to the current day, with 1990-01-01 preselected to
        // match the holder's starting value.
        dialogBinding.pickerDate.setRange(DateEntity.target(1900, 1, 1), DateEntity.today(), DateEntity.target(1990, 1, 1));
        DateWheelLayout pickerDate = dialogBinding.pickerDate;
        pickerDate.getYearLabelView().setText("年");
        pickerDate.getMonthLabelView().setText("月");
        pickerDate.getDayLabelView().setText("日");
        dialogBinding.pickerDate.setOnDateSelectedListener((year, month, day) -> updateDateText(date, year, month, day));
        dialogBinding.tvCancel.setOnClickListener(new FunctionClickListener(it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            dialogBinding.unbind();
            dialogFragment.dismissAllowingStateLoss();
            return Unit.INSTANCE;
        }));
        dialogBinding.tvSubmit.setOnClickListener(new FunctionClickListener(it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            // The callback runs before the binding is released and the dialog is dismissed.
            this.result.invoke(date.element);
            dialogBinding.unbind();
            dialogFragment.dismissAllowingStateLoss();
            return Unit.INSTANCE;
        }));
        return Unit.INSTANCE;
    }

    /**
     * Formats the date as year-MM-DD, padding month and day below 10 with a zero: 2001, 3, 7 gives
     * "2001-03-07", and 1999, 12, 25 gives "1999-12-25"; the year is never padded.
     */
    public static final void updateDateText(Ref.ObjectRef<String> date, int year, int month, int day) {
        Intrinsics.checkNotNullParameter(date, "$date");
        date.element = year + "-" + (month < 10 ? Intrinsics.stringPlus("0", Integer.valueOf(month)) : Integer.valueOf(month)) + "-" + (day < 10 ? Intrinsics.stringPlus("0", Integer.valueOf(day)) : Integer.valueOf(day));
    }

}

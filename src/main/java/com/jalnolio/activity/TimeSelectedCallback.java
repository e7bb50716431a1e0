/*
 * Takes the time dialog's result as a pair of an optional date and a text part, stores it on the
 * program activity and writes a display string into the binding's time field, which submit
 * requires to be non-empty.
 */
package com.jalnolio.activity;

import com.jalnolio.databinding.ActivityPostProgramBinding;

import app.util.CoroutineHelper;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Date;

public final class TimeSelectedCallback extends Lambda implements Function1 {
    public final PostProgramActivity activity;

    public TimeSelectedCallback(PostProgramActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((Pair) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Pair<? extends Date, String> pair) {
        this.activity.selectedTime = pair;
        // With a date, the text is that date formatted with the year-month-day pattern, a space,
        // then the second part; without one, only the second part is shown.
        if (pair.getFirst() != null) {
            ActivityPostProgramBinding binding = this.activity.getBinding();
            Date first = pair.getFirst();
            binding.setTime(CoroutineHelper.formatDate(first, "yyyy年MM月dd日") + ' ' + ((String) pair.getSecond()));
        } else {
            activity.getBinding().setTime(pair.getSecond());
        }
    }
}

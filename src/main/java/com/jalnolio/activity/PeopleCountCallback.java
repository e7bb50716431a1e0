/*
 * Takes the number chosen in the headcount picker and writes it, as an int, into the program
 * screen's binding, where submit requires it to be above zero.
 */
package com.jalnolio.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PeopleCountCallback extends Lambda implements Function1 {
    public final PostProgramActivity activity;

    public PeopleCountCallback(PostProgramActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((Number) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Number value) {
        activity.getBinding().setPeople(value.intValue());
    }
}

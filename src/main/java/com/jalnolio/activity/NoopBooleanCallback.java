/*
 * A single shared callback that accepts a Boolean result and ignores it; RechargeActivity hands it
 * to the pay-way dialog.
 */
package com.jalnolio.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoopBooleanCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public static final NoopBooleanCallback INSTANCE = new NoopBooleanCallback();

    public NoopBooleanCallback() {
        super(1);
    }

    @Override
    public Unit invoke(Boolean bool) {
        return Unit.INSTANCE;
    }
}

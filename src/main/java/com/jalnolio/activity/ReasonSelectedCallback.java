/*
 * Copies a reason chosen in the report-reason dialog into the report screen's binding, where
 * ReportSubmitCallback reads it and refuses to submit while it is null or empty.
 */
package com.jalnolio.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReasonSelectedCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public final ReportActivity activity;

    public ReasonSelectedCallback(ReportActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(String str) {
        String reason = str;
        // A null reason fails this parameter check and throws before the binding is touched.
        Intrinsics.checkNotNullParameter(reason, "reason");
        // Cancelling the picker gives "", which keeps a reason picked earlier.
        if (reason.length() > 0) {
            activity.getBinding().setReason(reason);
        }

        return Unit.INSTANCE;
    }
}

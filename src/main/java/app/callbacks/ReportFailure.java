/*
 * Shows a report-failed toast unless the failure is flagged as handled. One shared, stateless
 * instance is reused.
 */
package app.callbacks;

import app.init.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReportFailure extends Lambda<Unit> implements Function2<String, Boolean, Unit> {
    public static final ReportFailure INSTANCE = new ReportFailure();

    public ReportFailure() {
        super(2);
    }

    @Override
    public Unit invoke(String message, Boolean handled) {
        // Unboxing throws if handled is null.
        if (!handled) {
            ToastUtil.show("反馈失败");
        }
        return Unit.INSTANCE;
    }
}

/*
 * Completion handler for the report request; it hides the activity's loading indicator.
 */
package app.callbacks;

import com.jalnolio.activity.ReportActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReportComplete extends Lambda<Unit> implements Function0<Unit> {
    public final ReportActivity activity;

    public ReportComplete(ReportActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        activity.dismissLoading();
        return Unit.INSTANCE;
    }
}

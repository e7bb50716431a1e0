/*
 * Wires up the report request. Success shows a toast and closes, failure shows a toast through the
 * shared instance, and completion hides the loading indicator.
 */
package app.callbacks;

import com.elvador.core.service.ApiRequest;
import com.jalnolio.activity.ReportActivity;
import com.jalnolio.bean.UniversalResultBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReportRequestConfigurer extends Lambda<Unit> implements Function1<ApiRequest<UniversalResultBean>, Unit> {
    public final ReportActivity activity;

    public ReportRequestConfigurer(ReportActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(ApiRequest<UniversalResultBean> request) {
        request.onSuccess(new ReportSuccess(activity));
        // The failure handler needs no activity, so the singleton is reused here.
        request.onFailed(ReportFailure.INSTANCE);
        request.onComplete(new ReportComplete(activity));
        return Unit.INSTANCE;
    }
}

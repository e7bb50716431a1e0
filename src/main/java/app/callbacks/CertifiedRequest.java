/*
 * Prepares the certification API request by attaching a success handler and a failure handler,
 * both bound to the same activity. No completion handler is registered, so nothing here hides a
 * loading indicator.
 */
package app.callbacks;

import com.elvador.core.service.ApiRequest;
import com.jalnolio.activity.CertifiedActivity;
import com.jalnolio.bean.UniversalResultBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CertifiedRequest extends Lambda<Unit> implements Function1<ApiRequest<UniversalResultBean>, Unit> {
    public final CertifiedActivity activity;

    public CertifiedRequest(CertifiedActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(ApiRequest<UniversalResultBean> request) {
        // The success handler checks the response code itself, so receiving a bean does not by
        // itself mean certification passed.
        request.onSuccess(new CertifiedSuccess(activity));
        request.onFailed(new CertifiedFailure(activity));
        return Unit.INSTANCE;
    }
}

/*
 * Wires up the SMS login request. The success and failure handlers share the caller's result
 * callback: failure reports false, and success either reports true or hands the callback on to
 * profile editing.
 */
package app.callbacks;

import com.elvador.core.service.ApiRequest;
import com.jalnolio.activity.SmsLoginActivity;
import com.jalnolio.bean.UserInfoBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SmsLoginRequest extends Lambda<Unit> implements Function1<ApiRequest<UserInfoBean>, Unit> {
    public final SmsLoginActivity activity;
    public final Function1<Boolean, Unit> result;

    @SuppressWarnings("unchecked")
    public SmsLoginRequest(SmsLoginActivity activity, Function1<? super Boolean, Unit> result) {
        super(1);
        this.activity = activity;
        // The unchecked cast narrows the wildcard so the callback can be passed on. It is only
        // ever invoked with Boolean values.
        this.result = (Function1<Boolean, Unit>) result;
    }

    @Override
    public Unit invoke(ApiRequest<UserInfoBean> request) {
        request.onSuccess(new SmsLoginSuccess(activity, result));
        // No completion handler is registered for this request.
        request.onFailed(new SmsLoginFailure(result));
        return Unit.INSTANCE;
    }
}

/*
 * Wires up the profile save request. Success saves and closes, failure shows a toast through the
 * shared instance, and completion hides the loading indicator, each bound to the same activity
 * where needed.
 */
package app.callbacks;

import com.elvador.core.service.ApiRequest;
import com.jalnolio.activity.EditInfoActivity;
import com.jalnolio.bean.UserInfoBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EditInfoRequest extends Lambda<Unit> implements Function1<ApiRequest<UserInfoBean>, Unit> {
    public final EditInfoActivity activity;

    public EditInfoRequest(EditInfoActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(ApiRequest<UserInfoBean> request) {
        request.onSuccess(new EditInfoSuccess(activity));
        // The failure handler needs no activity, so the singleton is reused; the other two are
        // created per request.
        request.onFailed(EditInfoFailure.INSTANCE);
        request.onComplete(new EditInfoComplete(activity));
        return Unit.INSTANCE;
    }
}

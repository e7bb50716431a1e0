/*
 * Configures the handlers of the user-info API request. On success it saves the returned user info
 * and sets UserInfoManager.isNewUser from the data's newUser value. A new user is then sent to
 * EditInfoActivity with the same result callback, while others get true at once. Any caught
 * failure reports false.
 */
package app.dialog2;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentActivity;

import com.elvador.core.service.ApiRequest;
import com.jalnolio.activity.EditInfoActivity;
import com.jalnolio.bean.UserInfoBean;
import com.jalnolio.manager.UserInfoManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * [activity] 当前activity
 * [result] 是否成功
 */
public final class TryUserInfoRequest extends Lambda<Unit> implements Function1<ApiRequest<UserInfoBean>, Unit> {

    public final FragmentActivity activity;
    public final Function1<Boolean, Unit> result;

    public TryUserInfoRequest(FragmentActivity activity, Function1<? super Boolean, Unit> result) {
        super(1);
        this.activity = activity;
        this.result = (Function1<Boolean, Unit>) result;
    }

    @Override
    public Unit invoke(ApiRequest<UserInfoBean> tryApiRequest) {
        Intrinsics.checkNotNullParameter(tryApiRequest, "$this$tryApiRequest");
        tryApiRequest.onSuccess(bean -> {
            Intrinsics.checkNotNullParameter(bean, "bean");
            UserInfoManager.INSTANCE.saveUserInfo(bean);
            ObservableBoolean observableBoolean = UserInfoManager.isNewUser;
            // Only a value of exactly 1 marks a new user; null, 0 or any other number leaves the
            // flag false.
            Integer newUser = bean.getData().getNewUser();
            boolean z = false;
            if (newUser != null && newUser.intValue() == 1) {
                z = true;
            }
            observableBoolean.set(z);
            // The flag is read back from the shared observable just set, so both branches follow
            // the value stored above.
            if (UserInfoManager.isNewUser.get()) {
                // The result callback is handed to the edit screen instead of being invoked here,
                // so for a new user this code reports nothing itself.
                EditInfoActivity.start(activity, false, result);
            } else {
                result.invoke(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        });
        tryApiRequest.onCatch(it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            result.invoke(Boolean.FALSE);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

}

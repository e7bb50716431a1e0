/*
 * After SMS login succeeds, stores the user info and sets the shared new-user flag from the
 * response. A new user is sent to EditInfoActivity together with the result callback; anyone else
 * gets true reported right away.
 */
package app.callbacks;

import androidx.databinding.ObservableBoolean;

import com.jalnolio.activity.EditInfoActivity;
import com.jalnolio.activity.SmsLoginActivity;
import com.jalnolio.bean.UserInfoBean;
import com.jalnolio.manager.UserInfoManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SmsLoginSuccess extends Lambda<Unit> implements Function1<UserInfoBean, Unit> {
    public final SmsLoginActivity activity;
    public final Function1<Boolean, Unit> result;

    @SuppressWarnings("unchecked")
    public SmsLoginSuccess(SmsLoginActivity activity, Function1<? super Boolean, Unit> result) {
        super(1);
        this.activity = activity;
        this.result = (Function1<Boolean, Unit>) result;
    }

    @Override
    public Unit invoke(UserInfoBean bean) {
        UserInfoManager.INSTANCE.saveUserInfo(bean);
        ObservableBoolean isNewUser = UserInfoManager.isNewUser;
        Integer newUser = bean.getData().getNewUser();
        // Only a newUser value of exactly 1 marks a new user; null, 0 or any other value does not.
        isNewUser.set(newUser != null && newUser.intValue() == 1);
        if (UserInfoManager.isNewUser.get()) {
            // For a new user, result is passed on here instead of being invoked.
            EditInfoActivity.start(activity, false, result);
        } else {
            result.invoke(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}

/*
 * After a profile save, clears the new-user flag, stores the returned user info, shows a toast,
 * reports true to the static result callback if one is set, and finishes the activity.
 */
package app.callbacks;

import com.jalnolio.activity.EditInfoActivity;
import com.jalnolio.bean.UserInfoBean;
import com.jalnolio.manager.UserInfoManager;

import app.init.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EditInfoSuccess extends Lambda<Unit> implements Function1<UserInfoBean, Unit> {
    public final EditInfoActivity activity;

    public EditInfoSuccess(EditInfoActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(UserInfoBean bean) {
        UserInfoManager.isNewUser.set(false);
        UserInfoManager.INSTANCE.saveUserInfo(bean);
        ToastUtil.show("保存资料成功");
        // The static callback is read once into a local and skipped when it is null.
        Function1<? super Boolean, Unit> callback = EditInfoActivity.resultCallback;
        if (callback != null) {
            callback.invoke(Boolean.TRUE);
        }
        activity.finish();
        return Unit.INSTANCE;
    }
}
